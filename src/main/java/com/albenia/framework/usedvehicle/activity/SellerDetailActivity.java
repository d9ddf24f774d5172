/*
 * Shows a seller's contact for a used-car lead that arrives in the intent's "data" bundle, and
 * lets the user open a dial or chat to that seller. On ready, it loads recommended cars for the
 * same car, model and city and fetches the seller detail through IUsedVehicleService. The first
 * successful fetch fills the main panel and sets the shared initial flag; after that, resetData
 * and setData point the screen at a recommended car, and later fetches write the contact into that
 * car's row instead. A finance question and a KTP entry field are shown or hidden based on the KTP
 * choice and saved flags kept in the preference manager.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityVwSellerDetailBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.LeadViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class SellerDetailActivity extends BaseActivity {

    private static final String TAG = "ViewSellerDetailScreen";
    private ActivityVwSellerDetailBinding mBinding;
    private UserViewModel userViewModel;
    public static final String KEY_OPT_IN_LOCATION = "opt_in_lead_location";
    private String leadPage = "";

    private String leadLocation = "";

    private String optInLeadLocation = "";

    /**
     * False until the main panel is filled or setData has run once; when true, setData and fetch
     * results work on the recommended row at userViewModel.getPosition() rather than on the main
     * panel.
     */
    private boolean initial;
    private UsedVehicleRecommendedWidget usedVehicleRecommendedWidget;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = (ActivityVwSellerDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_vw_seller_detail, null, false, null);
        setContentView(mBinding.getRoot());
        // The launching intent must carry a bundle named "data" holding a serializable
        // UserViewModel under "leadData".
        userViewModel = (UserViewModel) getIntent().getBundleExtra("data").getSerializable("leadData");


        // A choice of 1 (the user answered yes) hides the question and shows the KTP field only
        // while no KTP is saved; a choice of 2 (no) hides only the question; any other value
        // leaves the layout defaults.
        if (BaseApplication.getPreferenceManager().getKTPChoice() == 1) {
            mBinding.llQue.setVisibility(View.GONE);

            if (BaseApplication.getPreferenceManager().isKTPSaved() == 0) {
                mBinding.llKtp.setVisibility(View.VISIBLE);
            }

        } else if (BaseApplication.getPreferenceManager().getKTPChoice() == 2) {
            mBinding.llQue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        // The car, model and city ids must be numeric strings, since Integer.parseInt throws on
        // anything else; the fetch below then fills the main panel, because initial is still false
        // here.
        mBinding.recommededWidget.getUsedRecommendedVehicle(Integer.parseInt(userViewModel.getUsedCarId()), 0L, Integer.parseInt(userViewModel.getModelId()), Integer.parseInt(userViewModel.getCityId()), "vdp_thankyou_app", TAG);

        viewSellerDetail();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listeners are set on each start, and each call replaces the previous listener on the
        // same view.
        callDealer();
        mBinding.rgFinance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The choice is saved, so the next screen's initViews opens with the question
                // already hidden.
                if (checkedId == R.id.rb_yes) {
                    mBinding.llKtp.setVisibility(View.VISIBLE);
                    mBinding.llQue.setVisibility(View.GONE);
                    BaseApplication.getPreferenceManager().setKTPChoice(1);
                } else {
                    mBinding.llQue.setVisibility(View.GONE);
                    BaseApplication.getPreferenceManager().setKTPChoice(2);
                }
            }
        });

        mBinding.buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The KTP must be at least 16 characters after trimming; for example, "1234" shows
                // the error, while 16 digits with surrounding spaces pass and are sent trimmed.
                if (TextUtils.isEmpty(mBinding.edtKtp.getText().toString()) || mBinding.edtKtp.getText().toString().trim().length() < 16) {
                    setError(mBinding.edtKtp, getString(R.string.enter_ktp_error));
                } else {
                    saveFinanceLead();
                }
            }
        });

        mBinding.imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Replaces the lead this screen shows, when the seller details of one of its recommended cars
     * are asked from here; setData then shows or fetches that car's contact.
     */
    public void resetData(UserViewModel userViewModel) {
        this.userViewModel = userViewModel;
    }

    public void setData() {
        // Needs a non-empty recommended list, and userViewModel's position must index into it.
        if (initial && StringUtil.listNotNull(mBinding.recommededWidget.getItems())) {
            UsedVehicleViewModel usedVehicleViewModel = mBinding.recommededWidget.getItems().get(userViewModel.getPosition());
            // A row whose dealer name is already filled is only redrawn, and a chat opens if one
            // was asked for; without a name, the contact is fetched first, and the fetch result
            // updates the row.
            if (!TextUtils.isEmpty(usedVehicleViewModel.getDealerName())) {
                mBinding.recommededWidget.resetItems(userViewModel.getPosition(), usedVehicleViewModel);

                if (userViewModel.getWhatsapp()) {
                    openWhatsAppChat(usedVehicleViewModel.getDealerWhatAppNo());
                }
            } else {
                viewSellerDetail();
            }
        }

        // A call made before initial is set only sets the flag, so the first setData never touches
        // the recommended list.
        initial = true;
    }

    private void callDealer() {
        mBinding.txtMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The dial URI is built by placing the number currently shown in the format string
                // uv_call_this_no.
                intent.setData(Uri.parse(String.format(getString(R.string.uv_call_this_no), mBinding.txtMobile.getText().toString())));
                // Dialling is skipped silently when no app on the device handles the dial intent.
                if (intent.resolveActivity(getPackageManager()) != null)
                    startActivity(intent);
            }
        });
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_vw_seller_detail;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Gives view-model factories empty creation extras instead of the default ones the
        // activity would supply.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    private void viewSellerDetail() {

        showProgress();
        getLocator().getService(IUsedVehicleService.class)
                .viewSellerDetail(this, userViewModel, new AbstractViewCallback() {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        LeadViewModel leadViewModel = (LeadViewModel) viewModel;
                        hideProgress();
                        // A false status shows the server message as a toast, and the screen keeps
                        // its current content.
                        if (leadViewModel.isStatus()) {

                            // Empty contact fields are replaced by the not_available text before
                            // they are stored on the recommended car and its row is redrawn.
                            if (initial && StringUtil.listNotNull(mBinding.recommededWidget.getItems())) {
                                UsedVehicleViewModel usedVehicleViewModel = mBinding.recommededWidget.getItems().get(userViewModel.getPosition());
                                usedVehicleViewModel.setDealerMobileNo(TextUtils.isEmpty(leadViewModel.getMobileNo()) ? getString(R.string.not_available) : leadViewModel.getMobileNo());
                                usedVehicleViewModel.setDealerWhatAppNo(TextUtils.isEmpty(leadViewModel.getWhatsup_no()) ? getString(R.string.not_available) : leadViewModel.getWhatsup_no());
                                usedVehicleViewModel.setDealerName(TextUtils.isEmpty(leadViewModel.getName()) ? getString(R.string.not_available) : leadViewModel.getName());
                                mBinding.recommededWidget.resetItems(userViewModel.getPosition(), usedVehicleViewModel);
                            } else {
                                // Set here so that later results go to the recommended rows; the
                                // main panel is filled only by this first successful result.
                                initial = true;
                                mBinding.txtDisclamer.setText(TextUtils.isEmpty(leadViewModel.getDisclaimer()) ? getString(R.string.not_available) : leadViewModel.getDisclaimer());
                                mBinding.txtName.setText(TextUtils.isEmpty(leadViewModel.getName()) ? getString(R.string.not_available) : leadViewModel.getName());
                                mBinding.txtMobile.setText(TextUtils.isEmpty(leadViewModel.getMobileNo()) ? getString(R.string.not_available) : leadViewModel.getMobileNo());
                            }

                            // The chat uses the raw WhatsApp number from the response, without the
                            // not_available substitution used for display.
                            if (userViewModel.getWhatsapp()) {
                                openWhatsAppChat(leadViewModel.getWhatsup_no());
                            }
                        } else {
                            ToastUtil.showToastMessage(SellerDetailActivity.this, leadViewModel.getMessage());
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // The callback counts as live only until the activity starts finishing.
                        return !isFinishing();
                    }
                });

    }

    private void saveFinanceLead() {

        showProgress();
        getLocator().getService(IUsedVehicleService.class)
                .saveFinanceLead(this, mBinding.edtKtp.getText().toString().trim(), userViewModel.getLeadId(), new AbstractViewCallback() {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        ViewModel leadViewModel = (ViewModel) viewModel;

                        // On success, the KTP field is hidden and the saved flag is set to 1, so
                        // later screens in initViews no longer show it; on a false status, the
                        // field stays visible for another try.
                        if (leadViewModel.isStatus()) {
                            mBinding.llKtp.setVisibility(View.GONE);
                            BaseApplication.getPreferenceManager().setKTPSaved(1);
                        }

                        hideProgress();
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });

    }

    private void openWhatsAppChat(String number) {
        // The number is appended to the chat link as given, and the intent is handed to whichever
        // app handles that link.
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + number);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
