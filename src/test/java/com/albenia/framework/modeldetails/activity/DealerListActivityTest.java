/*
 * Covers the dealer landing and dealer list screens against a local BackendServer, with the user's
 * city reset before each test. openList builds a list screen and waits until loading ends.
 * dealerRows lays the RecyclerView out by hand so its rows exist as child views, and names reads
 * their titles in order. Clicks are checked through the next intent each activity shadow recorded.
 * receiveResult hands the city list's answer back to the screen that asked, after the test has
 * changed the user's city itself.
 */
package com.albenia.framework.modeldetails.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.DealerLandingActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.util.service.UserService;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job 1, find dealers: the dealer landing screen lists the brands with showrooms
 * (v1/dealer/brands) and opens the dealer list of the tapped brand in the user's city
 * (v1/dealer/index), whose rows call and give directions; for a model the list holds the dealers
 * that call back about it (v1/dcb/dc), whose "get a call" opens the model's lead form. The
 * landing's search box suggests every brand, and its city row goes through the city list.
 */
@RunWith(RobolectricTestRunner.class)
public class DealerListActivityTest {

    /**
     * One server serves every test in the class.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // Set before any screen is built, so they all load from this server.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after the server stops, so later classes do not inherit its URL.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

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

    private static IntentHelper intents() {
        return app().getIntentHelper();
    }

    /**
     * Up to 400 rounds of 20 ms, about 8 seconds. Each round runs the main thread's queued work,
     * then sleeps so background requests can finish. It returns quietly on timeout, leaving the
     * failure to the caller's assertions.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the screen through create, start and resume. The wait ends only when the
     * progress view is gone and the rows have an adapter.
     */
    private static DealerListActivity openList(Intent intent) throws InterruptedException {
        ActivityController<DealerListActivity> controller = Robolectric.buildActivity(DealerListActivity.class, intent).setup();
        DealerListActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE && dealerRows(activity) != null);
        return activity;
    }

    /**
     * Returns null until an adapter is attached. Otherwise it measures at exactly 1080 wide and at
     * most 4000 tall, and lays out again on every call, so rows that arrived since the last call
     * become child views.
     */
    private static RecyclerView dealerRows(DealerListActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.dealer_list_rv);
        if (rows == null || rows.getAdapter() == null) {
            return null;
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        return rows;
    }

    /**
     * Reads only rows that are laid out as children, in screen order, so callers run dealerRows
     * first.
     */
    private static List<String> names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_dealer_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void landingBrandOpensTheBrandsDealersInTheUsersCity() throws Exception {
        DealerLandingActivity landing = Robolectric.buildActivity(DealerLandingActivity.class,
                intents().newVehicleDealerIntent(app())).setup().get();
        GridView brands = landing.findViewById(R.id.activity_dealer_landing_rv_brands);
        // Waits until the brands answer has filled the grid's adapter.
        waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getCount() > 0);
        // The grid shows the popular brands with showrooms: Kirana and Velora.
        assertEquals(2, brands.getAdapter().getCount());
        // -1 marks "not found"; the loop keeps the last position whose item text names the brand.
        int velora = -1;
        for (int i = 0; i < brands.getAdapter().getCount(); i++) {
            if (brands.getAdapter().getItem(i).toString().contains("Velora")) {
                velora = i;
            }
        }
        assertTrue(velora >= 0);
        // The grid has no laid-out children here, so the tile is built straight from the adapter
        // and clicked.
        View tile = brands.getAdapter().getView(velora, null, brands);
        tile.performClick();
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(DealerListActivity.class.getName(), started.getComponent().getClassName());

        DealerListActivity list = openList(started);
        RecyclerView rows = dealerRows(list);
        // Velora's showrooms in Selaras, featured first then by name, in the answer's order.
        assertEquals(List.of("Velora Selaras Pusat", "Velora Pesisir Motor", "Velora Selaras Utara"), names(rows));
        // The count line agrees with the three rows.
        assertEquals("3 dealers", ((TextView) list.findViewById(R.id.textViewDealerCount)).getText().toString());
        View first = rows.getChildAt(0);
        assertEquals("7, Jl. Merdeka, Selaras Selatan, near Pasar Baru, Selaras, 11210",
                ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        // No model: no "get a call".
        assertEquals(View.GONE, first.findViewById(R.id.tv_getcall).getVisibility());
        // Directions open the map at the dealer's position.
        first.findViewById(R.id.iv_direction).performClick();
        Intent map = shadowOf(list).getNextStartedActivity();
        // The map intent's data is a directions URL built from the dealer's latitude and
        // longitude.
        assertEquals(Uri.parse("https://maps.google.com/maps?daddr=-1.2250,101.4480"), map.getData());
        // The last dealer has a single number, which is dialled at once.
        rows.getChildAt(2).findViewById(R.id.tv_callnow).performClick();
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0210000901", dial.getData().toString());
    }

    @Test
    public void modelDealersCallBackThroughTheLeadForm() throws Exception {
        // With a model slug, the list holds the model's call-back dealers instead of every
        // showroom of the brand.
        Intent intent = intents().dealerListActivity(app(),
                "velora", "breeze", "selaras", "Velora Breeze", false);
        DealerListActivity list = openList(intent);
        RecyclerView rows = dealerRows(list);
        // Only the Velora showrooms that call back about the Breeze.
        assertEquals(List.of("Velora Selaras Pusat", "Velora Pesisir Motor"), names(rows));
        assertEquals("Velora Breeze dealers", list.getSupportActionBar().getTitle().toString());
        View getCall = rows.getChildAt(0).findViewById(R.id.tv_getcall);
        assertEquals(View.VISIBLE, getCall.getVisibility());
        getCall.performClick();
        Intent lead = shadowOf(list).getNextStartedActivity();
        assertEquals(LeadFormWebActivity.class.getName(), lead.getComponent().getClassName());
        // The lead details arrive as a Parcels-wrapped extra. They carry the model slug, the
        // dealer id 906 and lead type "20", and the dealer id also appears in the lead URL.
        WebLeadDataModel data = Parcels.unwrap(lead.getParcelableExtra("webLeadDataModel"));
        assertEquals("breeze", data.getModelSlug());
        assertEquals("906", data.getDealerId());
        assertEquals("20", data.getLeadType());
        assertTrue(data.getLeadurl().contains("dealerid=906"));
        // Two numbers: the call picker is offered instead of dialling.
        rows.getChildAt(0).findViewById(R.id.tv_callnow).performClick();
        // No intent is recorded, so pressing call with two numbers starts no activity.
        assertFalse(shadowOf(list).getNextStartedActivity() != null);
    }

    @Test
    public void aCityWithoutDealersShowsTheMessageAndANewCityReloads() throws Exception {
        CityViewModel city = new CityViewModel();
        // City id 5 is one where the server has no dealers for this brand.
        city.setId(5);
        city.setName("Pantaibiru");
        city.setSlug("pantaibiru");
        UserService.getInstance().setUserCity(city);
        Intent intent = intents().dealerListActivity(app(),
                "velora", "", "pantaibiru", "", true);
        ActivityController<DealerListActivity> controller = Robolectric.buildActivity(DealerListActivity.class, intent).setup();
        DealerListActivity list = controller.get();
        // Waits for the no-dealer message instead of rows, since no rows arrive.
        waitFor(() -> list.findViewById(R.id.textViewNoDealer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.textViewNoDealer).getVisibility());
        assertEquals("0 dealers", ((TextView) list.findViewById(R.id.textViewDealerCount)).getText().toString());

        // The city row opens the city list; back from it with Selaras, the dealers load.
        list.findViewById(R.id.textViewCityChange).performClick();
        Intent cityPicker = shadowOf(list).getNextStartedActivityForResult().intent;
        assertNotNull(cityPicker);
        // The user's city is switched back to id 1 before the result comes in, and the result
        // intent carries no extras.
        livesInSelaras();
        shadowOf(list).receiveResult(cityPicker, android.app.Activity.RESULT_OK, new Intent());
        // The wait needs both the rows back and the no-dealer message hidden again.
        waitFor(() -> dealerRows(list) != null && list.findViewById(R.id.textViewNoDealer).getVisibility() == View.GONE);
        assertEquals(3, dealerRows(list).getAdapter().getItemCount());
        assertEquals("Selaras", ((TextView) list.findViewById(R.id.textViewCityName)).getText().toString());
    }
    @Test
    public void landingSearchBoxAndCityRowFollowTheUsersChoice() throws Exception {
        DealerLandingActivity landing = Robolectric.buildActivity(DealerLandingActivity.class,
                intents().newVehicleDealerIntent(app())).setup().get();
        AutoCompleteTextView search = landing.findViewById(R.id.textViewHint);
        // Suggestions come from the brands answer, so the adapter is empty until it arrives.
        waitFor(() -> search.getAdapter() != null && search.getAdapter().getCount() > 0);
        // The search box suggests every brand with showrooms, popular or not.
        assertEquals(4, search.getAdapter().getCount());
        assertEquals("Nordhav", search.getAdapter().getItem(3).toString());
        // The dropdown is never shown, so the listener is called directly for position 3, with no
        // parent or view.
        search.getOnItemClickListener().onItemClick(null, null, 3, 3);
        // The list's arguments travel in one bundle under KEY_BUNDLE_EXTRA: the brand slug and the
        // user's city slug.
        Bundle extras = shadowOf(landing).getNextStartedActivity().getBundleExtra(DealerListActivity.KEY_BUNDLE_EXTRA);
        assertEquals("nordhav", extras.getString(DealerListActivity.KEY_BRAND_NAME));
        assertEquals("selaras", extras.getString(DealerListActivity.KEY_CITY_NAME));

        // The city row goes through the city list.
        landing.findViewById(R.id.textViewCityChange).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(CityListActivity.class.getName(), picker.intent.getComponent().getClassName());
        CityViewModel batuhijau = new CityViewModel();
        batuhijau.setId(2);
        batuhijau.setName("Batuhijau");
        batuhijau.setSlug("batuhijau");
        // The city is changed on the user singleton as well as in the result extras before the
        // result is delivered.
        UserService.getInstance().setUserCity(batuhijau);
        shadowOf(landing).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra(CityListActivity.KEY_CITY_NAME, "Batuhijau").putExtra(CityListActivity.KEY_CITY_SLUG, "batuhijau"));
        // The landing's city row shows the newly chosen city's name as soon as the result is
        // received.
        assertEquals("Batuhijau", ((TextView) landing.findViewById(R.id.textViewCityName)).getText().toString());
    }
}
