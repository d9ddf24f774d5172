/*
 * Tests the new-car listing screen for each listing type. Each screen is opened by an intent
 * carrying sortType and Parceler-wrapped filters. Before each test the splash screen runs until
 * the ads JSON preference is stored. models() reads the model slugs of car rows from the hosted
 * CarListFragment. The tests scroll to the next page by layout, pick a sort option, feed a filter
 * result back with receiveResult, and reach the empty-result dialog.
 */
package com.albenia.framework.searchvehicle.activity;

import static com.albenia.framework.NewCarsTestSupport.findAll;
import static com.albenia.framework.NewCarsTestSupport.layOut;
import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.CarListFragment;
import com.albenia.framework.searchvehicle.fragments.SortBottomSheetFragment;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.oto.activity.SplashActivity;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 4 and 5: the new-car listing hosts the popular (filtered), latest, upcoming and family
 * lists, which page through the listing with endless scroll; an empty first page offers to
 * refine the filter; the sort sheet's choice and the filter screen's result reload the list.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListingActivityTest {

    /**
     * One stub server for the class, started and stopped by NewCarsTestSupport.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    @Before
    public void carBusinessUnit() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        // The launcher caches the ad settings (the listing's ad rows) as on every start.
        NewCarsTestSupport.open(SplashActivity.class, new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class));
        // Waits until the ads JSON preference is non-empty, so the listing opens with it already
        // stored.
        assertTrue(waitFor(() -> !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getPrefAdsJson())));
    }

    /**
     * Runs after each test. It closes every screen the test opened, including all three in the
     * last test.
     */
    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    private static VehicleListingActivity open(ListingTypes type, AppliedFilterViewModel filters) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VehicleListingActivity.class)
                .putExtra("sortType", type)
                .putExtra("filters", Parcels.wrap(filters));
        return NewCarsTestSupport.open(VehicleListingActivity.class, intent);
    }

    /**
     * The list fragment hosted in listing_container; asserting non-null gives a clear failure
     * instead of a cast error.
     */
    private static CarListFragment list(VehicleListingActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.listing_container);
        assertNotNull(fragment);
        return (CarListFragment) fragment;
    }

    /**
     * Returns an empty list while the fragment's widget is still null, so waitFor conditions
     * simply stay false. Non-car items such as ad rows are skipped, so counts cover cars only.
     */
    private static List<String> models(VehicleListingActivity activity) {
        List<String> names = new ArrayList<>();
        CarListFragment fragment = list(activity);
        if (fragment.widget != null) {
            for (Object item : fragment.widget.getItems()) {
                if (item instanceof CarViewModel) {
                    names.add(((CarViewModel) item).getModelLinkRewrite());
                }
            }
        }
        return names;
    }

    /**
     * Builds a filter holding one body type, with the slug used as its name too.
     */
    private static AppliedFilterViewModel bodyType(String slug) {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        OneAppListView bodyTypes = new OneAppListView();
        AppliedFilterModel bodyType = new AppliedFilterModel();
        bodyType.setName(slug);
        bodyType.setSlug(slug);
        bodyTypes.addFilter(bodyType);
        filters.setBodyTypes(bodyTypes);
        return filters;
    }

    @Test
    public void popularCarsPageThroughTheListingAsTheListScrolls() throws Exception {
        VehicleListingActivity activity = open(ListingTypes.POPULAR, new AppliedFilterViewModel());
        // The first page holds 10 cars.
        assertTrue(waitFor(() -> models(activity).size() == 10));
        assertEquals("breeze", models(activity).get(0));
        assertEquals(String.format(activity.getString(R.string.popular_percent_s), activity.getString(R.string.car)),
                ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar_listing)).getTitle().toString());

        // Laying the rows out scrolls the list to its end, which asks for the next page.
        RecyclerView rows = list(activity).widget.getRecycleView();
        layOut(rows);
        // The second page adds 2 cars for 12 in total, and the count label then starts with "12".
        assertTrue(waitFor(() -> models(activity).size() == 12));
        assertEquals("skagen", models(activity).get(11));
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.textViewListingCount)).getText().toString().startsWith("12"));
    }

    @Test
    public void theSortSheetsChoiceReloadsTheList() throws Exception {
        VehicleListingActivity activity = open(ListingTypes.POPULAR, new AppliedFilterViewModel());
        assertTrue(waitFor(() -> models(activity).size() == 10));

        activity.findViewById(R.id.buttonListingSort).performClick();
        // The sheet is added under the tag "sort". Its view exists only after the fragment
        // transaction runs, hence the second wait.
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("sort") != null));
        SortBottomSheetFragment sheet = (SortBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("sort");
        assertTrue(waitFor(() -> sheet.getView() != null));
        RecyclerView options = sheet.getView().findViewById(R.id.sort_recycler);
        // Lays out the options so findViewHolderForAdapterPosition finds a holder at position 2.
        layOut(options);
        // The third option is price, low to high.
        options.findViewHolderForAdapterPosition(2).itemView.performClick();

        // Waits for the reloaded list, which under price ascending starts with lumo instead of
        // breeze.
        assertTrue(waitFor(() -> !models(activity).isEmpty() && "lumo".equals(models(activity).get(0))));
        assertEquals("price-asc", activity.getFilters().getSortBy());
        assertEquals("breeze", models(activity).get(1));
    }

    @Test
    public void theFilterScreensResultReloadsTheListWithTheNewFilters() throws Exception {
        VehicleListingActivity activity = open(ListingTypes.POPULAR, new AppliedFilterViewModel());
        assertTrue(waitFor(() -> models(activity).size() == 10));
        // Discards the earlier started intents so the next call sees only what the filter button
        // starts.
        startedActivities(activity);

        activity.findViewById(R.id.buttonListingFilter).performClick();
        Intent filterScreen = startedScreen(startedActivities(activity), NewVehicleFilterActivity.class);
        assertNotNull(filterScreen);
        // The listing's filter button asks for the advanced mode of the filter screen.
        assertEquals(NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, filterScreen.getSerializableExtra("include_filter_type"));

        Intent result = new Intent().putExtra("filters", Parcels.wrap(bodyType("suv")));
        // Simulates the filter screen returning an SUV body-type filter without driving that
        // screen.
        shadowOf(activity).receiveResult(filterScreen, Activity.RESULT_OK, result);

        // The SUV filter leaves two models, terra then volta-x.
        assertTrue(waitFor(() -> models(activity).size() == 2));
        assertEquals("terra", models(activity).get(0));
        assertEquals("volta-x", models(activity).get(1));
    }

    @Test
    public void anEmptyFirstPageOffersToRefineTheFilter() throws Exception {
        // Nordhav combined with the mpv body type gives the stub backend no results, so the first
        // page is empty.
        AppliedFilterViewModel nothing = bodyType("mpv");
        OneAppListView brands = new OneAppListView();
        AppliedFilterModel brand = new AppliedFilterModel();
        brand.setName("Nordhav");
        brand.setSlug("nordhav");
        brands.addFilter(brand);
        nothing.setBrands(brands);
        VehicleListingActivity activity = open(ListingTypes.FILTERED, nothing);

        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(String.format(activity.getString(R.string.no_percent_s_found), activity.getString(R.string.car)),
                ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        startedActivities(activity);
        // Refine opens the filter screen carrying the filters that found nothing.
        dialog.findViewById(R.id.tv_refine_ur_filter).performClick();
        Intent filterScreen = startedScreen(startedActivities(activity), NewVehicleFilterActivity.class);
        assertNotNull("refine opens the filter", filterScreen);
        AppliedFilterViewModel sent = Parcels.unwrap(filterScreen.getParcelableExtra("filters"));
        // The search string puts the brand first and then the body type, joined with '+'.
        assertEquals("nordhav+mpv", sent.getSearchString());
    }

    @Test
    public void latestUpcomingAndFamilyListsHaveTheirOwnOrderAndScope() throws Exception {
        VehicleListingActivity latest = open(ListingTypes.LATEST, new AppliedFilterViewModel());
        assertTrue(waitFor(() -> models(latest).size() == 10));
        assertEquals("pulse", models(latest).get(0));
        assertEquals("volta-x", models(latest).get(1));

        VehicleListingActivity upcoming = open(ListingTypes.UPCOMING, new AppliedFilterViewModel());
        assertTrue(waitFor(() -> models(upcoming).size() == 2));
        assertEquals("raya", models(upcoming).get(0));
        assertEquals("fjord", models(upcoming).get(1));
        // The sort button is hidden for the upcoming list.
        assertEquals(View.GONE, upcoming.findViewById(R.id.buttonListingSort).getVisibility());

        VehicleListingActivity family = open(ListingTypes.FAMILYPAGE, new AppliedFilterViewModel());
        assertTrue(waitFor(() -> models(family).size() == 4));
        assertEquals("pulse", models(family).get(0));
        assertEquals("sora", models(family).get(3));
        // The family list is hosted in the same container and holds 4 cars, from pulse to sora.
        assertTrue(findAll(family.findViewById(R.id.listing_container), RecyclerView.class).size() > 0);
    }
}
