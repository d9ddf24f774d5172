package com.albenia.framework.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.activity.UsedVehicleLeadFormActivity;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import org.parceler.Parcels;

/**
 * The buyer's side of a used-car lead: the name, mobile and e-mail of the lead form (or the ones
 * stored from an earlier lead), the seller-detail request, the OTP check when the server asks
 * for one, and what follows once the seller's contact arrives.
 * <p>
 * On the lead form screen the contact goes back to the screen that opened the form (request code
 * 12, or 14 for a WhatsApp chat), as the result's "sellerDetailDataModel" with the car and its
 * slot. Called from a listing or detail screen directly (the user's details are known), it opens
 * the seller-detail screen itself, or the WhatsApp chat with the seller when whatsAppCode is 1.
 */
public class UsedVehicleLeadViewModel extends ViewModel {

    /** The lead form's mobile pattern (without the country code): 8 and 6 to 12 more digits. */
    static final String MOBILE_PATTERN = "^8[0-9]{6,12}$";

    /** The lead form's name pattern: letter-only words. */
    static final String NAME_PATTERN = "^([A-Za-z]+)(\\s[A-Za-z]+)*\\s?$";

    private final Context context;
    private final UsedVehicleDataModel usedVehicleDataModel;
    private final String leadLocation;
    private final int whatsAppCode;
    private final int slotNo;
    private final String leadPage;
    private final boolean ignoreCarId;
    private final String optInLeadLocation;
    private boolean otherOptionNeeded;
    private TrueClient trueClient;
    private boolean optIn;

    public UsedVehicleLeadViewModel(Context context, UsedVehicleDataModel usedVehicleDataModel, String leadLocation, int whatsAppCode,
                                    int slotNo, String leadPage, boolean ignoreCarId, String optInLeadLocation) {
        this.context = context;
        this.usedVehicleDataModel = usedVehicleDataModel != null ? usedVehicleDataModel : new UsedVehicleDataModel();
        this.leadLocation = leadLocation;
        this.whatsAppCode = whatsAppCode;
        this.slotNo = slotNo;
        this.leadPage = leadPage;
        this.ignoreCarId = ignoreCarId;
        this.optInLeadLocation = optInLeadLocation;
        this.optIn = this.usedVehicleDataModel.isOptIn();
    }

    public String getName() {
        return usedVehicleDataModel.getName();
    }

    public String getMobile() {
        return usedVehicleDataModel.getMobileNo();
    }

    public String getEmail() {
        return usedVehicleDataModel.getEmailId();
    }

    /**
     * Whether the form asks for WhatsApp updates rather than the seller's contact.
     */
    public boolean isOptIn() {
        return optIn;
    }

    public boolean isOtherOptionNeeded() {
        return otherOptionNeeded;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        this.otherOptionNeeded = otherOptionNeeded;
    }

    public boolean isIgnoreCarId() {
        return ignoreCarId;
    }

    /**
     * The Truecaller client of the form's Truecaller button; a shared profile fills the form and
     * sends it.
     */
    public TrueClient getTrueClient() {
        if (trueClient == null) {
            trueClient = new TrueClient(context, new ITrueCallback() {
                @Override
                public void onSuccesProfileShared(TrueProfile trueProfile) {
                    String name = (orEmpty(trueProfile.firstName) + " " + orEmpty(trueProfile.lastName)).trim();
                    BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
                    submit(null, name, trueProfile.phoneNumber, trueProfile.email, optIn);
                }

                @Override
                public void onFailureProfileShared(TrueError trueError) {
                }
            });
        }
        return trueClient;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Logs a lead funnel step of this car (e.g. "usedleadbuttonclick") on the screen's analytics.
     */
    public void fireEventLog(String action) {
        if (context instanceof BaseActivity && ((BaseActivity) context).getAnalyticsManager() != null) {
            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Usedlead",
                    usedVehicleDataModel.getVehicleModelName(), EventInfo.EventAction.CLICK, action,
                    ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());
        }
    }

