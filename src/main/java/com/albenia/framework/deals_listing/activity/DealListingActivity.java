/*
 * Shows car deals for an optional brand and model slug in the user's city. onPreSetContentView
 * reads the slugs from intent extras and the city from UserService. initViews builds the toolbar
 * and sets up the deal widget. onActivityReady either sends the user to city selection (request
 * 102) or fetches deals. getDealListing calls IDealListingService and hands the result to the
 * widget, so initViews must run before any fetch. afterCityUpdated and onActivityResult change the
 * city or the slugs and fetch again.
 */
package com.albenia.framework.deals_listing.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityDealListingBinding;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.deals_listing.widgets.SmartDealListingWidget;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IDealListingService;
import com.albenia.framework.network.service.IDealListingUIService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

public class DealListingActivity extends BaseActivity {


    /**
     * Request code checked in onActivityResult for a brand and model picker whose result carries a
     * CarViewModel under the "data" extra.
     */
    private static final int REQ_BRAND_MODEL_SELECTION = 1001;

    /**
     * Used as the analytics page type and passed to the city selection intent.
     */
    public static final String TAG = "DealListingScreen";

    /**
     * Intent extra keys read in onPreSetContentView; a missing extra leaves the slug null.
     */
    public static final String BRAND_SLUG = "brandSlug";

    public static final String MODEL_SLUG = "modelSlug";
    private ActivityDealListingBinding binding;

    /**
     * A null city, or one whose id is not positive, counts as no city chosen.
     */
    private CityViewModel cityViewModel;

    private String brandSlug;

    private String modelSlug;
    private SmartDealListingWidget dealListingWidget;


    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
        // Reset comes before the fetch so the previous city's deals are cleared before the new
        // ones arrive.
        dealListingWidget.reset();
        getDealListing();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }

    private void getDealListing() {
        // The spinner is shown before each request and hidden only in onSuccess.
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        IDealListingService dealListingService = getLocator().getService(IDealListingService.class);
        dealListingService.getDeals(this, modelSlug, brandSlug, cityViewModel, new AbstractViewCallback<DealsListingBaseViewModel>() {
            @Override
            public void onSuccess(DealsListingBaseViewModel dealsViewModel) {
                findViewById(R.id.progress).setVisibility(View.GONE);
                dealListingWidget.setItem(dealsViewModel);
            }

            @Override
            public boolean isLive() {
                // Reports the screen as no longer live once it is finishing.
                return !isFinishing();
            }
        });
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, getActivityLayout());

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.car_dealz));
        }
        dealListingWidget = binding.dealListingWidget;
        // A spacing value of 10 is converted with DeviceUtil.convertPxToDP and applied between
        // widget items.
        dealListingWidget.setSpaceBetween(DeviceUtil.convertPxToDP(10, this));
        IDealListingUIService _service = getLocator().getService(IDealListingUIService.class);
        dealListingWidget.setDealListingUIService(_service);
    }

    @Override
    public void onActivityReady() {

        // Without a usable city, deals are not fetched here; city selection is launched under
        // request code 102 instead.
        if (cityViewModel == null || cityViewModel.getId() <= 0) {
            Navigator.launchActivityWithResult(this, 102, getIntentHelper().citySelectionActivity(this, TAG));
        } else {
            getDealListing();
        }

        // The open-screen event carries empty label strings, and only the page type is set.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                "",
                "",
                "",
                "",
                new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_BRAND_MODEL_SELECTION) {
            // A missing intent or a result other than OK closes the screen, because there is no
            // brand or model to show.
            if (data != null && resultCode == RESULT_OK) {
                // Parceler unwraps the CarViewModel; its link-rewrite fields become the new slugs
                // used by getDealListing.
                CarViewModel car = Parcels.unwrap(data.getParcelableExtra("data"));
                brandSlug = car.getBrandLinkRewrite();
                modelSlug = car.getModelLinkRewrite();
                if (cityViewModel == null || cityViewModel.getId() == 0)
                    Navigator.launchActivityWithResult(this, 102, getIntentHelper().citySelectionActivity(this, TAG));
                else {
                    getDealListing();
                }
            } else {
                finish();
            }
        }

        // Cancelling city selection closes the screen. A successful 102 result is not acted on in
        // this method.
        if (requestCode == 102 && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty creation extras instead of extras built from the activity's intent.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes the screen, and the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {

        // Runs before the content view exists, so it only reads state and touches no views.
        brandSlug = getIntent().getStringExtra(DealListingActivity.BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(DealListingActivity.MODEL_SLUG);
        cityViewModel = UserService.getInstance().getUserCity();

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_deal_listing;
    }
}
