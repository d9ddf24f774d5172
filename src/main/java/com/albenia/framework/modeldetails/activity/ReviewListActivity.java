/*
 * Shows a paged list of user reviews for one brand and model, with an optional tag filter.
 * onPreSetContentView reads slugs, names and a tag URL from the intent, initViews binds the layout
 * and wires endless scrolling to getReviewData, and onActivityReady sets the title, pushes the
 * data layer and loads page 1. getReviewData picks a tag-based or brand/model service call, and
 * its callback either resets, appends or shows the empty view. The filter button plays a ripple,
 * then opens the filter screen for a result whose tag_url and sub_tag replace the query and reload
 * from page 1.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityUserReviewBinding;
import com.albenia.framework.modeldetails.listener.OnReviewClickListner;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.RippleAnimationView;
import com.albenia.framework.view.shared.widget.BaseEndlessListener;
import com.albenia.framework.view.shared.widget.userreview.UserReviewListWidget;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class ReviewListActivity extends BaseActivity implements View.OnClickListener, OnReviewClickListner {

    public static final String ARG_MODEL_LINK = "arg_model_link";

    public static final String ARG_BRAND_LINK = "arg_brand_link";
    public static final String FILTER_TAG_URL = "filter_tag_url";


    public static final String ARG_MODEL = "arg_model";
    public static final String ARG_BRAND = "arg_brand";

    private ActivityUserReviewBinding binding;

    private UserReviewListWidget widget;


    /**
     * Request code passed when launching the filter screen and matched again in onActivityResult,
     * so both places must agree.
     */
    private static final int FILTER_RESULT_CODE = 101;

    private String mBrandLinkRewrite;
    private String mModelLinkRewrite;
    private String mDisplayName = "";
    private String brandName;
    private String modelName;
    /**
     * Used as the data-layer screen name, the widget's page type, the event page type and the
     * request tag passed to the service.
     */
    private static final String TAG = "ModelScreen.UserReviewListing";

    /**
     * When non-empty, takes priority over the brand/model slugs in getReviewData; starts from the
     * intent and is replaced by a filter result.
     */
    private String tagUrl;
    /**
     * Only assigned from a filter result, so it stays null for requests made before any filter is
     * applied.
     */
    private String subTag;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").buildDataLayerParams();
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_review);
        this.widget = binding.reviewList;

        // Each onLoadMore page number goes straight to getReviewData; any page above 1 appends
        // rows instead of resetting the list.
        this.widget.addOnScrollListener(new BaseEndlessListener() {
            @Override
            public void onLoadMore(int currentPage) {
                getReviewData(currentPage);
            }

            @Override
            public void onLoadIndex(int index) {

            }
        });

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear);
        // Delays the filter button's appear animation by 800 ms.
        anim.setStartOffset(800);
        binding.fabAdvanceFilter.setAnimation(anim);
        binding.fabAdvanceFilter.setOnClickListener(this);
        setSupportActionBar(binding.toolbarActionbar);

    }

    @Override
    public void onActivityReady() {
        if (getSupportActionBar() != null) {

            // modelName was read from the ARG_MODEL extra in onPreSetContentView, which runs
            // before this method.
            getSupportActionBar().setTitle(String.format(getResources().getString(R.string.based_on_n_user_reviews1), modelName));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //For setting the data layer without waiting the data callback
        pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandName(brandName)
                .withBrandSlug(mBrandLinkRewrite)
                .withModelName(modelName)
                .withModelSlug(mModelLinkRewrite)
                .buildDataLayerParams());

        // Page 1 shows the progress dialog and clears the widget before the first rows are added.
        getReviewData(1);
        widget.setBrand(brandName);
        widget.setBrandSlug(mBrandLinkRewrite);
        widget.setModel(modelName);
        widget.setModelSlug(mModelLinkRewrite);
        widget.setDisplayName(mDisplayName);
        widget.setPageType(TAG);
    }

    /**
     * Builds a callback that knows pageNumber, then sends it to one of two service calls; the
     * callback decides between reset, append, empty view and end-of-data.
     */
    private void getReviewData(int pageNumber) {
        if (pageNumber == 1) {
            // Only the first page blocks with a dialog; later pages load while the user keeps
            // scrolling.
            showProgressDialog();
        }
        AbstractViewCallback callback = new AbstractViewCallback(this) {
            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgressDialog();
            }

            @Override
            public void onSuccess(IViewModel data) {
                UserReviewDetailDataViewModel detailData = (UserReviewDetailDataViewModel) data;
                if (detailData != null && detailData.getReviewList() != null && !detailData.getReviewList().isEmpty()) {
                    binding.reviewList.setVisibility(View.VISIBLE);
                    binding.textViewEmptyView.setVisibility(View.GONE);
                    // Clearing on page 1 makes a reload after filtering replace the old rows
                    // instead of adding to them.
                    if (pageNumber == 1) {
                        widget.resetItems();
                    }
                    widget.setItem(detailData);

                    // Once hidden here, nothing in this class shows the button again.
                    if (!detailData.isShowFilterVisible()) {
                        binding.fabAdvanceFilter.hide();
                    }

                } else {
                    // An empty page 1 swaps the list for the empty view; an empty later page only
                    // tells the widget there is no more data.
                    if (pageNumber == 1) {
                        binding.textViewEmptyView.setVisibility(View.VISIBLE);
                        binding.reviewList.setVisibility(View.GONE);
                    } else {
                        widget.updateEmptyData();
                    }


                }
                hideProgressDialog();
            }

            @Override
            public boolean isLive() {
                // The callback counts as dead once the activity is finishing.
                return !isFinishing();
            }
        };
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        // Example: tagUrl "x" calls getUserReviewByTag and still passes both slugs; with no tagUrl
        // and either slug empty, nothing is requested and the dialog is hidden at once.
        if (!TextUtils.isEmpty(tagUrl)) {
            service.getUserReviewByTag(getApplicationContext(),
                    TAG,
                    tagUrl,
                    subTag,
                    pageNumber, callback, mBrandLinkRewrite, mModelLinkRewrite);
        } else if (!TextUtils.isEmpty(mBrandLinkRewrite) && !TextUtils.isEmpty(mModelLinkRewrite)) {
            service.getUserReviewByBrandModel(getApplicationContext(), TAG, mBrandLinkRewrite, mModelLinkRewrite, pageNumber, callback);
        } else {
            hideProgressDialog();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == FILTER_RESULT_CODE) {
            // Reads the extras from data without a null check, so a RESULT_OK reply is expected to
            // carry an intent.
            tagUrl = data.getStringExtra("tag_url");
            subTag = data.getStringExtra("sub_tag");
            // The list is cleared right away, before the reply for the new filter arrives.
            widget.resetItems();
            getReviewData(1);

        }
    }


    @Override
    public void onReviewClick(int position) {

    }

    @Override
    public void onClick(View view) {
        // The click only starts the ripple; the filter screen opens when the ripple reports its
        // end.
        if (view.getId() == R.id.fab_advance_filter) {
            setRippleAnimation();
        }
    }

    private void startFilterActivity() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviewslist", StringUtil.getTrackingFormatted(modelName), EventInfo.EventAction.CLICK, "FILTER", getNewEventTrackInfo().withPageType(TAG).build());

        // Launched for a result under FILTER_RESULT_CODE, which brings the chosen tag back into
        // onActivityResult.
        Navigator.launchActivityWithResult(this, FILTER_RESULT_CODE, getIntentHelper().newReviewFilterActivity(this, "", "", mBrandLinkRewrite, mModelLinkRewrite));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models here are created with no default extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // With no extras every field stays null except mDisplayName, which stays "";
        // TextUtils.isEmpty treats a null tagUrl as empty, so neither request branch runs.
        if (getIntent().getExtras() != null) {

            mDisplayName = getIntent().getExtras().getString("displayName", "");
            // Defaults to "" when the extra is missing, which getReviewData treats as no tag
            // filter.
            tagUrl = getIntent().getExtras().getString(FILTER_TAG_URL, "");
            mModelLinkRewrite = getIntent().getStringExtra(ARG_MODEL_LINK);
            mBrandLinkRewrite = getIntent().getStringExtra(ARG_BRAND_LINK);
            brandName = getIntent().getStringExtra(ARG_BRAND);
            modelName = getIntent().getStringExtra(ARG_MODEL);


        }
    }

    @Override
    public int getActivityLayout() {

        return R.layout.activity_user_review;
    }

    public void setRippleAnimation() {
        final RippleAnimationView ripple = new RippleAnimationView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        CoordinatorLayout root = (CoordinatorLayout) findViewById(R.id.main_content);
        root.addView(ripple, params);
        // The ripple starts at the bottom-right corner; on a 1080 by 2340 screen it expands from
        // (1080, 2340).
        final int x = getResources().getDisplayMetrics().widthPixels;
        final int y = getResources().getDisplayMetrics().heightPixels;
        ripple.setPrimaryColor(ContextCompat.getColor(ReviewListActivity.this, R.color.colorAccent));
        ripple.setDuration(100);
        ripple.setSecondaryColor(0);
        ripple.ripple(x, y);
        ripple.setVisibility(View.VISIBLE);
        ripple.bringToFront();
        ripple.setOnRippleEnd(new RippleAnimationView.OnRippleEnd() {
            @Override
            public void onRippleEnd() {
                startFilterActivity();
                // The overlay is removed 150 ms after the filter screen is launched, so it keeps
                // covering the list during that gap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CoordinatorLayout root = (CoordinatorLayout) findViewById(R.id.main_content);
                        root.removeView(ripple);
                    }
                }, 150);
            }
        });
    }

    @Override
    public String getAppIndexTitle() {
        // Inserts the display name into the title format kept by the application class.
        return String.format(((GlobalClass) getApplicationContext()).getUserReviewListTitle(), mDisplayName);
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getUserReviewListDescription();
    }

    @Override
    public String getAppIndexUriFragment() {
        // Fills the URI format with the brand slug first and the model slug second.
        return String.format(((GlobalClass) getApplicationContext()).getUserReviewListUri(), mBrandLinkRewrite, mModelLinkRewrite);
    }

}
