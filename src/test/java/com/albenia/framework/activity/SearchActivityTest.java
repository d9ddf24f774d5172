/*
 * Opens SearchActivity after setting the search preferences and clearing the stored recent
 * searches, then waits in open() until the trending widget shows five items, so each test starts
 * from a loaded screen. Typing into the search field drives the suggestions; tapping a suggestion
 * row stores a RecentSearch and starts an activity. The tests read these back from the database
 * and from Robolectric's queue of started activities. The backend is shared by the class, and
 * screens are closed after each test.
 */
package com.albenia.framework.activity;

import static com.albenia.framework.NewCarsTestSupport.settle;
import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.RecentSearch;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 1: the site search suggests as the user types (only past the configured number of
 * characters), shows the trending searches, and a tapped suggestion is stored among the recent
 * searches (the five newest of the business unit are shown) and opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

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
    public void searchSettings() {
        NewCarsTestSupport.useCarBusinessUnit();
        BaseApplication.getPreferenceManager().setSearchNewUi(true);
        BaseApplication.getPreferenceManager().setSearchCombinedResult(false);
        // With a value of 2, two typed characters make no request and three do, as the first test
        // checks.
        BaseApplication.getPreferenceManager().setSearchCharacter(2);
        ((BaseApplication) ApplicationProvider.getApplicationContext()).getDao().getDaoSession().getRecentSearchDao().deleteAll();
    }

    private static List<RecentSearch> recentSearchRows() {
        // Copies the rows into a new list so the test can index them.
        return new ArrayList<>(((BaseApplication) ApplicationProvider.getApplicationContext()).getDao().getDaoSession()
                .getRecentSearchDao().loadAll());
    }

    private static SearchActivity open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchActivity.class)
                .putExtra(SearchActivity.PREVIOUS_SCREEN, "HomeScreen");
        SearchActivity activity = NewCarsTestSupport.open(SearchActivity.class, intent);
        // Returns only after the trending widget is visible with all five items.
        assertTrue(waitFor(() -> activity.trendingWidget.getVisibility() == View.VISIBLE && activity.trendingWidget.getItems().size() == 5));
        return activity;
    }

    private static void type(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.searchView)).setText(text);
    }

    /** Taps the suggestion row at the position, as the user would. */
    private static void tapSuggestion(SearchActivity activity, int position) {
        RecyclerView list = activity.recyclerView;
        // Lays the list out so its rows exist; findViewHolderForAdapterPosition only finds rows
        // that have been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no suggestion row " + position, row);
        // The click goes to the row's own view, so the screen's click handling runs as it would
        // for a user.
        row.itemView.performClick();
    }

    @After
    public void closeScreens() throws InterruptedException {
        NewCarsTestSupport.closeAll();
    }

    @Test
    public void suggestsOnlyPastTheConfiguredLengthAndShowsTrending() throws Exception {
        SearchActivity activity = open();
        assertEquals("Velora Breeze", activity.trendingWidget.getItems().get(0).getTitle());

        type(activity, "ve");
        // settle gives any request time to come back, so the empty list shows that no request was
        // made, not only that the answer was slow.
        settle();
        assertTrue("two characters must not ask for suggestions", activity.searchViewModels.isEmpty());

        type(activity, "vel");
        // Three characters pass the threshold, so suggestions arrive.
        assertTrue(waitFor(() -> !activity.searchViewModels.isEmpty()));
        assertEquals("Velora", activity.searchViewModels.get(0).getTitle());
        assertEquals(6, activity.searchViewModels.size());
        // The suggestions show in recyclerView while suggestionsView is hidden.
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.suggestionsView.getVisibility());
    }

    @Test
    public void aTappedSuggestionIsStoredAndOpensItsLink() throws Exception {
        SearchActivity activity = open();
        type(activity, "vel");
        assertTrue(waitFor(() -> !activity.searchViewModels.isEmpty()));
        // Drains the activities started so far, so the later call sees only those the tap started.
        startedActivities(activity);

        tapSuggestion(activity, 0);

        assertTrue(waitFor(() -> recentSearchRows().size() == 1));
        RecentSearch stored = recentSearchRows().get(0);
        assertEquals("Velora", stored.getTitle());
        assertEquals(NewCarsTestSupport.CAR_UNIT, stored.getBusinessUnit());
        // The stored row keeps the suggestion's title, the business unit, and the link the tap
        // opened.
        assertEquals("https://www.albenia-oto.example/mobil-baru/velora", stored.getLink());

        Intent listing = startedScreen(startedActivities(activity), VehicleListingActivity.class);
        assertNotNull("the brand link opens the brand's listing", listing);
        // The listing receives its filters as a Parceler-wrapped AppliedFilterViewModel whose
        // search string is just the brand slug.
        AppliedFilterViewModel filters = Parcels.unwrap(listing.getParcelableExtra("filters"));
        assertEquals("velora", filters.getSearchString());
    }

    @Test
    public void recentSearchesShowTheFiveNewestOfTheBusinessUnit() throws Exception {
        SearchActivity activity = open();
        type(activity, "vel");
        // Waits for all six suggestions so the loop below can tap each one.
        assertTrue(waitFor(() -> activity.searchViewModels.size() == 6));
        List<String> titles = new ArrayList<>();
        for (SearchViewModel model : activity.searchViewModels) {
            titles.add(model.getTitle());
        }
        for (int i = 0; i < titles.size(); i++) {
            // Each tap must add exactly one row; stored holds i + 1 in a final local so the lambda
            // can use it.
            tapSuggestion(activity, i);
            int stored = i + 1;
            assertTrue(waitFor(() -> recentSearchRows().size() == stored));
            Thread.sleep(5);
        }

        // Opening a link switches to the link's unit (DeeplinkParser); back in the car unit:
        NewCarsTestSupport.useCarBusinessUnit();
        // Emptying the field brings the recent searches widget back.
        type(activity, "");
        assertTrue(waitFor(() -> activity.recentWidget.getVisibility() == View.VISIBLE && activity.recentWidget.getItems().size() == 5));
        // Newest first; the oldest of the six is left out.
        assertEquals(titles.get(5), activity.recentWidget.getItems().get(0).getTitle());
        assertEquals(titles.get(1), activity.recentWidget.getItems().get(4).getTitle());

        // After switching to the bikes unit and reloading, the widget hides, since recent searches
        // are kept per business unit.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(activity.getString(R.string.business_unit_bikes));
        activity.getRecentSearchResultFromDatabase();
        assertTrue("another business unit has no recent searches",
                waitFor(() -> activity.recentWidget.getVisibility() == View.GONE));
    }
}
