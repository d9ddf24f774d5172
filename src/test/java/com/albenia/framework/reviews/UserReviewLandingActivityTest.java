/*
 * Opens the owner review landing screen against the stub backend shared through NewCarsTestSupport
 * and waits for the activity's popular-review list to fill. It checks the first entry against the
 * adapter count, then taps the first row and inspects the intent that opens ReviewListActivity.
 */
package com.albenia.framework.reviews;

import static com.albenia.framework.NewCarsTestSupport.startedActivities;
import static com.albenia.framework.NewCarsTestSupport.startedScreen;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.activity.ReviewListActivity;
import com.albenia.framework.reviews.ui.activity.UserReviewLandingActivity;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5: the owner review landing screen shows the popular model reviews of
 * v1/user-review/popular-model-review (the model with most reviews first, with its overall
 * rating), and a tapped review opens that model's review list.
 */
@RunWith(RobolectricTestRunner.class)
public class UserReviewLandingActivityTest {

    /**
     * One server for the whole class, started and stopped by the NewCarsTestSupport helpers.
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

    @Test
    public void popularReviewsOpenTheModelsReviewList() throws Exception {
        UserReviewLandingActivity activity = Robolectric.buildActivity(UserReviewLandingActivity.class).setup().get();
        // This waitFor returns a boolean, so wrapping it in assertTrue makes a timeout fail the
        // test.
        assertTrue(waitFor(() -> !activity.userReviewLandingViewModels.isEmpty()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.popular_reviews).getVisibility());
        assertEquals("Breeze", activity.userReviewLandingViewModels.get(0).getModelName());
        assertEquals("Velora", activity.userReviewLandingViewModels.get(0).getOem());
        // The review total is held as a string, so it is compared with "5".
        assertEquals("5", activity.userReviewLandingViewModels.get(0).getTotalreviews());
        assertEquals(activity.userReviewLandingViewModels.size(), activity.userReviewLandingAdapter.getItemCount());

        // Lays out the decor view so the recycler binds its rows. Without this,
        // findViewHolderForAdapterPosition below can return null.
        NewCarsTestSupport.layOut(activity.getWindow().getDecorView());
        // The result is discarded here. The call is made again after the tap, and startedScreen
        // picks the ReviewListActivity intent from that second result.
        startedActivities(activity);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerViewUserReviews);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent reviews = startedScreen(startedActivities(activity), ReviewListActivity.class);
        assertNotNull("the review list did not open", reviews);
        // The model link extra carries the slug, while arg_model carries the display name.
        assertEquals("breeze", reviews.getStringExtra("arg_model_link"));
        assertEquals("Breeze", reviews.getStringExtra("arg_model"));
    }
}
