/*
 * Shows service cost details for one car brand and model, fetched for the user's city. The brand
 * and model slugs come from the launching intent's extras. If either is missing, the screen first
 * opens brand/model selection for a result, takes the slugs from the returned car, then fetches.
 * Each fetch shows the progress view until the service callback hands a ServiceCostBaseViewModel
 * to the service cost widget. Cancelling the selection closes the screen, because there is nothing
 * to show without both slugs.
 */
package com.albenia.framework.service_cost.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityServiceCostBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCostService;
import com.albenia.framework.network.service.IServiceCostUIService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.widget.SmartServiceCostWidget;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ServiceCostActivity extends BaseActivity {

    public static final String TAG = "ServiceCostScreen";
    public static final String BRAND_SLUG = "brandSlug";
    public static final String MODEL_SLUG = "modelSlug";
    /**
     * Request code that lets onActivityResult tell the brand/model selection result apart from
     * others.
     */
    private static final int REQ_BRAND_MODEL_SELECTION = 1001;
    private ActivityServiceCostBinding binding;
    private SmartServiceCostWidget widget;
    private String brandSlug;
    private String modelSlug;

    @Override
    public void initViews() {

        // The binding is inflated from getActivityLayout, so the toolbar and widget fields below
        // exist only after this call.
        binding = (ActivityServiceCostBinding) DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.service_cost_details));
        }

        widget = binding.serviceCostWidget;
        // The widget gets its UI service here, before any data arrives through
        // getServiceCostDetails.
        IServiceCostUIService iServiceCostUIService = getLocator().getService(IServiceCostUIService.class);
        widget.setServiceCostUIService(iServiceCostUIService);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder(TAG).build();
    }

    @Override
    public void onActivityReady() {

        // TextUtils.isEmpty treats null and "" alike, so an intent carrying only a brand slug
        // still sends the user to selection.
        if (TextUtils.isEmpty(brandSlug) || TextUtils.isEmpty(modelSlug)) {
            Navigator.launchActivityWithResult(ServiceCostActivity.this, REQ_BRAND_MODEL_SELECTION,
                    getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false));
        } else {
            getServiceCostDetails();
        }
        // The open-screen event is pushed in both branches, whether or not selection is needed
        // first.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    private void getServiceCostDetails() {

        findViewById(R.id.progress).setVisibility(View.VISIBLE);

        // The city id is turned into a string for the call, while the brand and model slugs are
        // passed unchanged.
        getLocator().getService(IServiceCostService.class).getServiceCostDetails(String.valueOf(UserService.getInstance().getUserCity().getId()), brandSlug, modelSlug, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {

                // The cast assumes this service always answers with a ServiceCostBaseViewModel;
                // only this success path hides the progress view.
                ServiceCostBaseViewModel model = (ServiceCostBaseViewModel) viewModel;
                findViewById(R.id.progress).setVisibility(View.GONE);
                widget.setItem(model);
            }

            @Override
            public boolean isLive() {
                // Tells the callback the screen is still live until it starts finishing.
                return !isFinishing();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQ_BRAND_MODEL_SELECTION) {
            // Backing out of selection or getting no intent leaves no slugs to query, so the
            // screen ends instead of fetching.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                finish();
                return;
            }

            // The "data" extra carries a Parceler-wrapped CarViewModel; its link-rewrite values
            // serve as the brand and model slugs.
            CarViewModel model = (CarViewModel) Parcels.unwrap(intent.getParcelableExtra("data"));
            brandSlug = model.getBrandLinkRewrite();
            modelSlug = model.getModelLinkRewrite();
            getServiceCostDetails();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow closes the screen, and the item still passes on to the base class.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        // getStringExtra yields null when an extra is absent, and onActivityReady then falls back
        // to selection.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_service_cost;
    }

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty creation extras instead of the default ones.
        return CreationExtras.Empty.INSTANCE;
    }
}
