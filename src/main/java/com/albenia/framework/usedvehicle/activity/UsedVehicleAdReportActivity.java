/*
 * Lets the user report a used-vehicle ad by choosing reasons from a list loaded from
 * IUsedVehicleService into a report widget. On submit, the selected reasons are turned into a list
 * of ids, any text for the "Others" reason is checked, and the report is sent with the vehicle id
 * taken from the intent. The server's message is shown as a toast, and the screen closes only when
 * the server reports success.
 */
package com.albenia.framework.usedvehicle.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityAdReportBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleAdReportActivity extends BaseActivity {

    public static final String SCREEN_NAME = "AdReportScreen";
    private ActivityAdReportBinding binding;
    /**
     * Read from the intent in onActivityReady; it is -1 when the launching intent has no
     * USED_VEHICLE_ID extra.
     */
    private int usedVehicleId;
    public static final  String USED_VEHICLE_ID="usedVehicleid";

    public static final  String USED_VEHICLE_NAME="usedVehiclename";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ad_report;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ActivityAdReportBinding) DataBindingUtil.setContentView(this, R.layout.activity_ad_report);

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        usedVehicleId = getIntent().getIntExtra(USED_VEHICLE_ID,-1);
        binding.contentLoadingProgressBar.show();
        getLocator().getService(IUsedVehicleService.class).getUsedVehicleAdReportListing( new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleAdReportListViewModel usedVehicleAdReportListViewModel = (UsedVehicleAdReportListViewModel) viewModel;

                // A null result leaves the progress bar showing and the widget empty.
                if (usedVehicleAdReportListViewModel != null) {
                    // The page type and component name are set before the items, so they are in
                    // place when the widget is given its data.
                    binding.usedVehicleAdReportWidget.setPageType(SCREEN_NAME);
                    binding.usedVehicleAdReportWidget.setComponentName("");
                    binding.usedVehicleAdReportWidget.setItem(usedVehicleAdReportListViewModel);
                    binding.contentLoadingProgressBar.hide();
                }

            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });

        binding.submitAdReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics label joins "Submit_" with the vehicle name from the intent,
                // checked through StringUtil.getCheckedString.
                String vehicleModel = StringUtil.getCheckedString(getIntent().getStringExtra(USED_VEHICLE_NAME));
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Adreport", "Usedcar", EventInfo.EventAction.CLICK, "Submit_" + vehicleModel, getNewEventTrackInfo().withPageType(SCREEN_NAME).build());
                submitAdReport();
            }
        });
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",  new EventInfo.Builder().withPageType(SCREEN_NAME).build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    private void submitAdReport() {

        boolean otherUpdate = false;
        int i = 0;
        ArrayList<String> reasonIdList = new ArrayList<>();
        // Stays null unless an "Others" reason is selected, and is sent to the server as it
        // stands.
        String message = null;
        List<UsedVehicleAdReportViewModel> usedVehicleAdReportViewModels = binding.usedVehicleAdReportWidget.getItems();
        for (i = 0; i < usedVehicleAdReportViewModels.size(); i++) {
            UsedVehicleAdReportViewModel reportViewModel = usedVehicleAdReportViewModels.get(i);
            // Only selected reasons count; an "Others" reason with bad text stops the whole submit
            // at that point, and nothing is sent.
            if (reportViewModel.isSelected()) {
                // The "others" option carries free text that has to pass a basic check
                if (reportViewModel.getReportOption().equalsIgnoreCase("Others")) {
                    otherUpdate = true;
                    message = StringUtil.getCheckedString(reportViewModel.getOtherText()).trim();
                    // The text must be at least 8 characters, start with a letter and contain
                    // another letter later on; for example, "1234567890" fails because it starts
                    // with a digit, while "Bad photo" passes this check.
                    if (message.length() >= 8 && message.matches("^[a-zA-Z].*[a-zA-Z]+.*")) {
                        reasonIdList.add(reportViewModel.getReportId());
                    } else {
                        ToastUtil.showToastMessage(this, getString(R.string.valid_message));
                        return;
                    }
                } else if (!reportViewModel.getReportOption().equalsIgnoreCase("Others")) {
                    reasonIdList.add(reportViewModel.getReportId());
                }
            }
        }

        // With no reason selected, the list is empty and the ad_report_error toast is shown
        // instead of sending.
        if (StringUtil.listNotNull(reasonIdList)) {
            // An "Others" text must also be at least 10 characters long here, so "Bad photo" (9
            // characters) is stopped at this point, while "Fake listing" (12 characters) goes
            // through.
            if (otherUpdate && (TextUtils.isEmpty(message) || message.length() < 10)) {
                ToastUtil.showToastMessage(this, getString(R.string.ad_report_error_message));
                return;
            }
            // The report carries the free text, the vehicle id from the intent and the list of
            // selected reason ids.
            getLocator().getService(IUsedVehicleService.class).submitAdReport(message, usedVehicleId, reasonIdList, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UsedVehicleSubmitAdReportViewModel adReportViewModel = (UsedVehicleSubmitAdReportViewModel) viewModel;
                    if (adReportViewModel != null) {
                        ToastUtil.showToastMessage(UsedVehicleAdReportActivity.this, adReportViewModel.getMessage());
                        // The server message is shown whatever the outcome, but the screen closes
                        // only on success, so the user can change the reasons and try again after
                        // a refusal.
                        if (adReportViewModel.isSuccess()) {
                            finish();
                        }
                    }
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        } else {
            ToastUtil.showToastMessage(this, getString(R.string.ad_report_error));
        }
    }
}