    /**
     * Sends the lead form: the name must be letter-only words, the mobile 8 and 6 to 12 more
     * digits (a leading 0, 62 or +62 is dropped), an e-mail, if given, a valid address. A wrong
     * field shows its message and nothing is sent; otherwise the details are stored for the next
     * lead and the seller's contact is asked for.
     *
     * @return whether the form was sent
     */
    public boolean submit(View view, String name, String mobile, String email, boolean optIn) {
        String trimmedName = name == null ? "" : name.trim();
        String number = normalizeMobile(mobile);
        String trimmedEmail = email == null ? "" : email.trim();
        String error = validate(trimmedName, number, trimmedEmail);
        if (error != null) {
            ToastUtil.showToastMessage(context, error);
            return false;
        }
        usedVehicleDataModel.setName(trimmedName);
        usedVehicleDataModel.setMobileNo(number);
        usedVehicleDataModel.setEmailId(trimmedEmail);
        usedVehicleDataModel.setOptIn(optIn);
        this.optIn = optIn;
        BaseApplication.getPreferenceManager().setUserName(trimmedName);
        BaseApplication.getPreferenceManager().setMobile(number);
        BaseApplication.getPreferenceManager().setEmail(trimmedEmail);
        fireEventLog("usedleadsubmit");
        getSellerDetailOrSendOtp(slotNo, leadPage, optIn, optInLeadLocation);
        return true;
    }

