/*
 * Builds the fragment from its arguments, then, once ready, fetches the review through the user
 * review service and fills its views in show. The helpful buttons are wired in initView but do
 * nothing until a review has loaded, because vote returns while review is null. A vote updates the
 * held review's flag and count locally, redraws the buttons through showVotes and passes "yes" or
 * "no" to the listener. Storing the vote is left to that listener, and show reads the stored ids
 * back on the next load.
 */
package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.OnUpdateHelpfulListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.Arrays;

/**
 * One page of the user review pager: loads the review by its slug and shows its title, author and
 * date, rating, text, pros and cons, with the "was this helpful" vote. A review already voted on
 * (its id is in the stored liked or disliked ids) shows the vote taken and cannot be voted again.
 */
public class ReviewDetailFragment extends BaseFragment {

    /**
     * Screen name sent with the detail request.
     */
    public static final String SCREEN_NAME = "ModelScreen.UserReviewDetail";
    private static final String KEY_URL = "url";
    private static final String KEY_SLUG = "slug";
    private static final String KEY_BRAND_SLUG = "brand_slug";
    private static final String KEY_MODEL_SLUG = "model_slug";
    private static final String KEY_BRAND_NAME = "brand_name";
    private static final String KEY_MODEL_NAME = "model_name";

    /**
     * May stay null; a vote still updates the page, but nobody is told of it.
     */
    private OnUpdateHelpfulListener onUpdateHelpfulListener;
    /**
     * Null until the detail request succeeds; vote checks it before changing any vote state.
     */
    private ReviewViewModel review;
    private TextView title;
    private TextView author;
    private RatingBar rating;
    private TextView text;
    private TextView pros;
    private TextView cons;
    private Button helpfulYes;
    private Button helpfulNo;

    public ReviewDetailFragment() {
    }

    /**
     * Keeps all six values in the arguments bundle, so they survive the fragment being recreated
     * by the system.
     */
    public static ReviewDetailFragment getInstance(String url, String slug, String brandSlug, String modelSlug,
                                                   String brandName, String modelName) {
        ReviewDetailFragment fragment = new ReviewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_SLUG, slug);
        bundle.putString(KEY_BRAND_SLUG, brandSlug);
        bundle.putString(KEY_MODEL_SLUG, modelSlug);
        bundle.putString(KEY_BRAND_NAME, brandName);
        bundle.putString(KEY_MODEL_NAME, modelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Told of the vote; the host sends it to the backend and remembers it. */
    public void setOnUpdateHelpfulListner(OnUpdateHelpfulListener onUpdateHelpfulListener) {
        this.onUpdateHelpfulListener = onUpdateHelpfulListener;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_review_detail;
    }

    @Override
    public void initView(View view) {
        title = view.findViewById(R.id.reviewTitle);
        author = view.findViewById(R.id.reviewAuthor);
        rating = view.findViewById(R.id.reviewRating);
        text = view.findViewById(R.id.reviewText);
        pros = view.findViewById(R.id.reviewPros);
        cons = view.findViewById(R.id.reviewCons);
        helpfulYes = view.findViewById(R.id.helpfulYes);
        helpfulNo = view.findViewById(R.id.helpfulNo);
        // Both buttons route to vote, which ignores taps before a review is shown and after a vote
        // is taken.
        helpfulYes.setOnClickListener(v -> vote(true));
        helpfulNo.setOnClickListener(v -> vote(false));
    }

    @Override
    public void onFragmentReady() {
        Bundle arguments = getArguments();
        // Without arguments, a service locator or a slug there is nothing to request, so the page
        // stays empty and no progress is shown.
        if (arguments == null || getLocator() == null || TextUtils.isEmpty(arguments.getString(KEY_SLUG))) {
            return;
        }
        showProgress();
        getLocator().getService(IUserReviewService.class).getUserReviewDetail(getActivity(),
                arguments.getString(KEY_BRAND_SLUG), arguments.getString(KEY_MODEL_SLUG), arguments.getString(KEY_SLUG),
                SCREEN_NAME, new AbstractViewCallback<ReviewViewModel>() {
                    @Override
                    public void onSuccess(ReviewViewModel result) {
                        hideProgress();
                        // A null result only hides the progress; the views keep their layout
                        // defaults.
                        if (result != null) {
                            show(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        hideProgress();
                    }

                    @Override
                    public boolean isLive() {
                        return getActivity() != null && isAdded();
                    }
                });
    }

    private void show(ReviewViewModel review) {
        this.review = review;
        // The vote flags come from the stored id lists rather than the response, so a review voted
        // on earlier shows as voted; e.g. stored "12,40" with review id 40 sets helpful-yes.
        review.setHelpfulYes(isStored(BaseApplication.getPreferenceManager().getPrefUpdatedReviewId(), review.getReviewId()));
        review.setHelpfulNo(isStored(BaseApplication.getPreferenceManager().getPrefUpdatedReviewIdDislike(), review.getReviewId()));
        title.setText(review.getTitle());
        author.setText(getString(R.string.review_by, StringUtil.toCamelCase(StringUtil.getCheckedString(review.getUserName())),
                StringUtil.getCheckedString(review.getPublishDate())));
        rating.setRating(review.getUserRating());
        text.setText(review.getReview());
        // Pros and cons are hidden when empty, but their text is set either way.
        pros.setVisibility(TextUtils.isEmpty(review.getPros()) ? View.GONE : View.VISIBLE);
        pros.setText(getString(R.string.review_pros, StringUtil.getCheckedString(review.getPros())));
        cons.setVisibility(TextUtils.isEmpty(review.getCons()) ? View.GONE : View.VISIBLE);
        cons.setText(getString(R.string.review_cons, StringUtil.getCheckedString(review.getCons())));
        showVotes();
    }

    /** Whether the comma-joined list of stored review ids holds this id. */
    static boolean isStored(String storedIds, int reviewId) {
        // Matches whole ids, not substrings: stored "12,140" with id 40 splits to "12" and "140",
        // so the result is false; a null or empty string gives false.
        return !TextUtils.isEmpty(storedIds) && Arrays.asList(storedIds.split(",")).contains(String.valueOf(reviewId));
    }

    private void showVotes() {
        helpfulYes.setText(getString(R.string.helpful_yes, review.getHelpfulYesCount()));
        helpfulNo.setText(getString(R.string.helpful_no, review.getHelpfulNoCount()));
        // Once either flag is set, both buttons are disabled, and the chosen one is marked
        // selected.
        boolean voted = review.isHelpfulYes() || review.isHelpfulNo();
        helpfulYes.setEnabled(!voted);
        helpfulNo.setEnabled(!voted);
        helpfulYes.setSelected(review.isHelpfulYes());
        helpfulNo.setSelected(review.isHelpfulNo());
    }

    private void vote(boolean helpful) {
        // Allows one vote per review: a review already flagged either way is left unchanged.
        if (review == null || review.isHelpfulYes() || review.isHelpfulNo()) {
            return;
        }
        if (helpful) {
            review.setHelpfulYes(true);
            // Counts are raised locally for display; e.g. 7 yes votes show as 8 after a yes tap,
            // with no fresh counts fetched from the server.
            review.setHelpfulYesCount(review.getHelpfulYesCount() + 1);
        } else {
            review.setHelpfulNo(true);
            review.setHelpfulNoCount(review.getHelpfulNoCount() + 1);
        }
        showVotes();
        if (onUpdateHelpfulListener != null) {
            // Turns the boolean into the "yes" or "no" string the listener passes on.
            onUpdateHelpfulListener.onUpdateHelpful(helpful ? "yes" : "no");
        }
    }
}
