/*
 * Drives the deal listing and deal detail screens under Robolectric against a local BackendServer
 * whose URL is put in a system property before any activity starts. Before each test the user's
 * city is set to Selaras, which the listing title reflects. Each test builds its screen from an
 * IntentHelper intent, then polls with waitFor, which idles the main looper between checks until
 * the loaded content appears, and lays views out by hand so that RecyclerViews bind their rows.
 * Assertions read texts and selection state from the bound rows and inspect the next started
 * intent through the activity's shadow.
 */
package com.albenia.framework.deals_listing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deals_listing.widgets.DealListingWidget;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.offer.activity.DealDetailActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.offer.OfferCrousalWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job 2, deals: the deal listing of a car in the user's city (IDealListingService, v1/deal/listing)
 * shows one tab per variant with its dealers' deals, cheapest first; a deal opens the deal detail
 * (v1/deal/detail), whose cards show the best deal per variant, whose button opens the car's
 * offer lead, and under which the car's offers run as a carousel (v1/offer/list).
 */
@RunWith(RobolectricTestRunner.class)
public class DealListingActivityTest {

    /**
     * Started once for the class and shared by all three tests; stopped, and its property cleared,
     * after the last one.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any activity is built, so the screens' requests go to the stub server.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * Runs before each test, putting Selaras with id 1 on the UserService singleton so every
     * screen loads data for that city.
     */
    @Before
    public void livesInSelaras() {
        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setName("Selaras");
        city.setSlug("selaras");
        UserService.getInstance().setUserCity(city);
    }

    private static BaseApplication app() {
        return (BaseApplication) BaseApplication.getInstance();
    }

