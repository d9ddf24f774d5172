/*
 * Exercises the used-car city picker against a local BackendServer. It covers the popular and
 * all-cities headings, filtering as the user types, the keyboard's Done action, and how choices
 * are returned and remembered. Before each test, the recent-city list is emptied and the stored
 * used-car city is reset to Batuhijau, so every test starts alike. A chosen city finishes the
 * screen with its slug in the result intent, becomes UserService's used-car city and joins the
 * recent list kept in preferences; the last two tests check that this list is capped at ten and
 * holds no duplicates.
 */
package com.albenia.framework.usedvehicle.activity;

import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.clickableParent;
import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.findByText;
import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.setUsedCarCity;
import static com.albenia.framework.usedvehicle.activity.UsedVehicleTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;
import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 4: the used-car city picker lists popular and all cities, filters them as the user types,
 * keeps the ten most recent choices and returns the chosen city.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleCityListActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    @Before
    public void noRecentCities() {
        // Stored as the JSON text [] so the screen reads a list with no recent cities.
        BaseApplication.getPreferenceManager().setRecentCityListUsedVehicle("[]");
        // Batuhijau is a city none of the tests pick, so each getUsedCarCity assertion sees a
        // change made by the screen.
        setUsedCarCity(2, "batuhijau", "Batuhijau");
    }

    private static UsedVehicleCityListActivity open() throws InterruptedException {
        UsedVehicleCityListActivity activity = Robolectric.buildActivity(UsedVehicleCityListActivity.class).setup().get();
        // Waits for the server's cities to be listed, using Gunungsari as the marker.
        waitFor(() -> findByText(activity.findViewById(R.id.city_listing_widget), "Gunungsari") != null);
        return activity;
    }

    @Test
    public void listsPopularThenAllCitiesAndFiltersAsTheUserTypes() throws Exception {
        UsedVehicleCityListActivity activity = open();
        assertNotNull(findByText(activity.findViewById(R.id.city_listing_widget), activity.getString(R.string.popular_cities)));
        assertNotNull(findByText(activity.findViewById(R.id.city_listing_widget), activity.getString(R.string.all_cities)));

        ((EditText) activity.findViewById(R.id.edit_text_search)).setText("laut");
        // Waiting for Gunungsari to vanish shows the filter has run before Lautmas is checked as
        // still present.
        assertTrue(waitFor(() -> findByText(activity.findViewById(R.id.city_listing_widget), "Gunungsari") == null));
        assertNotNull(findByText(activity.findViewById(R.id.city_listing_widget), "Lautmas"));
    }

    @Test
    public void doneOnTheKeyboardPicksTheTopMatchOfTheSearch() throws Exception {
        UsedVehicleCityListActivity activity = open();
        EditText search = activity.findViewById(R.id.edit_text_search);
        search.setText("laut");
        assertTrue(waitFor(() -> findByText(activity.findViewById(R.id.city_listing_widget), "Gunungsari") == null));
        // Done picks the top match without a tap; with laut typed that is Lautmas, so the result
        // carries the slug lautmas and Lautmas becomes the stored city.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertTrue(activity.isFinishing());
        assertEquals("lautmas", shadowOf(activity).getResultIntent().getStringExtra(UsedVehicleCityListActivity.KEY_CITY_SLUG));
        assertEquals("Lautmas", UserService.getInstance().getUsedCarCity().getName());
    }

    @Test
    public void aChosenCityIsReturnedStoredAndKeptAmongTheRecentOnes() throws Exception {
        UsedVehicleCityListActivity activity = open();
        // The click goes to the clickable view found from the city's text.
        clickableParent(findByText(activity.findViewById(R.id.city_listing_widget), "Lautmas")).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("lautmas", shadowOf(activity).getResultIntent().getStringExtra(UsedVehicleCityListActivity.KEY_CITY_SLUG));
        assertEquals("Lautmas", UserService.getInstance().getUsedCarCity().getName());
        List<UsedVehicleCityViewModel> recent = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        // The new choice is appended at the end of the recent list.
        assertEquals("lautmas", recent.get(recent.size() - 1).getCitySlug());
    }

    @Test
    public void onlyTheTenNewestRecentCitiesAreKept() throws Exception {
        List<UsedVehicleCityViewModel> recent = new ArrayList<>();
        // Fills the recent list to ten with the cities old-1 to old-10, whose ids are 101 to 110.
        for (int i = 1; i <= 10; i++) {
            UsedVehicleCityViewModel city = new UsedVehicleCityViewModel();
            city.setCityId(String.valueOf(100 + i));
            city.setCitySlug("old-" + i);
            city.setCityName("Old " + i);
            city.setRecent(true);
            recent.add(city);
        }
        // Serialized with LoganSquare into the preference, so the screen starts with ten recent
        // cities.
        BaseApplication.getPreferenceManager().setRecentCityListUsedVehicle(LoganSquare.serialize(recent));

        UsedVehicleCityListActivity activity = Robolectric.buildActivity(UsedVehicleCityListActivity.class).setup().get();
        waitFor(() -> findByText(activity.findViewById(R.id.city_listing_widget), "Old 10") != null);
        // Ten recent cities push the others below the screen: the search brings Gunungsari up.
        ((EditText) activity.findViewById(R.id.edit_text_search)).setText("Gunung");
        waitFor(() -> findByText(activity.findViewById(R.id.city_listing_widget), "Gunungsari") != null);
        clickableParent(findByText(activity.findViewById(R.id.city_listing_widget), "Gunungsari")).performClick();

        List<UsedVehicleCityViewModel> stored = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        assertEquals(10, stored.size());
        List<String> slugs = new ArrayList<>();
        for (UsedVehicleCityViewModel city : stored) {
            slugs.add(city.getCitySlug());
        }
        assertTrue(slugs.contains("gunungsari"));
        assertTrue(!slugs.contains("old-1"));
    }

    @Test
    public void aCityPickedAgainIsNotStoredTwice() throws Exception {
        UsedVehicleCityListActivity first = open();
        clickableParent(findByText(first.findViewById(R.id.city_listing_widget), "Selaras")).performClick();
        // A second screen is needed because the first one finished when Selaras was picked.
        UsedVehicleCityListActivity second = open();
        clickableParent(findByText(second.findViewById(R.id.city_listing_widget), "Selaras")).performClick();
        int count = 0;
        for (UsedVehicleCityViewModel city : BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle()) {
            if ("selaras".equals(city.getCitySlug())) {
                count++;
            }
        }
        // Picking Selaras twice still leaves one entry with its slug.
        assertEquals(1, count);
    }
}
