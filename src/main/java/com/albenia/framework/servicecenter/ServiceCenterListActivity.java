/*
 * Lists the service centers for one brand in the user's city. The brand slug is read from the
 * BRAND_SLUG extra in onPreSetContentView, before any view work. onActivityReady sends the user to
 * CityListActivity if no city name is set, and loads the list otherwise. Either way it pushes
 * data-layer parameters carrying the slug. When the city picker returns, RESULT_OK with request
 * code 102 loads the list; any other outcome finishes this screen. A successful load shows either
 * the listing widget or a no-service-center layout, never both.
 */
package com.albenia.framework.servicecenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ActivityServiceCenterListBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.tracking.AnalyticsParameters;

public class ServiceCenterListActivity extends BaseActivity {

    /**
     * Intent extra key for the brand slug. If the extra is absent, brandSlug stays null and is
     * passed as is to the request and the data layer.
     */
    public static final String BRAND_SLUG = "brand_slug";
    private ActivityServiceCenterListBinding mBinding;
    private static final String TAG = "ServiceCenterListScreen";
    /**
     * Filled in onPreSetContentView and used later by getServiceCenterListData and the data-layer
     * push in onActivityReady.
     */
    private String brandSlug;

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_service_center_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center_list);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Service Centers");
        }
        mBinding.cityLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivityWithResult(ServiceCenterListActivity.this, 102, new Intent(ServiceCenterListActivity.this, CityListActivity.class)
                        .putExtra("ScreenName", TAG));

            }
        });

        // The listing widget receives this screen's TAG as its page type.
        mBinding.serviceCenterListingWidget.setPageType(TAG);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Without a selected city, ask for one first
        if (TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            // This launch sends no ScreenName extra, unlike the one from the city row. Cancelling
            // it ends up in the else branch of onActivityResult, which finishes the screen, so the
            // list never loads without a city.
            Navigator.launchActivityWithResult(this, 102, new Intent(this, CityListActivity.class));
        } else {
            getServiceCenterListData();
        }
        // Runs in both branches, so the data layer is pushed even while the city picker is open.
        pushDataLayer(new AnalyticsParameters.Builder(TAG)
                .withBrandSlug(brandSlug)
                .buildDataLayerParams());
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Read before the content view is set, so the slug is ready when onActivityReady issues
        // the request.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
    }


    private void getServiceCenterListData() {
        showProgressDialog();
        ((BaseApplication) getApplication()).getLocator().getService(IServiceCenterService.class)
                .getServiceCenterList(this, brandSlug, new AbstractViewCallback<AllServiceCenterViewModel>() {
                    @Override
                    public void onSuccess(AllServiceCenterViewModel viewModel) {
                        hideProgressDialog();
                        // If the server's title is empty or null, the fixed "Service Centers"
                        // title set in initViews stays.
                        if (getSupportActionBar() != null && !TextUtils.isEmpty(viewModel.getPageTitle())) {
                            getSupportActionBar().setTitle(viewModel.getPageTitle());
                        }
                        // When the item list passes StringUtil.listNotNull, the widget is shown
                        // and the empty layout hidden; otherwise the reverse.
                        if (StringUtil.listNotNull(viewModel.getServiceCenterListViewModel().getItems())) {
                            mBinding.serviceCenterListingWidget.setVisibility(View.VISIBLE);
                            mBinding.serviceCenterListingWidget.setItem(viewModel.getServiceCenterListViewModel());
                            mBinding.layoutNoServiceCenter.getRoot().setVisibility(View.GONE);
                        } else {
                            mBinding.serviceCenterListingWidget.setVisibility(View.GONE);
                            // Empty-state text is set on each empty result, just before the layout
                            // is made visible.
                            mBinding.layoutNoServiceCenter.textViewNoCarTitle.setText(getString(R.string.no_service_center_available));
                            mBinding.layoutNoServiceCenter.getRoot().setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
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
        // Runs on every resume, so the city row reflects UserService after a pick in
        // CityListActivity.
        mBinding.cityLayout.setData(UserService.getInstance().getUserCity());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu selection is reported as handled; only the Up arrow closes the screen.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // city selection
                case 102:
                    getServiceCenterListData();
                    break;
                default:
                    // A RESULT_OK with any request code other than 102 also closes the screen.
                    finish();
                    break;
            }
        } else {
            // Any non-OK result, such as backing out of the city list, closes this screen.
            finish();
        }
    }

}
