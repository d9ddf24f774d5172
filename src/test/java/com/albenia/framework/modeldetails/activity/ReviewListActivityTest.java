/*
 * Lists a model's user reviews, opens the filter screen from the list's button and brings a picked
 * tag back to the list. Robolectric does not launch started activities, so the test reads the
 * filter intent from the list's shadow, builds the filter activity from it itself and hands the
 * filter's result back to the list. Only then does the list show the reviews under that tag.
 */
package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.NewCarsTestSupport.findByText;
import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7: the user reviews of a model (v1/model/user-review), filtered by a tag picked on the filter
 * screen (v1/user-review/filters).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class ReviewListActivityTest {

    /**
     * Shared by all tests of the class: started once before the first and stopped after the last.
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
    public void theReviewsAreListedAndATagPickedOnTheFilterScreenFiltersThem() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        Intent intent = ModelDetailsTestSupport.application().getIntentHelper().newReviewActivity(ModelDetailsTestSupport.context(),
                "Velora", "Breeze", "velora", "breeze", "Velora Breeze");
        ReviewListActivity list = Robolectric.buildActivity(ReviewListActivity.class, intent).setup().get();
        View reviews = list.findViewById(R.id.reviewList);

        // All three known reviews must show before filtering, so their later absence comes from
        // the filter and not from a slow load.
        assertNotNull(waitForText(reviews, "Cheap to run every day"));
        assertNotNull(waitForText(reviews, "Service visits took too long"));
        assertNotNull(waitForText(reviews, "Big boot for a small car"));

        list.findViewById(R.id.fab_advance_filter).performClick();
        // Peeking leaves the intent in place for the get below, which takes it.
        assertTrue("the filter screen opens", waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null));
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ReviewFilterActivity.class.getName(), filterIntent.getComponent().getClassName());

        ReviewFilterActivity filter = Robolectric.buildActivity(ReviewFilterActivity.class, filterIntent).setup().get();
        View tag = waitForText(filter.getWindow().getDecorView(), "After-sales service");
        assertNotNull("the model's review tags are offered", tag);
        tag.performClick();
        filter.findViewById(R.id.buttonApplyNow).performClick();
        // Apply must end with RESULT_OK and the picked tag's slug in "tag_url", "service" for this
        // tag.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertEquals("service", shadowOf(filter).getResultIntent().getStringExtra("tag_url"));

        // Delivers the filter's result to the list as if the filter screen had closed, with the
        // same intent that started it.
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());

        // Waits for a review outside the tag to go before checking the rest, since the filtered
        // list does not arrive at once.
        assertTrue("only the reviews filed under the tag stay", waitFor(() -> findByText(reviews, "Cheap to run every day") == null));
        assertNotNull(waitForText(reviews, "Service visits took too long"));
        assertNull(findByText(reviews, "Big boot for a small car"));
    }
}
