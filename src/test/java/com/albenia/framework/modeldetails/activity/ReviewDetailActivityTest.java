/*
 * Opens a model's review list, waits for its reviews and hands a copy of them to the review detail
 * screen with the index to start on. One test taps the helpful button on the page showing that
 * review and checks three effects: the review id kept in the preferences, the button disabled and
 * the vote recorded by the backend. The other reads the detail activity's own list and pager to
 * check that the start index picks the matching review.
 */
package com.albenia.framework.modeldetails.activity;

import static com.albenia.framework.NewCarsTestSupport.waitFor;
import static com.albenia.framework.modeldetails.ModelDetailsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.albenia.framework.NewCarsTestSupport;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.ModelDetailsTestSupport;
import com.albenia.framework.modeldetails.fragment.ReviewDetailFragment;
import com.albenia.framework.view.shared.widget.userreview.UserReviewListWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.stubs.backend.BackendServer;
import com.google.gson.JsonObject;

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
 * Job 7: a review opened from the list shows in the review pager, and a helpful vote is sent
 * (v1/user-review/update-helpful-counter) and kept in the preferences, so the review cannot be
 * voted on twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModelDetailsTestSupport.TALL_SCREEN)
public class ReviewDetailActivityTest {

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
    public void aHelpfulVoteIsSentAndKept() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        Intent listIntent = ModelDetailsTestSupport.application().getIntentHelper().newReviewActivity(ModelDetailsTestSupport.context(),
                "Velora", "Breeze", "velora", "breeze", "Velora Breeze");
        ReviewListActivity list = Robolectric.buildActivity(ReviewListActivity.class, listIntent).setup().get();
        UserReviewListWidget widget = list.findViewById(R.id.reviewList);
        // At least two reviews must load before the list is copied.
        assertTrue(waitFor(() -> widget.getItems() != null && widget.getItems().size() >= 2));
        // Copied so the detail screen gets a fixed list even if the widget changes its items
        // later.
        List<ReviewViewModel> reviews = new ArrayList<>(widget.getItems());

        // Index 0 asks the detail pager to start on the first review.
        Intent intent = list.getIntentHelper().newReviewDetailActivity(list, reviews, 0, "velora", "breeze", "Velora Breeze", "Velora", "Breeze");
        ReviewDetailActivity detail = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();
        ReviewViewModel shown = reviews.get(0);
        assertNotNull("the review opened is shown", waitForText(detail.getWindow().getDecorView(), shown.getTitle()));

        View page = null;
        // The pager may have built fragments for other reviews too, so the page is chosen by the
        // title it shows; fragments without a view yet are skipped.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReviewDetailFragment && fragment.getView() != null
                    && NewCarsTestSupport.findByText(fragment.getView(), shown.getTitle()) != null) {
                page = fragment.getView();
            }
        }
        assertNotNull(page);
        View yes = page.findViewById(R.id.helpfulYes);
        yes.performClick();

        String reviewId = String.valueOf(shown.getReviewId());
        // The preference keeps voted review ids in one string, each after a comma, which is why
        // the check looks for the comma before the id.
        assertTrue("the vote is kept", BaseApplication.getPreferenceManager().getPrefUpdatedReviewId().contains("," + reviewId));
        assertFalse("no second vote", yes.isEnabled());
        // The vote is sent after the click returns, so the backend's userReviewVotes list is
        // polled for an entry with this review id and the value "yes".
        assertTrue("the vote reaches the backend", waitFor(() -> {
            for (JsonObject vote : server.data().list("userReviewVotes")) {
                if (String.valueOf(vote.get("reviewId").getAsLong()).equals(reviewId) && "yes".equals(vote.get("value").getAsString())) {
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void aReviewOpenedFurtherDownTheListIsTheOneShown() throws Exception {
        NewCarsTestSupport.useCarBusinessUnit();
        Intent listIntent = ModelDetailsTestSupport.application().getIntentHelper().newReviewActivity(ModelDetailsTestSupport.context(),
                "Velora", "Breeze", "velora", "breeze", "Velora Breeze");
        ReviewListActivity list = Robolectric.buildActivity(ReviewListActivity.class, listIntent).setup().get();
        UserReviewListWidget widget = list.findViewById(R.id.reviewList);
        // Three reviews are needed here so that index 1 has a review after it.
        assertTrue(waitFor(() -> widget.getItems() != null && widget.getItems().size() >= 3));
        List<ReviewViewModel> reviews = new ArrayList<>(widget.getItems());

        Intent intent = list.getIntentHelper().newReviewDetailActivity(list, reviews, 1, "velora", "breeze", "Velora Breeze", "Velora", "Breeze");
        ReviewDetailActivity detail = Robolectric.buildActivity(ReviewDetailActivity.class, intent).setup().get();

        // The pager's current position is looked up in the activity's own review list, and must
        // land on the review at index 1 of the list sent in.
        ReviewViewModel current = detail.modelDetailUserReviewDataItems.get(detail.viewpagerReview.getCurrentItem());
        assertEquals("the review tapped is the one shown", reviews.get(1).getReviewId(), current.getReviewId());
    }
}
