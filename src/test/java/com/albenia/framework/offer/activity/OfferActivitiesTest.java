/*
 * Robolectric tests drive the city offer landing and one car's offer list against a stub backend
 * whose address is put in the backend URL system property. The server is started once for the
 * class, and each test first sets the user's city to Selaras. Each test builds an activity and
 * then polls with waitFor until the offer widget holds data. Only after that does it measure and
 * lay out the rows to read their texts, the lead-form intent started by "get offer", the city
 * picker dialog or the no-offer message.
 */
package com.albenia.framework.offer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.offer.OfferListWidget;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job 3, offers: the offer landing lists every offer of the user's city (getModelOfferList, v1/offer/list)
 * as offer cards whose "get offer" opens the offer lead form; the offer list of one car
 * (newOfferListIntent) shows that car's offers, and its city row offers the cities where the car
 * has offers (getOffersCityList, v1/offer/cities), reloading the offers of the picked city.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferActivitiesTest {

    /**
     * Shared by every test in the class: startServer creates it once and stopServer stops it after
     * the last test.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any test builds a screen, so the screens' requests are addressed to this stub
        // server.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps the stopped server's address from lingering for test classes
        // that run later in the same JVM.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * Runs before each test, so the city set by aCityWithoutOffersShowsTheMessage does not carry
     * over into the other tests.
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
     * Polls up to 400 times, sleeping 20 ms per round, so it gives up after about 8 s of sleep
     * without failing. Each round idles the main looper so posted callbacks run. The last idle
     * runs once more after the loop ends. Callers therefore assert afterwards.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView has no child rows until it is measured and laid out. Exactly 1080 px wide and
     * at most 6000 px tall gives room for every card, so getChildAt can reach them.
     */
    private static RecyclerView offerRows(OfferListWidget widget) {
        RecyclerView rows = widget.findViewById(R.id.recyclerview);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 6000);
        return rows;
    }

    /**
     * Reads the TextView with the given id from each attached row, in order. A row laid out beyond
     * the 6000 px height would be missing from the result.
     */
    private static List<String> texts(RecyclerView rows, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void landingListsTheCitysOffersAndGetOfferOpensTheLeadForm() throws Exception {
        OfferLandingActivity activity = Robolectric.buildActivity(OfferLandingActivity.class,
                app().getIntentHelper().newOfferLandingActivity(app())).setup().get();
        OfferListWidget widget = activity.findViewById(R.id.offerListWidget);
        // The widget's item stays null until the offer list answer has been bound, so the rows are
        // read only after this.
        waitFor(() -> widget.getItem() != null);
        RecyclerView rows = offerRows(widget);
        assertEquals("an offer card is as wide as its list", rows.getWidth(), rows.getChildAt(0).getWidth());
        assertEquals("4 offers", ((TextView) activity.findViewById(R.id.textViewOfferCount)).getText().toString());
        // Duplicates are kept: the two Velora Breeze offers are separate cards, in the order the
        // backend serves them.
        assertEquals(List.of("Kirana Sora", "Velora Breeze", "Velora Breeze", "Velora Terra"), texts(rows, R.id.textViewCarName));
        assertEquals("Offer valid till 2026-12-31", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewExpiry)).getText().toString());
        assertEquals("Variants: 1.5 E MT", ((TextView) rows.getChildAt(0).findViewById(R.id.textViewVariants)).getText().toString());

        // The fourth card is the Velora Terra offer, which is why the lead data below carries the
        // slug "terra".
        rows.getChildAt(3).findViewById(R.id.buttonGetOffer).performClick();
        Intent lead = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadFormWebActivity.class.getName(), lead.getComponent().getClassName());
        // The lead data travels as a Parceler-wrapped parcelable under "webLeadDataModel".
        WebLeadDataModel data = Parcels.unwrap(lead.getParcelableExtra("webLeadDataModel"));
        assertEquals("terra", data.getModelSlug());
        assertEquals("80", data.getLeadType());
    }

    @Test
    public void carOffersFollowTheCityPickedAmongTheCitiesWithOffers() throws Exception {
        // The third argument is the title that the action bar shows below.
        Intent intent = app().getIntentHelper().newOfferListIntent(app(), "velora", "breeze", "Velora Breeze", "");
        OfferListActivity activity = Robolectric.buildActivity(OfferListActivity.class, intent).setup().get();
        OfferListWidget widget = activity.findViewById(R.id.offerListWidget);
        waitFor(() -> widget.getItem() != null);
        assertEquals(List.of("Year-end cash discount up to Rp 8.000.000", "Free 3-year service package"),
                texts(offerRows(widget), R.id.textViewOffer));
        assertEquals("Velora Breeze", activity.getSupportActionBar().getTitle().toString());

        activity.findViewById(R.id.textViewCityChange).performClick();
        // Tapping the city row builds the picker from the cities with offers, and this waits until
        // that dialog is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ListView cities = dialog.getListView();
        assertEquals(2, cities.getAdapter().getCount());
        assertEquals("Batuhijau", cities.getAdapter().getItem(0).toString());
        // Position 0 is Batuhijau, the first of the two cities, as asserted above.
        cities.performItemClick(cities.getAdapter().getView(0, null, cities), 0, 0);
        // All three checks are needed: the city label alone can change before the reloaded offers,
        // which hold exactly one entry, have been bound.
        waitFor(() -> "Batuhijau".contentEquals(((TextView) activity.findViewById(R.id.textViewCityName)).getText())
                && widget.getItem() != null && widget.getItem().getItems().size() == 1);
        assertEquals(List.of("Year-end cash discount up to Rp 8.000.000"), texts(offerRows(widget), R.id.textViewOffer));
    }

    @Test
    public void aCityWithoutOffersShowsTheMessage() throws Exception {
        // Replaces the Selaras city set in livesInSelaras with id 5 before the screen is built.
        CityViewModel city = new CityViewModel();
        city.setId(5);
        city.setName("Pantaibiru");
        city.setSlug("pantaibiru");
        UserService.getInstance().setUserCity(city);
        OfferLandingActivity activity = Robolectric.buildActivity(OfferLandingActivity.class).setup().get();
        // waitFor does not fail on timeout, so the assertion below is what fails if the message
        // never appears.
        waitFor(() -> activity.findViewById(R.id.textViewNoOffer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewNoOffer).getVisibility());
        assertEquals("0 offers", ((TextView) activity.findViewById(R.id.textViewOfferCount)).getText().toString());
    }
}