    /**
     * Polls up to 400 times with 20 ms sleeps, about 8 seconds, idling the main looper each pass
     * so callbacks posted to it run. It does not fail on timeout; the caller's assertions then
     * fail instead. The last idle runs pending main-thread work even when the condition held on
     * the first check.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view) {
        // RecyclerView binds rows only during layout, so views are measured at a fixed 1080 px
        // width and up to 6000 px high, giving rows room before texts reads them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * Depth-first, pre-order search that may return the root itself; the first match in child
     * order wins, and null means none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads only attached children, in layout order, so the list must be laid out first; each row
     * needs a TextView with the given id or the cast or getText call fails.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void variantTabsListTheDealsAndADealOpensItsDetail() throws Exception {
        // The slugs go as "breeze", "velora" here but as "velora", "breeze" to
        // newDealDetailIntent; the detail intent the listing starts carries them as model_slug and
        // brand_slug.
        Intent intent = app().getIntentHelper().newCarDealListing(app(), "breeze", "velora");
        DealListingActivity activity = Robolectric.buildActivity(DealListingActivity.class, intent).setup().get();
        View root = activity.findViewById(R.id.dealListingWidget);
        // The widget exists only once the listing has loaded, so the root is laid out on every
        // poll until find sees it.
        waitFor(() -> {
            layout(root);
            return find(root, DealListingWidget.class) != null;
        });
        DealListingWidget listing = find(root, DealListingWidget.class);
        // Laid out again so the tab and deal recyclers bind their rows before texts reads them.
        layout(listing);
        RecyclerView tabs = listing.findViewById(R.id.tabItems).findViewById(R.id.recycler);
        RecyclerView deals = listing.findViewById(R.id.dealListingRecycler).findViewById(R.id.recycler);
        assertEquals(List.of("1.2 S MT", "1.2 X AT"), texts(tabs, R.id.tabName));
        assertEquals("Velora Breeze deals in Selaras", ((TextView) listing.findViewById(R.id.title)).getText().toString());
        // The first tab is selected: its two deals, cheapest first.
        assertTrue(tabs.getChildAt(0).findViewById(R.id.tabName).isSelected());
        assertEquals(List.of("Velora Selaras Pusat, Selaras Selatan", "Velora Pesisir Motor, Selaras Pesisir"), texts(deals, R.id.textViewDealer));
        assertEquals(List.of("Rp 134.500.000", "Rp 136.000.000"), texts(deals, R.id.textViewDiscountedPrice));
        // The saving equals the detail card's previous price minus this price: 142.000.000 -
        // 134.500.000 = 7.500.000.
        assertEquals("Save Rp 7.500.000", ((TextView) deals.getChildAt(0).findViewById(R.id.textViewDiscount)).getText().toString());
        assertEquals("3 cars left at this price", ((TextView) deals.getChildAt(0).findViewById(R.id.textViewStock)).getText().toString());

        // The second tab lists the X AT's deal.
        tabs.getChildAt(1).performClick();
        // The click changes the deal list's contents; a fresh layout binds the new rows before
        // they are read.
        layout(listing);
        assertEquals(List.of("Rp 168.900.000"), texts(deals, R.id.textViewDiscountedPrice));
        assertTrue(tabs.getChildAt(1).findViewById(R.id.tabName).isSelected());

        deals.getChildAt(0).performClick();
        // Robolectric records the started intent without launching the activity, so its component
        // and extras can be checked directly.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DealDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("velora", detail.getStringExtra("brand_slug"));
        assertEquals("breeze", detail.getStringExtra("model_slug"));
    }

    @Test
    public void dealDetailShowsTheBestDealPerVariantTheOffersAndTheLead() throws Exception {
        Intent intent = app().getIntentHelper().newDealDetailIntent(app(), "velora", "breeze");
        DealDetailActivity activity = Robolectric.buildActivity(DealDetailActivity.class, intent).setup().get();
        LinearLayout cards = activity.findViewById(R.id.dealCards);
        OfferCrousalWidget offers = activity.findViewById(R.id.offerCrousalWidget);
        // Cards and carousel are filled from separate responses, so the wait covers both before
        // any assertion.
        waitFor(() -> cards.getChildCount() > 0 && offers.getItem() != null);
        assertEquals(2, cards.getChildCount());
        assertEquals("Breeze 1.2 S MT", ((TextView) cards.getChildAt(0).findViewById(R.id.textViewVehicle)).getText().toString());
        assertEquals("Rp 134.500.000", ((TextView) cards.getChildAt(0).findViewById(R.id.textViewDiscountedPrice)).getText().toString());
        assertEquals("Rp 142.000.000", ((TextView) cards.getChildAt(0).findViewById(R.id.textViewPreviousPrice)).getText().toString());
        assertEquals("Valid till 2027-01-15", ((TextView) activity.findViewById(R.id.textViewValidity)).getText().toString());
        // Both Breeze offers of Selaras, as carousel cards.
        assertEquals(2, offers.getItem().getItems().size());

        activity.findViewById(R.id.buttonGetDeal).performClick();
        Intent lead = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadFormWebActivity.class.getName(), lead.getComponent().getClassName());
        // The lead data travels as a Parceler-wrapped extra and must be unwrapped before its
        // fields can be read.
        WebLeadDataModel data = Parcels.unwrap(lead.getParcelableExtra("webLeadDataModel"));
        assertEquals("80", data.getLeadType());
        assertEquals("breeze", data.getModelSlug());
    }

    @Test
    public void aCarWithoutDealsInTheCityShowsNoDealCards() throws Exception {
        Intent intent = app().getIntentHelper().newDealDetailIntent(app(), "astrel", "volta-e");
        DealDetailActivity activity = Robolectric.buildActivity(DealDetailActivity.class, intent).setup().get();
        // No cards ever arrive for this car in Selaras, so the wait is on the no-deal message
        // turning visible instead.
        waitFor(() -> activity.findViewById(R.id.textViewNoDeal).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewNoDeal).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.buttonGetDeal).getVisibility());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.dealCards)).getChildCount());
    }
}