    /**
     * The form's message for the first wrong field, or null when all are right.
     */
    String validate(String name, String mobile, String email) {
        if (TextUtils.isEmpty(name)) {
            return context.getString(R.string.enter_name_error);
        } else if (!name.matches(NAME_PATTERN)) {
            return context.getString(R.string.valid_name_error);
        } else if (TextUtils.isEmpty(mobile)) {
            return context.getString(R.string.enter_phone_error);
        } else if (!mobile.matches(MOBILE_PATTERN)) {
            return context.getString(R.string.enter_phone_min_error);
        } else if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return context.getString(R.string.enter_email_error);
        }
        return null;
    }

    /**
     * The mobile number without spaces, dashes and the country code: "+62 812-3456" and
     * "0812 3456" both give "8123456".
     */
    static String normalizeMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        String digits = mobile.replaceAll("[\\s-]", "");
        if (digits.startsWith("+62")) {
            digits = digits.substring(3);
        } else if (digits.startsWith("62")) {
            digits = digits.substring(2);
        } else if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits;
    }

    /**
     * Asks for the seller's contact of the car with the stored name and mobile. When the server
     * wants the mobile verified first it sends an OTP, and the OTP dialog asks for it; a right OTP
     * repeats the request.
     */
    public void getSellerDetailOrSendOtp(final int slotNo, final String leadPage, final boolean optIn, final String optInLeadLocation) {
        BaseApplication.getPreferenceManager().setLeadName(usedVehicleDataModel.getName());
        BaseApplication.getPreferenceManager().setLeadMobile(usedVehicleDataModel.getMobileNo());
        IUsedVehicleService service = ((BaseApplication) context.getApplicationContext()).getLocator().getService(IUsedVehicleService.class);
        service.getSellerDetailOrSendOtp(usedVehicleDataModel, 0, slotNo, leadPage, optIn, false, false,
                TextUtils.isEmpty(optInLeadLocation) ? leadLocation : optInLeadLocation, new IViewCallback<UsedVehicleSellerDetailViewModel>() {
                    @Override
                    public boolean isLive() {
                        return !(context instanceof Activity) || !((Activity) context).isFinishing();
                    }

                    @Override
                    public void onSuccess(UsedVehicleSellerDetailViewModel viewModel) {
                        if (viewModel == null) {
                            return;
                        }
                        if (viewModel.isVerificationRequired()) {
                            showOtpDialog(slotNo, leadPage, optIn, optInLeadLocation, viewModel.getMessage());
                        } else if (viewModel.getSellerDetailDataModel() != null) {
                            onSellerDetail(viewModel.getSellerDetailDataModel(), slotNo);
                        } else if (!TextUtils.isEmpty(viewModel.getMessage())) {
                            ToastUtil.showToastMessage(context, viewModel.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.showToastMessage(context, context.getString(R.string.internal_error));
                    }
                });
    }

    private void showOtpDialog(final int slotNo, final String leadPage, final boolean optIn, final String optInLeadLocation, String message) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_otp_dialog, null, false);
        final EditText otpView = dialogView.findViewById(R.id.etOtp);
        TextView titleView = dialogView.findViewById(R.id.tvOtpTitle);
        if (titleView != null && !TextUtils.isEmpty(message)) {
            titleView.setText(message);
        }
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogView).create();
        View resend = dialogView.findViewById(R.id.tvResendOtp);
        if (resend != null) {
            resend.setOnClickListener(v -> {
                dialog.dismiss();
                getSellerDetailOrSendOtp(slotNo, leadPage, optIn, optInLeadLocation);
            });
        }
        Button verify = dialogView.findViewById(R.id.btnVerifyOtp);
        verify.setOnClickListener(v -> {
            String otp = otpView.getText().toString().trim();
            if (otp.length() != 4) {
                ToastUtil.showToastMessage(context, context.getString(R.string.otp_error));
                return;
            }
            verifyOtp(otp, dialog, slotNo, leadPage, optIn, optInLeadLocation);
        });
        dialog.show();
    }

    private void verifyOtp(String otp, final AlertDialog dialog, final int slotNo, final String leadPage, final boolean optIn,
                           final String optInLeadLocation) {
        IUsedVehicleService service = ((BaseApplication) context.getApplicationContext()).getLocator().getService(IUsedVehicleService.class);
        service.verifyOtpForLead(context, otp, usedVehicleDataModel.getMobileNo(), new AbstractViewCallback<ViewModel>() {
            @Override
            public boolean isLive() {
                return !(context instanceof Activity) || !((Activity) context).isFinishing();
            }

            @Override
            public void onSuccess(ViewModel viewModel) {
                if (viewModel != null && viewModel.isStatus()) {
                    dialog.dismiss();
                    getSellerDetailOrSendOtp(slotNo, leadPage, optIn, optInLeadLocation);
                } else {
                    ToastUtil.showToastMessage(context, context.getString(R.string.invalid_otp));
                }
            }
        });
    }

    /**
     * The seller's contact arrived: back to the screen that opened the lead form, or straight to
     * the seller-detail screen or the WhatsApp chat.
     */
    private void onSellerDetail(UsedVehicleSellerDetailDataModel sellerDetail, int slotNo) {
        int vehicleId = parseInt(usedVehicleDataModel.getVehicleId());
        if (context instanceof UsedVehicleLeadFormActivity) {
            Activity activity = (Activity) context;
            Intent result = new Intent();
            result.putExtra(UsedVehicleLeadFormActivity.SELLER_DETAIL_DATA_MODEL, Parcels.wrap(sellerDetail));
            result.putExtra(UsedVehicleLeadFormActivity.USED_VEHICLE_DATA_MODEL, Parcels.wrap(usedVehicleDataModel));
            result.putExtra("usedVehicleId", activity.getIntent().getIntExtra("usedVehicleId", vehicleId));
            result.putExtra("usedVehiclePrice", activity.getIntent().getLongExtra("usedVehiclePrice", usedVehicleDataModel.getVehiclePrice()));
            result.putExtra("slotNo", slotNo);
            result.putExtra("leadLocation", leadLocation);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        } else if (whatsAppCode == 1) {
            Intent chat = new Intent(Intent.ACTION_VIEW);
            chat.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + sellerDetail.getMobileNo().replaceAll(" ", "")
                    + "&text=" + Uri.encode(sellerDetail.getWhatsAppMsg())));
            Navigator.launchActivity(context, chat);
        } else if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            Navigator.launchActivity(activity, activity.getIntentHelper().newSellerDetailIntent(activity, sellerDetail.getName(),
                    sellerDetail.getEmail(), sellerDetail.getMobileNo(), vehicleId, usedVehicleDataModel.getVehiclePrice(), slotNo, leadPage,
                    usedVehicleDataModel, leadLocation, optInLeadLocation));
        }
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
