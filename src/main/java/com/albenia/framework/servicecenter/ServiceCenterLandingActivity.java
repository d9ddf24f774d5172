/*
 * Shows the service-center landing screen. It has a header banner picked from the default business
 * unit, a city selector, and a brand grid filled from the service-center service. initViews binds
 * the layout and wires the city row and brand taps. onActivityReady logs a screen-open event and
 * loads the data, and a successful city pick (request code 102) loads it again. Tapping a brand
 * logs a click event and opens the list screen for that brand's link rewrite. onResume refreshes
 * the city row from UserService, so a city changed elsewhere shows on return.
 */
package com.albenia.framework.servicecenter;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ActivityServiceCenterLandingBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class ServiceCenterLandingActivity extends BaseActivity {

    /**
     * Set in initViews and read without a null check in onResume and in the load callback, so
     * initViews must have run before either of them.
     */
    private ActivityServiceCenterLandingBinding mBinding;
    /**
     * Serves as the analytics page type and as the ScreenName extra sent to CityListActivity.
     */
    private static final String TAG = "ServiceCenterLandingScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Builds analytics parameters with an empty screen name.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        // Inflates the layout, sets it as the content view and returns the generated binding in
        // one step.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center_landing);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Service Centers");
        }
        mBinding.cityLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 102 is the one onActivityResult matches to reload the landing data
                // after a city is chosen.
                Navigator.launchActivityWithResult(ServiceCenterLandingActivity.this, 102, new Intent(ServiceCenterLandingActivity.this, CityListActivity.class)
                        .putExtra("ScreenName", TAG));

            }
        });

        // Hides the header widget's overlay view so the banner image set below is shown as is.
        mBinding.frameLayoutHeaderWidget.viewTransparentOverlay.setVisibility(View.GONE);
        mBinding.brands.registerListener(new BaseListener() {
            @Override
            public void clicked(int position, Object item) {
                // The widget hands over a plain Object, so it is cast here; a null item is ignored
                // and nothing is logged or opened.
                BrandWidgetViewModelItem brandWidgetViewModelItem = (BrandWidgetViewModelItem) item;
                if (brandWidgetViewModelItem != null) {
                    // The event label fills the service_center_in format with the brand name and
                    // the default business unit slug, for example a brand name followed by "car".
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Oemservicecenter", "", EventInfo.EventAction.CLICK
                            , String.format(ServiceCenterLandingActivity.this.getString(R.string.service_center_in), brandWidgetViewModelItem.getName(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()), getNewEventTrackInfo().withPageType(TAG).build());
                    // The brand's link rewrite is what the list screen receives, through the
                    // intent helper, to pick its brand.
                    Navigator.launchActivity(ServiceCenterLandingActivity.this,
                            getIntentHelper().newServiceCenterListActivity(ServiceCenterLandingActivity.this, brandWidgetViewModelItem.getLinkRewrite()));
                }
            }
        });

        // Only the slug "car" selects service_banner; any other slug gets the bike service center
        // image.
        if(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equals("car")){
            mBinding.frameLayoutHeaderWidget.imageViewHeaderBackground.setImageResource(R.drawable.service_banner);
        }else{
            mBinding.frameLayoutHeaderWidget.imageViewHeaderBackground.setImageResource(R.drawable.bike_service_center);
        }

    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty creation extras, so view models created with the default factory get no
        // extra arguments.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The open-screen event is pushed before the load starts, so it is logged whether or not
        // the request succeeds.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        getLandingData();
    }

    private void getLandingData() {
        // The progress dialog shown here is hidden in both onSuccess and onFailure.
        showProgressDialog();
        ((BaseApplication) getApplication()).getLocator().getService(IServiceCenterService.class)
                .getServiceCenters(this, "", new AbstractViewCallback<AllServiceCenterViewModel>() {
                    @Override
                    public void onSuccess(AllServiceCenterViewModel viewModel) {
                        hideProgressDialog();
                        // Replaces the fixed "Service Centers" title set in initViews with the
                        // title from the server.
                        getSupportActionBar().setTitle(viewModel.getPageTitle());
                        mBinding.brandTitle.setText(viewModel.getBrandTitle());
                        // Feeds the brand list to the widget whose taps reach the listener
                        // registered in initViews.
                        mBinding.brands.setItem(viewModel.getBrands());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Runs the base callback's failure handling first, then clears the
                        // progress dialog.
                        super.onFailure(t);
                        hideProgressDialog();
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the screen as live until finish() has been called on it.
                        return !isFinishing();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from CityListActivity, so the row always
        // shows UserService's current city.
        mBinding.cityLayout.setData(UserService.getInstance().getUserCity());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so every menu selection is marked handled, not only the Up
        // arrow.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts; a cancelled city pick leaves the loaded data as it was.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                // city selection
                case 102:
                    getLandingData();
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public int getActivityLayout() {
        // Same layout id that initViews inflates through data binding.
        return R.layout.activity_service_center_landing;
    }

    @Override
    public String getAppIndexTitle() {
        // The three app-index values are all empty strings.
        return "";
    }

    @Override
    public String getAppIndexDescription() {
        return "";
    }

    @Override
    public String getAppIndexUriFragment() {
        return "";
    }
}
