/*
 * Robolectric tests that drive the service centre landing and list activities against a stub
 * backend server, which is started once for the whole class. Each test first sets the user's city
 * through UserService, or leaves it unset. It then builds an activity and polls with waitFor until
 * the asynchronous load has filled the views. RecyclerViews are measured and laid out by hand so
 * that their rows exist before the assertions run. A click does not open the next screen by
 * itself: the intent the shadow activity records is read and used to build that screen.
 */
package com.albenia.framework.servicecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;
import com.albenia.framework.view.shared.widget.servicecenter.ServiceCenterListingWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Job 5, service centres: the landing lists the brands with service centres in the user's city
 * (v1/dealer/brands?outletType=2); a brand opens its service centres there
 * (v1/dealer/index?outletType=2), each with its address, call and directions; a city without any
 * shows the empty state; the first-run city has its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterActivitiesTest {

    /**
     * Shared by every test of the class; it is created in startServer and stopped in stopServer,
     * so records from one test can still be there in the next.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        // The property named by OtoConfigService.BACKEND_URL_PROPERTY gets the stub's URL before
        // any activity is built in this class.
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps this server's URL from reaching later test classes in the
        // same JVM.
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /**
     * Stores a city with the given id, name and slug as the user's city on the UserService
     * singleton; the activities built after this call load their data for that city.
     */
    private static void live(int id, String name, String slug) {
        CityViewModel city = new CityViewModel();
        city.setId(id);
        city.setName(name);
        city.setSlug(slug);
        UserService.getInstance().setUserCity(city);
    }

    private static BaseApplication app() {
        return (BaseApplication) BaseApplication.getInstance();
    }

    /**
     * Polls at most 400 times; each round runs the pending main-looper tasks and then sleeps 20 ms
     * so background work can finish. That gives up after about 8 seconds without failing, leaving
     * the caller's assertions to report a timeout. The last idle runs tasks posted after the
     * condition turned true.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Child views exist only after layout. Measuring with an exact width of 1080 px and a height
     * of at most 4000 px, then laying out at those bounds, makes getChildCount and getChildAt
     * return the bound rows. Only rows that fit in the 4000 px exist.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void aBrandOfTheLandingOpensItsServiceCentresInTheCity() throws Exception {
        live(1, "Selaras", "selaras");
        ServiceCenterLandingActivity landing = Robolectric.buildActivity(ServiceCenterLandingActivity.class,
                app().getIntentHelper().newServiceCenterLandingActivity(app())).setup().get();
        BrandWidget brands = landing.findViewById(R.id.brands);
        RecyclerView grid = brands.findViewById(R.id.searchBrandsGrid);
        // The adapter is missing or empty until the brand request returns, so this waits for at
        // least one item.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // Laying out here is what makes grid.getChildAt(0) below return the first brand's view.
        assertEquals(2, laidOut(grid).getAdapter().getItemCount());
        assertEquals("Service Centers", landing.getSupportActionBar().getTitle().toString());
        assertEquals("Selaras", ((TextView) landing.findViewById(R.id.textViewCityName)).getText().toString());

        // Brands come popular first, then by name: Kirana, then Velora.
        grid.getChildAt(0).performClick();
        // The click does not start the activity: the shadow only records the intent, and reading
        // it here also removes it from the queue.
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(ServiceCenterListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("kirana", started.getStringExtra("brand_slug"));

        // Building from the recorded intent carries the brand_slug "kirana" into the list screen.
        ServiceCenterListActivity list = Robolectric.buildActivity(ServiceCenterListActivity.class, started).setup().get();
        ServiceCenterListingWidget widget = list.findViewById(R.id.serviceCenterListingWidget);
        // getItem stays null until the listing response has been bound to the widget.
        waitFor(() -> widget.getItem() != null);
        RecyclerView rows = laidOut(widget.findViewById(R.id.recyclerview));
        assertEquals(1, rows.getChildCount());
        View centre = rows.getChildAt(0);
        assertEquals("the centre's card is as wide as its list", rows.getWidth(), centre.getWidth());
        assertEquals("Kirana Service Selaras", ((TextView) centre.findViewById(R.id.textViewName)).getText().toString());
        assertEquals("15 Graha Servis Selaras Utara 11110", ((TextView) centre.findViewById(R.id.textViewAddress)).getText().toString());
        // Two numbers: a tap offers both instead of dialling; directions open the map.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.buttonCall).getVisibility());
        // Only the directions button is clicked; the call button is checked for visibility alone.
        centre.findViewById(R.id.buttonDirections).performClick();
        // The map intent's data carries the centre's latitude and longitude as the daddr
        // parameter.
        assertEquals("https://maps.google.com/maps?daddr=-1.1987,101.4350", shadowOf(list).getNextStartedActivity().getDataString());

        // Velora's centre there shows its address too.
        ServiceCenterListActivity velora = Robolectric.buildActivity(ServiceCenterListActivity.class,
                app().getIntentHelper().newServiceCenterListActivity(app(), "velora")).setup().get();
        // A second list activity, built from an intent made directly by IntentHelper rather than
        // from a click; the city is still Selaras.
        ServiceCenterListingWidget veloraWidget = velora.findViewById(R.id.serviceCenterListingWidget);
        waitFor(() -> veloraWidget.getItem() != null);
        View veloraCentre = laidOut(veloraWidget.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals("3 Wisma Velora Selaras Selatan 11210", ((TextView) veloraCentre.findViewById(R.id.textViewAddress)).getText().toString());
    }

    @Test
    public void theFirstRunCityListsItsServiceCentres() throws Exception {
        // no city picked yet: the app's own first-run city
        ServiceCenterLandingActivity landing = Robolectric.buildActivity(ServiceCenterLandingActivity.class,
                app().getIntentHelper().newServiceCenterLandingActivity(app())).setup().get();
        // Without a call to live here, the landing loads with whatever city UserService holds when
        // no city has been picked.
        RecyclerView grid = ((BrandWidget) landing.findViewById(R.id.brands)).findViewById(R.id.searchBrandsGrid);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals("Jakarta Selatan", ((TextView) landing.findViewById(R.id.textViewCityName)).getText().toString());
        // If waitFor timed out with no adapter, this reports a count of 0 instead of throwing a
        // NullPointerException.
        assertEquals(1, grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount());
    }

    @Test
    public void aCityWithoutServiceCentresShowsTheEmptyState() throws Exception {
        // City 4 has no velora centres in the stub, so the list screen must fall back to its empty
        // state.
        live(4, "Gunungsari", "gunungsari");
        Intent intent = app().getIntentHelper().newServiceCenterListActivity(app(), "velora");
        ServiceCenterListActivity list = Robolectric.buildActivity(ServiceCenterListActivity.class, intent).setup().get();
        View empty = list.findViewById(R.id.layoutNoServiceCenter);
        // The empty layout becomes visible only after the empty response arrives, so its
        // visibility is what the test polls on.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // In the empty state the listing widget is removed from the layout, not just left empty.
        assertEquals(View.GONE, list.findViewById(R.id.serviceCenterListingWidget).getVisibility());
        assertEquals(list.getString(R.string.no_service_center_available),
                ((TextView) empty.findViewById(R.id.textViewNoCarTitle)).getText().toString());
    }
}
