/*
 * Launches the model details screen under Robolectric against one stub backend shared by the
 * class. It then checks four things: the tab titles read from the ViewPager's adapter, the footer
 * and toolbar, the last-seen row in the activity's DAO, and the adapter swap after
 * afterCityUpdated. A further test checks that the reviews tab's count opens ReviewListActivity.
 * Each test builds its own activity through open, so tests share only the server, not an activity.
 */
package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.fragment.ReviewFragment;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 1: the model screen builds its tabs from the model overview (options=navs) by the model's
 * status, keeps the sticky lead button, stores the model as last seen and reloads on a city
 * change; on the reviews tab the review count opens the model's reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleModelDetailsActivityTest {

    /**
     * Started in startServer before the first test and stopped in stopServer after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        // AfterClass runs after the class's tests whether they pass or fail, so the backend is
        // stopped either way.
        NewCarsTestSupport.stopBackend(server);
    }

    /**
     * Builds the launch intent through the application's intent helper rather than by hand. The
     * brand slug and the name each go into the creator twice, in the positions shown. setup()
     * drives the activity through create, start, resume and visible before it is returned.
     */
    private static VehicleModelDetailsActivity open(String brandSlug, String modelSlug, String name, boolean upcoming) {
        // Called before the intent is built; the cast below needs the application context to be a
        // BaseApplication.
        NewCarsTestSupport.useCarBusinessUnit();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ((BaseApplication) context).getIntentHelper().newModelDetailActivity(context,
                new ModelDetailActivityCreator(brandSlug, modelSlug, name, upcoming, brandSlug, name));
        return Robolectric.buildActivity(VehicleModelDetailsActivity.class, intent).setup().get();
    }

    /**
     * Returns an empty list while the pager has no adapter yet, which is what the tests wait to
     * see become non-empty.
     */
    private static List<String> tabs(VehicleModelDetailsActivity activity) {
        List<String> titles = new ArrayList<>();
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
        // The null check sits in the loop condition, so a missing adapter gives zero iterations
        // instead of a NullPointerException.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            titles.add(String.valueOf(adapter.getPageTitle(i)));
        }
        return titles;
    }

    @Test
    public void aLaunchedModelHasAllSixTabsAndIsStoredAsLastSeen() throws Exception {
        VehicleModelDetailsActivity activity = open("velora", "breeze", "Velora Breeze", false);

        // Tabs appear only once the overview data is in, so any tab is awaited before the full
        // list is compared.
        assertTrue(waitFor(() -> !tabs(activity).isEmpty()));
        assertEquals(List.of("Overview", "Price & Offers", "Variants", "Specs & Features", "Gallery", "Reviews"), tabs(activity));
        assertEquals("the sticky lead button shows", View.VISIBLE, activity.findViewById(R.id.rlFooter).getVisibility());
        Toolbar bar = activity.findViewById(R.id.toolbar_actionbar);
        // The title is expected to be just "Breeze", not the display name "Velora Breeze" passed
        // to open.
        assertTrue("the bar shows the model's name", waitFor(() -> "Breeze".contentEquals(String.valueOf(bar.getTitle()))));

        List<ILastSeenNewVehicle> lastSeen = new ArrayList<>();
        // The callback fills lastSeen and the assertion reads it right after getAll returns, so
        // the test relies on the DAO answering before getAll returns.
        activity.getDao().getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> list) {
                lastSeen.addAll(list);
            }

            @Override
            public void onError(String message) {
            }
        });
        assertTrue("the model is stored as last seen", lastSeen.stream().anyMatch(v -> "breeze".equals(v.getModelSlug())));
    }

    @Test
    public void anUpcomingModelHasOverviewGalleryAndReviewsOnly() throws Exception {
        VehicleModelDetailsActivity activity = open("nordhav", "fjord", "Nordhav Fjord", true);

        assertTrue(waitFor(() -> !tabs(activity).isEmpty()));
        assertEquals(List.of("Overview", "Gallery", "Reviews"), tabs(activity));
    }

    @Test
    public void aCityChangeReloadsTheTabs() throws Exception {
        VehicleModelDetailsActivity activity = open("velora", "breeze", "Velora Breeze", false);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertTrue(waitFor(() -> pager.getAdapter() != null));
        PagerAdapter before = pager.getAdapter();

        // null is passed as the city; the test only checks that a new adapter replaces the old
        // one.
        activity.afterCityUpdated(null);

        // Compared by identity: the reload must install a new adapter object, not refill the old
        // one.
        assertTrue(waitFor(() -> pager.getAdapter() != before));
        assertNotSame(before, pager.getAdapter());
        // The reloaded pager holds the same six tabs as a first launch of this model.
        assertEquals(6, pager.getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
    public void theReviewCountOfTheReviewsTabOpensTheModelsReviews() throws Exception {
        VehicleModelDetailsActivity activity = open("velora", "breeze", "Velora Breeze", false);
        assertTrue(waitFor(() -> tabs(activity).contains("Reviews")));
        ((View) ModelDetailsTestSupport.waitForText(activity.findViewById(R.id.tab_layout), "Reviews").getParent()).performClick();
        View reviews = ModelDetailsTestSupport.page(activity, ReviewFragment.class).getView();
        View count = reviews.findViewById(R.id.reviewCountText);
        assertNotNull(ModelDetailsTestSupport.waitForText(count, "5 reviews"));
        // The result is discarded; the list searched after the click comes from a fresh call.
        NewCarsTestSupport.startedActivities(activity);

        count.performClick();

        Intent opened = NewCarsTestSupport.startedScreen(NewCarsTestSupport.startedActivities(activity), ReviewListActivity.class);
        assertNotNull("the model's reviews open", opened);
        // The reviews screen receives the model slug, not its display name, under arg_model_link.
        assertEquals("breeze", opened.getStringExtra("arg_model_link"));
    }
}
