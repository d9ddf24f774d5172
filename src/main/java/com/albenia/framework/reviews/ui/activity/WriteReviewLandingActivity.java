/*
 * Shows a landing screen for user reviews with a collapsing header, a list of popular comparisons
 * and two entry points into vehicle selection. initViews wires up the header, the toolbar and the
 * click targets, and onActivityReady then loads the popular comparisons and logs the screen open.
 * Both entry points launch the brand-model-variant selection screen for a result. The request code
 * tells onActivityResult whether to open the review screen or the write-review screen for the
 * chosen car. The popular widget field is assigned in initViews and read later by the load
 * callback.
 */
package com.albenia.framework.reviews.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.userreview.PopularReviewLandingWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.core.content.ContextCompat;
import org.parceler.Parcels;

/**
 * Screen includes header layout, look for more reviews and ask for a review.
 */
public class WriteReviewLandingActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Request code for the select-vehicle and hint taps; a result with this code opens the review
     * screen for the chosen model.
     */
    private static final int REQUEST_CODE_VEHICLE_SELECTION = 101;
    /**
     * Request code for the write-a-review button; a result with this code opens the write-review
     * screen instead. It must differ from the code above, because onActivityResult tells the two
     * flows apart only by this value.
     */
    private static final int REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW = 104;
    /**
     * Page type sent with every analytics event on this screen, and the tag passed with the
     * comparisons request.
     */
    private static final String TAG = "WriteAReviewLandingScreen";
    /**
     * Transition name given to the app bar so that a shared-element transition into this screen
     * can match it.
     */
    private static final String EXTRA_IMAGE = "extra_image";
    /**
     * Assigned in initViews and filled with the popular list once the comparisons request
     * succeeds.
     */
    private PopularReviewLandingWidget popularReviewWidget;

    /**
     * Requests popular comparisons from the located service and fills the screen from the reply.
     * If the locator returns no service, nothing is requested and no progress dialog is shown. The
     * dialog shown before the call is hidden on both success and failure.
     */
    private void getComparisons() {
        IUserReviewLandingService iUserReviewLandingService = getLocator().getService(IUserReviewLandingService.class);
        if (iUserReviewLandingService != null) {
            showProgressDialog();
            iUserReviewLandingService.getPopularComparisons(TAG, getApplicationContext(), new AbstractViewCallback(this) {
                @Override
                public void onSuccess(IViewModel response) {
                    // The reply is cast to the landing view model; a reply of any other model type
                    // would throw here.
                    UserReviewLandingViewModel viewModel = (UserReviewLandingViewModel) response;
                    if (viewModel != null) {
                        // Unless the car list passes StringUtil.listNotNull, the ask-for-review
                        // block keeps its layout visibility and the widget stays unfilled.
                        if (StringUtil.listNotNull(viewModel.getPopularList().getCars())) {
                            findViewById(R.id.ask_for_review).setVisibility(View.VISIBLE);
                            popularReviewWidget.setItem(viewModel.getPopularList());
                        }
                        // The title is set whenever a view model arrives, even when the car list
                        // was rejected above.
                        TextView title = findViewById(R.id.title);
                        title.setText(viewModel.getWidgetTitle());
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Throwable t) {
                    // The base callback handles the failure first, and the dialog is hidden
                    // afterwards.
                    super.onFailure(t);
                    hideProgressDialog();
                }

                @Override
                public boolean isLive() {
                    // Reports the callback as live until the activity starts finishing.
                    return !isFinishing();
                }
            });
        }
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_user_review_landing;
    }

    /**
     * Sets up the header, the toolbar and the click targets. The subheading text is set and then
     * hidden, and card1 is hidden, so neither shows on this screen.
     */
    @Override
    public void initViews() {
        super.initViews();
        View appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.setTransitionName(EXTRA_IMAGE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The bar is configured only when an action bar is present; the Up arrow enabled here is
        // handled by onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.write_a_review));
        }

        CollapsingToolbarLayout collapsingToolbar =
                findViewById(R.id.collapsing_toolbar);
        TextView headingView = findViewById(R.id.textViewHeading);
        TextView subHeadingView = findViewById(R.id.textViewSubHeading);
        ImageView coverImage = findViewById(R.id.image);
        popularReviewWidget = findViewById(R.id.popularReviewWidget);
        headingView.setText(getResources().getString(R.string.write_a_review_landing_title));
        subHeadingView.setText(getResources().getString(R.string.user_review_card_subheading));
        subHeadingView.setVisibility(View.GONE);
        coverImage.setImageResource(R.drawable.user_review_landing);

        // The content scrim uses colorPrimary and the status-bar scrim uses colorPrimaryDark, so
        // the collapsed bar and the status bar take the two theme shades.
        int normalColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.colorPrimary));
        collapsingToolbar.setStatusBarScrimColor(normalColor);
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));    // hide title on expand
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.white));
        // Both text views route to onClick, which starts the same vehicle selection with request
        // code 101.
        findViewById(R.id.textViewSelectVehicle).setOnClickListener(this);
        findViewById(R.id.textViewHint).setOnClickListener(this);
        ((CardView) findViewById(R.id.card1)).setVisibility(View.GONE);
        // The button logs a click and starts vehicle selection with request code 104, so its
        // result leads to the write-review screen. It passes an empty source string and false,
        // where the select-vehicle taps pass a source name and the default business unit slug.
        findViewById(R.id.writeAReviewButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", "", EventInfo.EventAction.CLICK,
                        "Write a Review", getNewEventTrackInfo()
                                .withPageType(TAG)
                                .build());

                Navigator.launchActivityWithResult(WriteReviewLandingActivity.this, REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW,
                        getIntentHelper().newBrandModelVariantSelectionActivity(WriteReviewLandingActivity.this, "", null, false));
            }
        });
    }

    /**
     * Loading starts here rather than in initViews, and the screen-open event carries the same
     * page type as the click events.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getComparisons();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled selection leaves the landing screen as
        // it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_VEHICLE_SELECTION) {
                // The selected car comes back under the data extra, wrapped by Parceler. For
                // example, tapping the hint returns with code 101 and opens the reviews for that
                // brand and model, using their link rewrites and display name.
                CarViewModel vehicleViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                Intent intent = getIntentHelper().newReviewActivity(this,
                        vehicleViewModel.getBrand(), vehicleViewModel.getModelName(), vehicleViewModel.getBrandLinkRewrite(),
                        vehicleViewModel.getModelLinkRewrite(), vehicleViewModel.getDisplayName());
                Navigator.launchActivity(this, intent);
            } else if (requestCode == REQUEST_CODE_VEHICLE_SELECTION_WRITE_REVIEW) {
                CarViewModel vehicleViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                // The write-review flow also passes the model id, which the review-reading flow
                // does not pass.
                Intent writeReviewIntent = getIntentHelper().newWriteReviewActivity(this,
                        vehicleViewModel.getModelId(), vehicleViewModel.getBrand(), vehicleViewModel.getDisplayName(), vehicleViewModel.getModelLinkRewrite());
                Navigator.launchActivity(this, writeReviewIntent);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only these two views are registered with this listener. Both log a brand search click
        // and open selection under the default business unit slug, with needVariant set to false.
        if (id == R.id.textViewSelectVehicle || id == R.id.textViewHint) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Searchbybrand", "", EventInfo.EventAction.CLICK,
                    "View all Brands", getNewEventTrackInfo().withPageType(TAG).build());
            Navigator.launchActivityWithResult(this, REQUEST_CODE_VEHICLE_SELECTION,
                    getIntentHelper().newBrandModelVariantSelectionActivity(this, "WriteReviewLandingActivity", null,
                            BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()).putExtra("needVariant", false));
        }
    }

    @Override
    public Uri getAppIndexUri() {
        // Returns no app index URI for this screen.
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up closes this screen rather than navigating to a parent.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, including a return from the selection screens.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Builds the analytics parameters from an empty string.
        return new AnalyticsParameters.Builder("").build();
    }
}
