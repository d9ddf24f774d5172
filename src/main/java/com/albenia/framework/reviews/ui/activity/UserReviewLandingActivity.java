/*
 * Runs the user-review landing screen: initViews builds the collapsing header and wires the
 * buttons, then onActivityReady attaches a horizontal RecyclerView to the shared
 * userReviewLandingViewModels list and calls getComparisons to fetch data from
 * IUserReviewLandingService. On success the popular-car widget gets the popular list, and the
 * review list is refilled in place before the adapter is notified. Tapping a review opens the
 * review screen for that model. The select-vehicle and write-review controls start vehicle
 * selection for a result, and onActivityResult sends the chosen car to the review screen or the
 * write-review screen depending on the request code.
 */
package com.albenia.framework.reviews.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.adapter.UserReviewLandingAdapter;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.userreview.PopularReviewLandingWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.parceler.Parcels;

import java.util.ArrayList;

public class UserReviewLandingActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerViewUserReviews;

    /**
     * The adapter is built from this instance and the tap handler indexes it by position, so the
     * success callback clears and refills it rather than assigning a new list.
     */
    public ArrayList<UserReviewLandingViewModel> userReviewLandingViewModels = new ArrayList<UserReviewLandingViewModel>();
    public UserReviewLandingAdapter userReviewLandingAdapter;
    /**
     * Used both as the service request tag and as the page type of the open-screen event.
     */
    private static final String TAG = "UserReviewLandingScreen";
    private PopularReviewLandingWidget popularReviewWidget;
    /**
     * Set as the app bar's transition name in initViews.
     */
    private static final String EXTRA_IMAGE = "extra_image";
    /**
     * The two request codes must differ, because onActivityResult uses them to choose between
     * opening reviews and opening the write-review form.
     */
    private static final int REQUEST_CODE_VEHICLE_SELECTION = 101;
    private static final int REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW = 104;


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.app_bar_layout).setTransitionName(EXTRA_IMAGE);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.user_reviews));
        }

        recyclerViewUserReviews = (RecyclerView) findViewById(R.id.recyclerViewUserReviews);

        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

        TextView headingView = findViewById(R.id.textViewHeading);
        TextView subheadingView = findViewById(R.id.textViewSubHeading);
        ImageView imageHead = findViewById(R.id.image);
        popularReviewWidget = findViewById(R.id.popularReviewWidget);
        headingView.setText(getResources().getString(R.string.user_review_card_heading));
        subheadingView.setText(getResources().getString(R.string.user_review_card_subheading));
        imageHead.setImageResource(R.drawable.user_review_landing);
        int statusBarColor = ContextCompat
                .getColor(this, R.color.colorPrimaryDark);
        int toolBarColor = ContextCompat
                .getColor(this, R.color.colorPrimary);
        collapsingToolbar.setContentScrimColor(toolBarColor);
        collapsingToolbar.setStatusBarScrimColor(statusBarColor);
        // A transparent expanded title leaves only the heading and subheading views visible while
        // the header is open; the white title appears once the header collapses onto the
        // primary-colour scrim.
        collapsingToolbar.setExpandedTitleColor(ContextCompat
                .getColor(this, android.R.color.transparent));
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat
                .getColor(this, R.color.white));

        // Both views go to this activity's onClick, which treats them the same.
        findViewById(R.id.textViewSelectVehicle).setOnClickListener(this);
        findViewById(R.id.textViewHint).setOnClickListener(this);


        findViewById(R.id.writeAReviewButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", "", EventInfo.EventAction.CLICK, "Write a Review", getNewEventTrackInfo().withPageType("UserReviewLandingScreen").build());

                // Starts vehicle selection with the write-review request code; the chosen car
                // comes back through onActivityResult.
                Navigator.launchActivityWithResult(UserReviewLandingActivity.this, REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW,
                        getIntentHelper().newBrandModelVariantSelectionActivity(UserReviewLandingActivity.this, "", null, false));
            }
        });

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Horizontal list; nested scrolling is turned off so it does not pass scroll events up to
        // the enclosing scrolling layout.
        recyclerViewUserReviews.setLayoutManager(new WrapContentLinearLayoutManager(UserReviewLandingActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewUserReviews.setNestedScrollingEnabled(false);

        // The adapter must exist before getComparisons runs, because the success callback calls
        // notifyDataSetChanged on it.
        userReviewLandingAdapter = new UserReviewLandingAdapter(userReviewLandingViewModels, this);
        userReviewLandingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Uses the entry's modelSlug when it is not empty; otherwise builds a slug from
                // the model name.
                String slug = "";
                if (!TextUtils.isEmpty(userReviewLandingViewModels.get(pos).getModelSlug())) {
                    slug.replaceFirst("-", "");
                    slug = userReviewLandingViewModels.get(pos).getModelSlug();
                } else {
                    // Removes the oem text from the model name, turns spaces into hyphens and
                    // lowercases. For example, the name "Zeta Nova Sport" with oem "Zeta" gives "
                    // Nova Sport", then "-Nova-Sport", then "-nova-sport".
                    slug = userReviewLandingViewModels.get(pos).getModelName().replace(userReviewLandingViewModels.get(pos).getOem(), "").replace(" ", "-").toLowerCase();
                    // A leading hyphen left by removing the oem is stripped once, so "-nova-sport"
                    // becomes "nova-sport"; only the first character is checked.
                    if (slug.indexOf("-")==0){
                        slug = slug.replaceFirst("-", "");
                    }
                }

                // Compared with the call in onActivityResult, oem fills both the brand and
                // brand-rewrite positions, and the model name fills both the name and display-name
                // positions, with the computed slug as the model rewrite.
                Navigator.launchActivity(UserReviewLandingActivity.this, getIntentHelper().newReviewActivity(UserReviewLandingActivity.this,
                        userReviewLandingViewModels.get(pos).getOem(), userReviewLandingViewModels.get(pos).getModelName(), userReviewLandingViewModels.get(pos).getOem(),
                        slug, userReviewLandingViewModels.get(pos).getModelName()));
            }
        });

        recyclerViewUserReviews.setAdapter(userReviewLandingAdapter);
        getComparisons();

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled selection, are ignored, so data is
        // read only when a car was chosen.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_VEHICLE_SELECTION) {
                // The chosen car arrives as a Parceler-wrapped "data" extra and is unwrapped back
                // to a CarViewModel.
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                Navigator.launchActivity(UserReviewLandingActivity.this, getIntentHelper().newReviewActivity(this,
                        carViewModel.getBrand(), carViewModel.getModelName(), carViewModel.getBrandLinkRewrite(),
                        carViewModel.getModelLinkRewrite(), carViewModel.getDisplayName()));
            } else if (requestCode == REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW) {
                // The write-review path passes the model id, while the review path passes link
                // rewrites for brand and model.
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                Navigator.launchActivity(UserReviewLandingActivity.this, getIntentHelper().newWriteReviewActivity(this,
                        carViewModel.getModelId(), carViewModel.getBrand(), carViewModel.getDisplayName(), carViewModel.getModelLinkRewrite()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both hint views open the same vehicle selection, passing the default business unit slug
        // and a needVariant extra of false.
        if (id == R.id.textViewSelectVehicle || id == R.id.textViewHint) {
            Navigator.launchActivityWithResult(UserReviewLandingActivity.this, REQUEST_CODE_VEHICLE_SELECTION,
                    getIntentHelper().newBrandModelVariantSelectionActivity(this, "UserReviewLandingActivity", null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()).putExtra("needVariant", false));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow closes this screen instead of navigating to a parent.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review_landing;
    }

    /**
     * Loads the popular cars and popular reviews shown on the landing screen.
     */
    private void getComparisons() {
        // If the locator has no such service, nothing is requested and no progress dialog is
        // shown.
        IUserReviewLandingService userReviewLandingService = getLocator().getService(IUserReviewLandingService.class);
        if (null != userReviewLandingService) {
            // The dialog is hidden on both the success path and the failure path.
            showProgressDialog();
            userReviewLandingService.getPopularComparisons(TAG, getApplicationContext(), new AbstractViewCallback(UserReviewLandingActivity.this) {
                @Override
                public void onSuccess(IViewModel carViewModel) {
                    UserReviewLandingViewModel task = (UserReviewLandingViewModel) carViewModel;
                    if (task != null) {
                        // Each section is made visible only when StringUtil.listNotNull accepts
                        // its list, so an empty result leaves that section's layout visibility
                        // untouched.
                        if (StringUtil.listNotNull(task.getPopularList().getCars())) {
                            findViewById(R.id.ask_for_review).setVisibility(View.VISIBLE);
                            popularReviewWidget.setItem(task.getPopularList());
                        }
                        if (StringUtil.listNotNull(task.getUserReviewLandingViewModels())) {
                            // The write-review button's visibility is set only together with a
                            // non-empty review list, using the flag from the response.
                            findViewById(R.id.writeAReviewButton).setVisibility(task.isNeedToHideWriteReview() ? View.GONE : View.VISIBLE);
                            findViewById(R.id.popular_reviews).setVisibility(View.VISIBLE);
                            // Clearing first means a repeated load replaces the rows instead of
                            // adding duplicates.
                            userReviewLandingViewModels.clear();
                            userReviewLandingViewModels.addAll(task.getUserReviewLandingViewModels());
                            userReviewLandingAdapter.notifyDataSetChanged();
                        }
                    }
                    // Also runs when the response is null, so the dialog is dismissed after every
                    // success callback.
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                    hideProgressDialog();
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as no longer live once the activity is finishing.
                    return !isFinishing();
                }

            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, so the slide animation is requested again each time the screen
        // comes back to the foreground.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

    }
}
