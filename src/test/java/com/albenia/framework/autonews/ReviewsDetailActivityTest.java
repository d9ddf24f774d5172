/*
 * Checks the expert review screen against the stub backend. The open helper builds
 * ReviewsDetailActivity from the intent the app's intent helper makes for an expert review, and
 * each test polls until the content is there. The first test reads the title, the reviewer line,
 * the body, the footer button, the related list and the gallery, then opens the photo grid. The
 * second taps a related review and checks the intent that tap starts.
 */
package com.albenia.framework.autonews;

import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.fragment.GalleryListFragment;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 2: an expert review opened as the reviews tab opens it shows the review of
 * v1/road-test-review/detail, its reviewer line, the other expert reviews, the footer button of a
 * car on sale, and its pictures in the photo grid.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewsDetailActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewCarsTestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        NewCarsTestSupport.stopBackend(server);
    }

    /**
     * Wraps "721", the slug and the title in an ExpertReviewParamsModel and runs the screen
     * through setup(), so it is created, started and resumed.
     */
    private static ReviewsDetailActivity open(String slug, String title) {
        IntentHelper intentHelper = ((BaseApplication) ApplicationProvider.getApplicationContext()).getIntentHelper();
        ExpertReviewParamsModel params = new ExpertReviewParamsModel("721", slug, title);
        Intent intent = intentHelper.newExpertReviewDetailActivity(ApplicationProvider.getApplicationContext(), params);
        return Robolectric.buildActivity(ReviewsDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheReviewRelatedReviewsAndTheOfferButton() throws Exception {
        ReviewsDetailActivity activity = open("velora-terra-road-test", "Terra");
        // A visible footer is taken as the sign the review has loaded; every later check reads
        // views only after it.
        assertTrue(waitFor(() -> activity.llFooter.getVisibility() == View.VISIBLE));

        assertEquals("Velora Terra diesel: road test", ((TextView) activity.findViewById(R.id.reviewTitle)).getText().toString());
        String info = ((TextView) activity.findViewById(R.id.reviewInfo)).getText().toString();
        // The info text is passed as the message, so a failure shows the actual reviewer line.
        assertTrue(info, info.startsWith("By Raka Wirya") && info.contains("2026-08-20") && info.contains("3300 views"));
        assertTrue(((TextView) activity.findViewById(R.id.reviewDescription)).getText().toString().contains("Strong pull from low revs"));
        // The Terra is on sale (status 1), has no dealer offers and a model name: on-road price.
        assertEquals(activity.getString(R.string.get_on_Road_price), activity.btnGetOnRoadPrize.getText().toString());
        // The other two expert reviews, newest first.
        LinearLayout related = activity.findViewById(R.id.relatedContainer);
        // Each child of the related container is a TextView holding a review's title.
        assertEquals(2, related.getChildCount());
        assertEquals("Astrel Volta E: road test", ((TextView) related.getChildAt(0)).getText().toString());
        // The header picture and the review's two pictures make the gallery.
        assertEquals(3, activity.mGalleryImageUrlList.size());

        // Opening the gallery adds the grid fragment and hides the toolbar; the test waits for
        // both.
        activity.findViewById(R.id.galleryButton).performClick();
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(GalleryListFragment.TAG) != null
                && activity.customToolBar.getVisibility() == View.GONE));
    }

    @Test
    public void aRelatedReviewOpensItsReview() throws Exception {
        // Opening the Sora review puts the Terra review among its related ones.
        ReviewsDetailActivity activity = open("kirana-sora-road-test", "Sora");
        assertTrue(waitFor(() -> findByText(activity.findViewById(R.id.relatedContainer), "Velora Terra diesel: road test") != null));
        // Draining the started activities here drops anything setup launched, so the list read
        // after the click holds only what the click started.
        startedActivities(activity);

        findByText(activity.findViewById(R.id.relatedContainer), "Velora Terra diesel: road test").performClick();

        List<Intent> started = startedActivities(activity);
        Intent review = NewCarsTestSupport.startedScreen(started, ReviewsDetailActivity.class);
        assertNotNull("the related review did not open", review);
        // The related review's slug arrives under the "slug" extra.
        assertEquals("velora-terra-road-test", review.getStringExtra("slug"));
    }
}
