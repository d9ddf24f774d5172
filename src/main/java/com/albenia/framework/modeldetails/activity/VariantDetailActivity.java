/*
 * Shows one variant's detail page from a single model-detail request. onPreSetContentView copies
 * the brand and model link rewrites, names and variant slug from the intent extras, defaulting
 * each to an empty string. initViews binds the layout and toolbar. onActivityReady titles the
 * toolbar, pushes the analytics data layer with those values and starts loadVariant. The answer
 * fills a VariantDetailViewModel, and show hands its parts to the overview header, the
 * specification and feature lists, the EMI card and the lead button, skipping any part that is
 * absent.
 */
package com.albenia.framework.modeldetails.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityVariantDetailBinding;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * A variant's page, opened with the extras of IntentHelper.variantDetailActivity (brand and model
 * link rewrites and names, and the variant's slug as "selectedVariant"): the variant's header,
 * its specifications and features, the EMI card and the sticky lead button, from the model
 * overview and the variant's features.
 */
public class VariantDetailActivity extends BaseActivity {

    private static final String TAG = "VariantDetailScreen";

    private ActivityVariantDetailBinding mBinding;
    private String brandLink;
    private String modelLink;
    private String brandName;
    private String modelName;
    private String variantSlug;

    @Override
    public int getActivityLayout() {
        // The layout is set through DataBindingUtil in initViews.
        return 0;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Without extras all five fields stay null; loadVariant then finds the links empty and
        // requests nothing.
        if (getIntent().getExtras() != null) {
            brandLink = getIntent().getExtras().getString("brandLinkReWrite", "");
            modelLink = getIntent().getExtras().getString("modelLinkReWrite", "");
            brandName = getIntent().getExtras().getString("brandName", "");
            modelName = getIntent().getExtras().getString("modelName", "");
            variantSlug = getIntent().getExtras().getString("selectedVariant", "");
        }
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_variant_detail);
        setSupportActionBar(mBinding.toolbarActionbar);
    }

    @Override
    public void onActivityReady() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The model name is only a first title; show replaces it with the overview's display
            // name when that is present.
            getSupportActionBar().setTitle(TextUtils.isEmpty(modelName) ? "" : modelName);
        }
        pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandName(brandName)
                .withModelName(modelName)
                .withBrandSlug(brandLink)
                .withModelSlug(modelLink)
                .withVariantSlug(variantSlug)
                .build());
        loadVariant();
    }

    private void loadVariant() {
        // Both link rewrites are needed for the request, while the variant slug may be empty; when
        // either link is missing the page stays empty and no progress is shown.
        if (getLocator() == null || TextUtils.isEmpty(brandLink) || TextUtils.isEmpty(modelLink)) {
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getModelVariantOverviewData(this, brandLink, modelLink, variantSlug,
                new VariantDetailViewModel(), new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel data) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        // Null data only hides the progress and leaves the page empty.
                        if (data != null) {
                            show((VariantDetailViewModel) data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        // On failure the progress is hidden and nothing else on the page changes.
                        mBinding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    private void show(VariantDetailViewModel variant) {
        if (variant.getOverviewInfoViewModel() != null) {
            mBinding.overviewInfo.setPageType(TAG);
            mBinding.overviewInfo.setItem(variant.getOverviewInfoViewModel());
            // The title changes only for a non-empty display name, so an empty one keeps the model
            // name set in onActivityReady.
            if (getSupportActionBar() != null && !TextUtils.isEmpty(variant.getOverviewInfoViewModel().getDisplayName())) {
                getSupportActionBar().setTitle(variant.getOverviewInfoViewModel().getDisplayName());
            }
        }
        showList(mBinding.specsWidget, variant.getSpecsListViewModel());
        showList(mBinding.featuresWidget, variant.getFeaturesListViewModel());
        // The EMI card is only ever made visible here, never hidden, so without an EMI model it
        // keeps the visibility from the layout.
        if (variant.getEmiViewModel() != null) {
            mBinding.emiWidget.setVisibility(View.VISIBLE);
            mBinding.emiWidget.setItem(variant.getEmiViewModel());
        }
        if (variant.getWebLeadViewModel() != null) {
            mBinding.leadButton.setLead(variant.getWebLeadViewModel());
        }
    }

    private void showList(SpecsAndFeatureListingWidget widget, SpecsAndFeaturesListViewModel list) {
        // A null list, null items or an empty item list hide the widget instead of showing an
        // empty section.
        if (list == null || list.getItems() == null || list.getItems().isEmpty()) {
            widget.setVisibility(View.GONE);
            return;
        }
        widget.setVisibility(View.VISIBLE);
        widget.setPageType(TAG);
        widget.setItem(list);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Carries only the screen tag; the brand, model and variant slugs go out through
        // pushDataLayer in onActivityReady.
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed rather than calling finish directly.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
