/*
 * Used-vehicle lead form screen. onPreSetContentView reads the lead location and unwraps the
 * UsedVehicleDataModel from the intent; initViews and onActivityReady both read that model.
 * initViews fills in the user's stored contact details, builds a UsedVehicleLeadViewModel from the
 * intent extras and binds it to the layout. onActivityReady sets up the toolbar, wires the
 * TrueButton to the view model's client and pushes funnel and open-screen analytics. Activity
 * results are forwarded to that same client.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.application.GlobalClass;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBinding;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleLeadViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.truecaller.android.sdk.TrueButton;

import org.parceler.Parcels;

public class UsedVehicleLeadFormActivity extends BaseLocationActivity {

    public static final String USED_VEHICLE_DATA_MODEL = "usedVehicleDataModel";
    public static final String SELLER_DETAIL_DATA_MODEL = "sellerDetailDataModel";
    public static final String USED_VEHICLE_LEAD_LOCATION = "usedVehicleLeadLocation";
    public static final int REQUEST_USED_VEHICLE_SELLER_DETAIL = 12;
    public static final int REQUEST_USED_VEHICLE_WHATS_APP = 14;
    public static final String TAG = "UsedCarLeadFormScreen";
    /**
     * Extra keys read in initViews; both default to empty or false when missing.
     */
    public static final String KEY_OPT_IN_LEAD_LOCATION = "opt_in_lead_location";
    public static final String KEY_IGNORE_CAR_ID = "ignoreCarId";
    /**
     * Taken from the USED_VEHICLE_LEAD_LOCATION extra, and null if that extra is absent. It is
     * passed both to the view model and to the funnel event.
     */
    private String leadLocation;
    private ActivityUsedVehicleLeadFormBinding mBinding;
    private UsedVehicleLeadViewModel leadViewModel;
    private UsedVehicleDataModel usedVehicleDataModel;
    /**
     * Taken from the "pageType" extra and used only in the funnel event; the view model's page
     * type is set to TAG instead.
     */
    private String pageType = "";
    private String optInLeadLoction = "";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public String getAppIndexDescription() {
        // Fills the application's used-vehicle description template with the current used-car city
        // name.
        return String.format(((GlobalClass) getApplicationContext()).getUvDescription(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_used_vehicle_lead_form);
        Bundle bundle = getIntent().getExtras();
        // These defaults reach the view model whenever the intent has no extras.
        int whtAppCode = 0;
        int slotNumber = 0;
        String leadPage = "";
        boolean isIgnoreCarDataModelCustomer = false;
        if (bundle != null) {
            pageType = bundle.getString("pageType", "");
            whtAppCode = bundle.getInt("whatsAppCode", 0);
            slotNumber = bundle.getInt("slotNo", 0);
            leadPage = bundle.getString("leadPage", "");
            isIgnoreCarDataModelCustomer = bundle.getBoolean(KEY_IGNORE_CAR_ID, false);
            optInLeadLoction = bundle.getString(KEY_OPT_IN_LEAD_LOCATION, "");
        }
        String number = BaseApplication.getPreferenceManager().getMobile();
        // Stored name, mobile and email overwrite whatever contact fields the passed model
        // carried.
        usedVehicleDataModel.setName(BaseApplication.getPreferenceManager().getUserName());
        usedVehicleDataModel.setMobileNo(number);
        usedVehicleDataModel.setEmailId(BaseApplication.getPreferenceManager().getEmail());

        this.leadViewModel = new UsedVehicleLeadViewModel(this, usedVehicleDataModel, leadLocation, whtAppCode, slotNumber, leadPage, isIgnoreCarDataModelCustomer, optInLeadLoction);
        this.leadViewModel.setPageType(TAG);
        this.leadViewModel.setOtherOptionNeeded(usedVehicleDataModel.isOtherOptionNeeded());
        mBinding.setLeadViewModel(leadViewModel);
        // A "usedleadbuttonclick" event is logged each time the form is built.
        leadViewModel.fireEventLog("usedleadbuttonclick");
        mBinding.checkBoxOptIn.setChecked(usedVehicleDataModel.isOptIn());
        // The opt-in checkbox is hidden once preferences record an opt-in.
        mBinding.checkBoxOptIn.setVisibility(BaseApplication.getPreferenceManager().isOptIn() ? View.GONE : View.VISIBLE);
        // The title is the opt-in submit text when the view model reports opt-in, else the
        // seller-details text.
        mBinding.layoutToolbar.toolbarActionbar.setTitle(getString(leadViewModel.isOptIn() ? R.string.opt_in_form_submit_button :
                R.string.get_seller_details));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        setSupportActionBar(mBinding.layoutToolbar.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TrueButton trueButton = findViewById(R.id.com_truecaller_android_sdk_truebutton);
        trueButton.setTrueClient(leadViewModel.getTrueClient());

        // The TrueButton row is hidden when the button is not usable or preferences show it was
        // already used; it is shown only when both conditions pass.
        if (!(trueButton.isUsable() && !BaseApplication.getPreferenceManager().isTrueCallerUsed())) {
            mBinding.trueButtonLayout.setVisibility(View.GONE);
        } else {
            mBinding.trueButtonLayout.setVisibility(View.VISIBLE);
        }

        getAnalyticsManager().pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW,
                getNewEventTrackInfo().withLeadLocationNew(leadLocation)
                        .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                        .withOemNameNew(usedVehicleDataModel.getOemName())
                        .withVariantNameNew(usedVehicleDataModel.getVarientName())
                        .withCityName(UserService.getInstance().getUserCity().getName())
                        .withModelId(usedVehicleDataModel.getVehicleId())
                        .withIsSkip("")
                        .withPageType(pageType)
                        .withOptIn(String.valueOf(usedVehicleDataModel.isOptIn()))
                        .build());

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the true client after super, whatever the request code.
        leadViewModel.getTrueClient().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                hideKeyboard();
                // finish runs 100 ms later through a Handler on the current thread, after
                // hideKeyboard has been called.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        leadLocation = getIntent().getStringExtra(USED_VEHICLE_LEAD_LOCATION);
        // initViews and onActivityReady dereference this model, so this hook must run before them.
        usedVehicleDataModel = Parcels.unwrap(getIntent().getParcelableExtra(USED_VEHICLE_DATA_MODEL));
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_lead_form;
    }

    @Override
    public String getAppIndexTitle() {
        return String.format(((GlobalClass) getApplicationContext()).getUvTitle(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public String getAppIndexUriFragment() {
        // The app-index URI fragment comes straight from the application class.
        return ((GlobalClass) getApplicationContext()).getUvUri();
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Location updates need no handling on this screen, so the override is empty.
     */
    @Override
    public void onCityUpdated(CityViewModel viewModel) {

    }
}
