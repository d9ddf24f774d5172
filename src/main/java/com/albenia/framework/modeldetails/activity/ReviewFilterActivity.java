/*
 * Lets the user pick review filters and returns the choice to the caller. The caller's tag URL,
 * sub-tag and slugs arrive as extras, are read in onPreSetContentView, and decide which filter
 * request fetchFilters sends. The response adds a sub-tag widget and a tag widget to the bound
 * root layout. Apply Now logs a click and finishes with RESULT_OK, carrying the current tagUrl and
 * subTag.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityVehicleFilterBinding;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.userreview.ReviewFilterSubTagsCollapsingWidget;
import com.albenia.framework.view.shared.widget.userreview.ReviewFilterTagsCollapsingWidget;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class ReviewFilterActivity extends BaseActivity {
    /**
     * Extra keys shared by createIntent and onPreSetContentView; applyFilter's result uses only
     * TAG_URL and SUB_TAG.
     */
    public static final String TAG_URL = "tag_url";
    public static final String SUB_TAG = "sub_tag";
    public static final String BRAND_SLUG = "brand_slug";
    public static final String MODEL_SLUG = "model_slug";
    private static final String ARG_SORT_BY_OPTION = "arg_sort_by_option";
    private static final String ARG_RATE_BY_OPTION = "arg_rate_by_option";
    private static final String TAG = "ModelScreen.ReviewFilter";
    /**
     * Start as the incoming values and are what applyFilter returns; these fields are
     * package-visible, and the tag listeners are given this activity.
     */
    String tagUrl;
    String subTag;
    private ActivityVehicleFilterBinding mBinding;
    private String brandSlug;
    private String modelSlug;

    /**
     * The event label joins the two values with a comma; for example, "a" and a null sub-tag give
     * "a,null".
     */
    private void applyFilter() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviewfilter", String.format("%s,%s", tagUrl, subTag), EventInfo.EventAction.CLICK, "Apply Now",
                getNewEventTrackInfo().withPageType(TAG).build());
        Intent intent = new Intent();
        intent.putExtra(TAG_URL, tagUrl);
        intent.putExtra(SUB_TAG, subTag);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        // Inflates through data binding so that mBinding.root and buttonApplyNow can be reached;
        // fetchFilters later adds its widgets to that root.
        mBinding = (ActivityVehicleFilterBinding) DataBindingUtil.setContentView(this, R.layout.activity_vehicle_filter);
        mBinding.buttonApplyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter();
            }
        });

        setSupportActionBar(findViewById(R.id.toolbar_actionbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.filter));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityReady() {
        // Sets the action bar again, titled R.string.user_reviews; whichever of this method and
        // initViews runs later decides the title.
        setSupportActionBar(findViewById(R.id.toolbar_actionbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.user_reviews));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
        fetchFilters();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPreSetContentView() {
        // Reads the four extras into fields. A missing extra stays null, which TextUtils.isEmpty
        // treats as empty in fetchFilters.
        super.onPreSetContentView();
        tagUrl = getIntent().getStringExtra(TAG_URL);
        subTag = getIntent().getStringExtra(SUB_TAG);
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    /**
     * Prefers the tag URL: when it is set, filters are requested by tag and sub-tag; otherwise
     * both slugs are needed for a brand-and-model request. With neither, nothing is sent and no
     * progress dialog appears. Both requests share one callback, which hides the dialog on success
     * and on failure.
     */
    private void fetchFilters() {
        AbstractViewCallback viewCallback=new AbstractViewCallback() {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideProgressDialog();

            }

            @Override
            public void onSuccess(IViewModel item) {
                UserReviewFilterViewModel viewModel = (UserReviewFilterViewModel) item;
                hideProgressDialog();
                // Each widget is added only when its view model is present, with the sub-tag
                // widget placed first.
                if (viewModel.getReviewFilterSubTagsViewModel() != null) {
                    ReviewFilterSubTagsCollapsingWidget reviewFilterSubTagsCollapsingWidget = new ReviewFilterSubTagsCollapsingWidget(ReviewFilterActivity.this);
                    reviewFilterSubTagsCollapsingWidget.setItem(viewModel.getReviewFilterSubTagsViewModel());
                    reviewFilterSubTagsCollapsingWidget.setSubTagSelectListener(new SubTagListener(ReviewFilterActivity.this));
                    mBinding.root.addView(reviewFilterSubTagsCollapsingWidget);
                }

                if (viewModel.getReviewFilterTagsViewModel() != null) {
                    ReviewFilterTagsCollapsingWidget tagsCollapsingWidget = new ReviewFilterTagsCollapsingWidget(ReviewFilterActivity.this);
                    tagsCollapsingWidget.setTagSelectListener(new TagUrlListener(ReviewFilterActivity.this));
                    tagsCollapsingWidget.setItem(viewModel.getReviewFilterTagsViewModel());
                    // The vertical_space spacer is inflated straight into the root, so it sits
                    // between the sub-tag widget and the tags widget.
                    getLayoutInflater().inflate(R.layout.vertical_space, mBinding.root);
                    mBinding.root.addView(tagsCollapsingWidget);
                }

            }

            @Override
            public boolean isLive() {
                // Reports the callback as live only while the activity is not finishing.
                return !isFinishing();
            }
        };
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        if(!TextUtils.isEmpty(tagUrl)){
            showProgressDialog();
            service.getUserReviewFiltersByTag(this, TAG, tagUrl, subTag, viewCallback);
        }else if(!TextUtils.isEmpty(brandSlug)&&!TextUtils.isEmpty(modelSlug)){
            showProgressDialog();
            service.getUserReviewFiltersByBrandModel(this, TAG, brandSlug, modelSlug, viewCallback);
        }

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_vehicle_filter;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * Counterpart of onPreSetContentView; fetchFilters uses url when it is non-empty and otherwise
     * falls back to the two slugs.
     */
    public static Intent createIntent(Context context, String url,String subTag, String brandSlug, String modelSlug) {
        Intent intent = new Intent(context, ReviewFilterActivity.class);
        intent.putExtra(TAG_URL, url);
        intent.putExtra(SUB_TAG,subTag);
        intent.putExtra(BRAND_SLUG,brandSlug);
        intent.putExtra(MODEL_SLUG,modelSlug);
        return intent;
    }

}
