/*
 * Shows the deal detail of one car. onPreSetContentView reads the brand and model slugs from the
 * launch intent, initViews binds the layout and the sticky button, and onActivityReady logs the
 * screen open and starts two independent requests through IModelDetailService. loadDeals passes
 * its result, or null on failure, to showDeals, which rebuilds the variant deal cards and stores
 * the result in dealDetail. The button's click reads that field, so it acts only after deals have
 * loaded with a lead model. loadOffers shows or hides the offer carousel on its own.
 */
package com.albenia.framework.offer.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityDealDetailBinding;
import com.albenia.framework.databinding.CardModelDealDetailBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * The deal detail of a car in the user's city (IntentHelper.newDealDetailIntent: brand_slug and
 * model_slug): the car, the best deal on each variant (each card opens its deal's lead), the
 * car's offers as a carousel, and a sticky "get this deal" that opens the car's offer lead form.
 */
public class DealDetailActivity extends BaseActivity {

    /**
     * Used as the page type in the analytics events, on the offer carousel and in the offer list
     * request.
     */
    public static final String TAG = "DealDetailScreen";
    public static final String BRAND_SLUG = "brand_slug";
    public static final String MODEL_SLUG = "model_slug";

    private ActivityDealDetailBinding binding;
    private String brandSlug;
    private String modelSlug;
    /**
     * Null until the deal request returns, and null again after a failure; the button's click
     * handler checks it first.
     */
    private DealDetailScreenViewModel dealDetail;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_deal_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // brandSlug holds the intent value only after onPreSetContentView has read it; before that
        // it is null.
        return new AnalyticsParameters.Builder(TAG).withBrandSlug(brandSlug).build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // getStringExtra returns null when the extra is absent, and the null slug is then passed
        // on to both requests.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_detail);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Placeholder title; showDeals replaces it with the brand and model names once deals
            // arrive.
            getSupportActionBar().setTitle(R.string.car_dealz);
        }
        // The carousel reports its clicks with this page type, component name and section name.
        binding.offerCrousalWidget.setPageType(TAG);
        binding.offerCrousalWidget.setComponentName("Dealdetail");
        binding.offerCrousalWidget.setSectionName("Offers");
        binding.buttonGetDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the deals load, or on a result without a lead model, does nothing.
                if (dealDetail != null && dealDetail.getWebLeadViewModel() != null) {
                    // The click is logged with the loaded display names before the lead form
                    // opens.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealdetail", "", EventInfo.EventAction.CLICK,
                            "GET THIS DEAL", getNewEventTrackInfo().withBrandName(dealDetail.getBrandName())
                                    .withModelName(dealDetail.getModelName()).withPageType(TAG).build());
                    dealDetail.getWebLeadViewModel().submitLead(v);
                }
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The open event uses the raw slugs as brand and model names, because the display names
        // are not loaded yet.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).withBrandName(brandSlug).withModelName(modelSlug).build());
        // The two requests run side by side; each one only shows or hides its own part of the
        // screen.
        loadDeals();
        loadOffers();
    }

    private void loadDeals() {
        // The spinner stays visible until the deal request succeeds or fails.
        binding.progress.setVisibility(View.VISIBLE);
        getLocator().getService(IModelDetailService.class).getDealDetail(this, "", brandSlug, modelSlug,
                new AbstractViewCallback<DealDetailScreenViewModel>() {
                    @Override
                    public void onSuccess(DealDetailScreenViewModel viewModel) {
                        binding.progress.setVisibility(View.GONE);
                        showDeals(viewModel);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.progress.setVisibility(View.GONE);
                        // A failure is shown like an empty result: the no-deal text appears, and
                        // the deals title and button are hidden.
                        showDeals(null);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    private void showDeals(DealDetailScreenViewModel viewModel) {
        dealDetail = viewModel;
        // Clears the old cards so that a second delivery does not add duplicates.
        binding.dealCards.removeAllViews();
        // For example, a loaded result with an empty item list gives false: the no-deal text
        // shows, but the title, validity and image below are still filled.
        boolean hasDeals = viewModel != null && StringUtil.listNotNull(viewModel.getDealsListViewModel().getItems());
        binding.textViewNoDeal.setVisibility(hasDeals ? View.GONE : View.VISIBLE);
        binding.buttonGetDeal.setVisibility(hasDeals ? View.VISIBLE : View.GONE);
        binding.textViewDealsTitle.setVisibility(hasDeals ? View.VISIBLE : View.GONE);
        // With no result, the header views keep what the layout shows.
        if (viewModel == null) {
            return;
        }
        binding.textViewTitle.setText(viewModel.getTitle());
        binding.textViewValidity.setText(viewModel.getValidityText());
        binding.textViewValidity.setVisibility(TextUtils.isEmpty(viewModel.getValidityText()) ? View.GONE : View.VISIBLE);
        // With no image URL, the car image is left as the layout sets it.
        if (!TextUtils.isEmpty(viewModel.getImageUrl())) {
            ViewModel.loadImage(binding.imageViewCar, viewModel.getImageUrl());
        }
        if (getSupportActionBar() != null && !TextUtils.isEmpty(viewModel.getModelName())) {
            // trim drops the space when the brand is empty, so an empty brand and model "M" give
            // the title "M".
            getSupportActionBar().setTitle((viewModel.getBrandName() + " " + viewModel.getModelName()).trim());
        }
        binding.textViewDealsTitle.setText(viewModel.getDealsListViewModel().getTitle());
        LayoutInflater inflater = LayoutInflater.from(this);
        for (DealViewModel deal : viewModel.getDealsListViewModel().getItems()) {
            // Inflating with attach set to true adds each card to dealCards in item order.
            CardModelDealDetailBinding card = CardModelDealDetailBinding.inflate(inflater, binding.dealCards, true);
            card.setDealModel(deal);
            // Applies the deal's bindings now instead of on the next frame, so each card shows its
            // values as soon as it is added.
            card.executePendingBindings();
        }
    }

    /**
     * The car's offers in the user's city, as a carousel under the deals; hidden when there are
     * none.
     */
    private void loadOffers() {
        getLocator().getService(IModelDetailService.class).getModelOfferList(this, false, brandSlug, modelSlug, "", TAG,
                new AbstractViewCallback<OfferListViewModel>() {
                    @Override
                    public void onSuccess(OfferListViewModel offers) {
                        // The carousel appears only when the offer list has items; a failure or an
                        // empty list hides it.
                        if (offers != null && StringUtil.listNotNull(offers.getItems())) {
                            binding.offerCrousalWidget.setVisibility(View.VISIBLE);
                            binding.offerCrousalWidget.setItem(offers);
                        } else {
                            binding.offerCrousalWidget.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.offerCrousalWidget.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
