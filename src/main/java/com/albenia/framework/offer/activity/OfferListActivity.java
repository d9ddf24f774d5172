/*
 * Shows the offers on one car for one city at a time. onPreSetContentView reads the car from the
 * intent extras and starts with the user's city. initViews binds the layout, and onActivityReady
 * logs the screen open and calls loadOffers. loadOffers requests the offers for the current
 * citySlug and passes the result to showOffers. Tapping the city text fetches the cities that have
 * offers and lists them in a dialog; picking one replaces cityName and citySlug and runs
 * loadOffers again.
 */
package com.albenia.framework.offer.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.databinding.ActivityOfferBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers on one car (IntentHelper.newOfferListIntent: brand and model slugs, display name,
 * marketing picture) in a city: the user's city first; the city row offers the cities where the
 * car has offers, and picking one reloads its offers.
 */
public class OfferListActivity extends BaseActivity {

    /**
     * TAG is the page type for analytics, the offer widget and the offer request alike.
     */
    public static final String TAG = "OfferListingScreen";
    /**
     * Intent extra keys read in onPreSetContentView; a missing extra leaves its field null.
     */
    public static final String BRAND_SLUG = "brandLinkReWrite";
    public static final String MODEL_SLUG = "modelLinkReWrite";
    public static final String DISPLAY_NAME = "displayName";
    public static final String MARKETING_IMAGE_URL = "marketingImageUrl";

    private ActivityOfferBinding binding;
    private String brandSlug;
    private String modelSlug;
    private String displayName;
    private String marketingImageUrl;
    /**
     * The current city starts as the user's city and is replaced by each pick in showCityPicker;
     * every loadOffers call reads these two fields.
     */
    private String cityName;
    private String citySlug;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_offer;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).withBrandSlug(brandSlug).build();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
        displayName = getIntent().getStringExtra(DISPLAY_NAME);
        marketingImageUrl = getIntent().getStringExtra(MARKETING_IMAGE_URL);
        cityName = UserService.getInstance().getUserCity().getName();
        citySlug = UserService.getInstance().getUserCity().getSlug();
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // An empty or null display name falls back to the offer_title string.
            getSupportActionBar().setTitle(TextUtils.isEmpty(displayName) ? getString(R.string.offer_title) : displayName);
        }
        // The picture is made visible and loaded only when a URL came in; otherwise the view keeps
        // the visibility the layout gives it.
        if (!TextUtils.isEmpty(marketingImageUrl)) {
            binding.imageViewCar.setVisibility(View.VISIBLE);
            ViewModel.loadImage(binding.imageViewCar, marketingImageUrl);
        }
        binding.offerListWidget.setPageType(TAG);
        binding.textViewCityChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOfferCity();
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).withBrandName(brandSlug).withModelName(modelSlug).build());
        // The first load uses the user's city, read in onPreSetContentView.
        loadOffers();
    }

    /**
     * Shows the city name and the spinner and hides the no-offer text before the request, so a
     * reload after a city pick starts from the loading state.
     */
    private void loadOffers() {
        binding.textViewCityName.setText(cityName);
        binding.progress.setVisibility(View.VISIBLE);
        binding.textViewNoOffer.setVisibility(View.GONE);
        getLocator().getService(IModelDetailService.class).getModelOfferList(this, true, brandSlug, modelSlug, citySlug, TAG,
                new AbstractViewCallback<OfferListViewModel>() {
                    @Override
                    public void onSuccess(OfferListViewModel viewModel) {
                        binding.progress.setVisibility(View.GONE);
                        showOffers(viewModel);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        binding.progress.setVisibility(View.GONE);
                        // A failed request ends the same way as an empty result, with the no-offer
                        // text.
                        showOffers(null);
                    }

                    // The callback reports itself live only while the activity is not finishing.
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    /**
     * A null model, or one whose items fail StringUtil.listNotNull, hides the widget and shows the
     * no-offer text. Otherwise the model is tagged with TAG and handed to the widget.
     */
    private void showOffers(OfferListViewModel viewModel) {
        if (viewModel != null && StringUtil.listNotNull(viewModel.getItems())) {
            viewModel.setPageType(TAG);
            binding.offerListWidget.setItem(viewModel);
            binding.textViewNoOffer.setVisibility(View.GONE);
        } else {
            binding.offerListWidget.setVisibility(View.GONE);
            binding.textViewNoOffer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the cities where the car has offers and lets the user pick one of them.
     */
    private void pickOfferCity() {
        getLocator().getService(IModelDetailService.class).getOffersCityList(this, brandSlug, modelSlug,
                new AbstractViewCallback<CityListViewModel>() {
                    @Override
                    public void onSuccess(CityListViewModel cities) {
                        // A null result becomes an empty list, so showCityPicker returns without
                        // opening a dialog.
                        showCityPicker(cities == null ? new ArrayList<>() : cities.getCityLists());
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    private void showCityPicker(final List<CityListViewModel.CityList> cities) {
        // No dialog opens when there are no cities.
        if (!StringUtil.listNotNull(cities)) {
            return;
        }
        // names is built in the same order as cities, so the index which in the click handler
        // points back to the tapped city.
        String[] names = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            names[i] = cities.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.offer_pick_city)
                .setItems(names, (dialog, which) -> {
                    // Any pick, even the city already shown, logs the click and reloads the
                    // offers.
                    cityName = cities.get(which).getName();
                    citySlug = cities.get(which).getSlug();
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Offerlisting", "Citychange",
                            EventInfo.EventAction.CLICK, cityName, getNewEventTrackInfo().withPageType(TAG).build());
                    loadOffers();
                })
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
