/*
 * Backs a write-a-review screen through data binding. It tracks the rating, title and description
 * being typed, decides when the submit and login buttons are enabled, and runs a phone
 * verification and sign-up flow before the review is posted. Text and rating handlers update the
 * shared WriteReviewDataModel and recompute button state, and bindable flags are published through
 * notifyPropertyChanged. Login runs a community login and then a sign-up post whose callbacks hide
 * the progress dialog and notify the listener. Verification sends an OTP, keeps the returned uid
 * and checks a 4-character code against it. The data model and listener must be set before
 * handlers run, because the handlers dereference them directly.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.BuildConfig;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.event.EventInfo;

import java.text.DecimalFormat;
import java.util.HashMap;

public class WriteReviewViewModel extends BaseObservable implements IViewModel {

    /**
     * Assigned only in setDataModel; most handlers read it through getDataModel without a null
     * check.
     */
    private WriteReviewDataModel dataModel;

    private boolean loginButtonEnabled;

    /**
     * Once this is true, doValidateLoginInput skips the phone check. Typing a valid number in the
     * phone field resets it to false.
     */
    private boolean mobileNoVerified;

    private boolean showOtpBox;

    private String ratingDescription;

    private boolean submitReviewButtonEnabled;

    private BaseFragment fragment;

    private IUserReviewService userReviewService;

    private boolean showVerifyButton;

    private WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel;

    /**
     * Receives integer codes together with the data model, or with null, at each step of the
     * login, OTP and review flows.
     */
    private BaseListener<WriteReviewDataModel> listener;

    /**
     * Verification id returned by sendOtp when the number is not yet verified; verifyOtp sends it
     * back with the code.
     */
    private String uid;

    public WriteReviewViewModel(BaseFragment fragment) {
        this.fragment = fragment;
        // The review service is fetched once here and reused by postReview, requestSendOtp and
        // verifyOtp.
        userReviewService = fragment.getLocator().getService(IUserReviewService.class);
    }

    /**
     * Checks run in the order name, email, phone. The button is enabled only when the checked name
     * and the email pass and the phone is either already verified or passes
     * validateNumbersForLength with both bounds set to 10.
     */
    private void doValidateLoginInput() {
        if (!StringUtil.validateName(StringUtil.getCheckedString(getDataModel().getUserName())))
            setLoginButtonEnabled(false);
        else if (!StringUtil.validateEmail(getDataModel().getEmailId()))
            setLoginButtonEnabled(false);
        else if (mobileNoVerified || StringUtil.validateNumbersForLength(getDataModel().getPhoneNumber(), 10,10)) {
            setLoginButtonEnabled(true);
        } else {
            setLoginButtonEnabled(false);
        }
    }

    private String getRatingDescriptionText(float rating) {
        // The cast truncates, so 3.7 falls into case 3 and gets the good label; any value outside
        // 0 to 5 falls back to the tap-to-rate prompt.
        switch ((int) rating) {
            case 0:
                return fragment.getString(R.string.tap_to_rate);
            case 1:
                return fragment.getString(R.string.rating_poor);
            case 2:
                return fragment.getString(R.string.rating_fair);
            case 3:
                return fragment.getString(R.string.good);
            case 4:
                return fragment.getString(R.string.rating_very_good);
            case 5:
                return fragment.getString(R.string.rating_excellent);
            default:
                return fragment.getString(R.string.tap_to_rate);
        }
    }

    private void login() {

        // The dialog shown here is hidden by the sign-up callbacks in postSignUpDataToServer, or
        // by a null login result.
        if (fragment.getActivity() != null && fragment.isAdded())
            fragment.showProgressDialog();

        IAskTheCommunityService communityService = fragment.getLocator().getService(IAskTheCommunityService.class);
        // The first argument is the checked user name with spaces replaced by underscores, so "my
        // name" is sent as "my_name". The unchanged name goes again as the fourth argument and
        // "email" as the seventh.
        communityService.getLogin(StringUtil.getCheckedString(getDataModel().getUserName()).replace(" ", "_"),
                "", getDataModel().getEmailId(), StringUtil.getCheckedString(getDataModel().getUserName()),
                "", "", "email","",
                new AbstractViewCallback((BaseActivity) fragment.getActivity()) {
                    @Override
                    public boolean isLive() {
                        return fragment.getActivity() != null && fragment.isAdded();
                    }

                    @Override
                    public void onSuccess(IViewModel object) {
                        LoginViewModel loginViewModel = (LoginViewModel) object;
                        // A null result hides the dialog and stops the flow, so no sign-up post
                        // follows.
                        if (loginViewModel == null) {
                            fragment.hideProgressDialog();
                            return;
                        }
                        // Stores the login result as the community profile, using the locally
                        // typed name as the full name and clearing the token to an empty string.
                        BaseApplication.getPreferenceManager().setCommunityUserFullName(StringUtil.getCheckedString(getDataModel().getUserName()));
                        BaseApplication.getPreferenceManager().setCommunityUserId(loginViewModel.getUserid());
                        BaseApplication.getPreferenceManager().setCommunityUserName(loginViewModel.getUsername());
                        BaseApplication.getPreferenceManager().setCommunityEmail(loginViewModel.getEmail());
                        BaseApplication.getPreferenceManager().setCommunityImage(loginViewModel.getImage());
                        BaseApplication.getPreferenceManager().setCommunitySource(loginViewModel.getSource());
                        BaseApplication.getPreferenceManager().setCommunityToken("");
                        BaseApplication.getPreferenceManager().setLoggedInUserMenu(loginViewModel.getMenu());

                        // Shortlisted cars are sent to the server with the same community service
                        // before the sign-up post begins.
                        ShortlistUtil.saveShortlistCarIntoServer(fragment.getActivity(),
                                communityService);
                        postSignUpDataToServer();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Sign-up still runs after a failed login, so the typed details are posted
                        // in either case.
                        super.onFailure(e);
                        postSignUpDataToServer();
                    }
                });
    }

    private void postReview() {
        userReviewService.writeReview(dataModel, new AbstractViewCallback((BaseActivity) fragment.getActivity()) {
            @Override
            public void onSuccess(IViewModel object) {
                WriteReviewResponseViewModel reviewResponseViewModel = (WriteReviewResponseViewModel) object;
                // Name, mobile and email are saved to preferences on any server reply, before the
                // success flag is read.
                PreferenceManager.getInstance(fragment.getActivity()).setUserName(dataModel.getUserName());
                PreferenceManager.getInstance(fragment.getActivity()).setMobile(dataModel.getPhoneNumber());
                PreferenceManager.getInstance(fragment.getActivity()).setEmail(dataModel.getEmailId());
                // Code 7 is sent first on every reply. Code 5 with the data model follows on
                // success; otherwise the server message is shown as a toast and code 3 follows.
                listener.clicked(7, null);
                if (reviewResponseViewModel.isSuccess())
                    listener.clicked(5, getDataModel());
                else {
                    Toast.makeText(fragment.getContext(), reviewResponseViewModel.getMessage(), Toast.LENGTH_LONG).show();
                    listener.clicked(3, getDataModel());
                }

            }

            @Override
            public boolean isLive() {
                return fragment.getActivity() != null && fragment.isAdded();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failed request sends only code 7.
                listener.clicked(7, null);
            }
        });
    }

    private void postSignUpDataToServer() {
        HashMap<String, Object> params = new HashMap<>();
        // This flag and the Truecaller-used flag below are set before the request is made, so they
        // stay set even if sign-up fails.
        BaseApplication.getPreferenceManager().setTruecallerSeen(true);

        BaseApplication.getPreferenceManager().setUserName(getDataModel().getUserName());
        BaseApplication.getPreferenceManager().setMobile(getDataModel().getPhoneNumber());
        BaseApplication.getPreferenceManager().setEmail(getDataModel().getEmailId());
        // The full_name, mobile and primary_email entries carry the same three values just written
        // to preferences.
        params.put("full_name", getDataModel().getUserName());
        params.put("mobile", getDataModel().getPhoneNumber());
        params.put("primary_email", getDataModel().getEmailId());
        BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
        params.put("user_id", BaseApplication.getPreferenceManager().getUserId());
        String deviceModel = Build.MODEL; // device model
        params.put("phone_model", deviceModel);
        params.put("os", BaseApplication.getPreferenceManager().getPlatform()); // app platform
        params.put("os_version", Build.VERSION.RELEASE); // android os version
        params.put("app_version", BuildConfig.VERSION_CODE);
        params.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
        params.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());

        params.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        params.put("source", "app");

        fragment.getLocator().getService(ITruecallerService.class).signUpUser(params, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel object) {
                TruecallerViewModel model = (TruecallerViewModel) object;
                // The dialog is hidden on every reply before the result is checked, which closes
                // the dialog opened by login.
                if (fragment.getActivity() != null && fragment.isAdded()) {
                    fragment.hideProgressDialog();
                }
                // A null model or an empty user id ends the flow silently: nothing is stored,
                // broadcast or sent to the listener.
                if (model == null || TextUtils.isEmpty(model.getUserId())) {
                    return;
                }
                BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(model.getUserId()));
                if(fragment.getActivity() != null) {
                    // A local broadcast with action LoginScreen and extra success=true lets
                    // receivers registered in the same app react to the sign-up.
                    Intent intent = new Intent("LoginScreen");
                    intent.putExtra("success",true);
                    LocalBroadcastManager.getInstance(fragment.getActivity()).sendBroadcast(intent);
                }
                // Code 2 with the data model is sent once a user id is stored, even when no
                // activity was available for the broadcast.
                listener.clicked(2, getDataModel());
            }

            @Override
            public boolean isLive() {
                return fragment.getActivity() != null && fragment.isAdded();
            }

            @Override
            public void onFailure(Throwable e) {
                if (fragment.getActivity() != null && fragment.isAdded()) {
                    // The dialog is hidden before base failure handling runs, so it does not stay
                    // on screen after an error.
                    fragment.hideProgressDialog();
                }
                super.onFailure(e);
            }
        });
    }

    private void requestSendOtp() {
        // Code 6 is sent before the request; code 7 follows when the reply arrives.
        listener.clicked(6, null);
        userReviewService.sendOtp(getDataModel()
                , new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel object) {
                        UserVerificationViewModel userVerificationViewModel = (UserVerificationViewModel) object;
                        listener.clicked(7, null);
                        // A null result or an already verified number takes the else branch, which
                        // marks the number verified and rechecks the login button. Otherwise the
                        // OTP box is shown and the uid is kept for verifyOtp.
                        if (userVerificationViewModel != null && !userVerificationViewModel.isVerified()) {
                            setShowOtpBox(true);
                            uid = userVerificationViewModel.getUid();
                            DeviceUtil.hideSoftKeyBoard(fragment.getActivity());
                        } else {
                            setMobileNoVerified(true);
                            doValidateLoginInput();
                        }
                    }

                    @Override
                    public boolean isLive() {
                        listener.clicked(7, null);
                        return fragment.getActivity() != null && fragment.isAdded();
                    }
                });
    }

    private void setColor(TextView view, boolean isLonger) {
        // Callers pass whether the count has reached its threshold: green when it has, red when it
        // has not.
        if (isLonger)
            view.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.green));
        else
            view.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.colorRed));
    }

    private void verifyOtp(String otp) {
        listener.clicked(6, null);
        // Sends the typed code together with the uid kept from the requestSendOtp reply.
        userReviewService.verifyOtp(otp, uid, getDataModel()
                , new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel object) {
                        UserVerificationViewModel userVerificationViewModel = (UserVerificationViewModel) object;
                        listener.clicked(7, null);
                        // On success the OTP box is hidden and the login check rerun, which now
                        // skips the phone check. A wrong code only shows a toast and leaves the
                        // box open for another try.
                        if (userVerificationViewModel.isVerified()) {
                            setMobileNoVerified(true);
                            setShowOtpBox(false);
                            doValidateLoginInput();
                        } else {
                            ToastUtil.showToastMessage(fragment.getContext(),
                                    fragment.getString(R.string.invalid_otp));
                        }
                    }

                    @Override
                    public boolean isLive() {
                        listener.clicked(7, null);
                        return fragment.getActivity() != null && fragment.isAdded();
                    }
                });
    }

    public void loginClick(View view) {
        // Empty fields are reported one at a time, in the order name, phone, email. Login and the
        // analytics event run only when all three are non-empty; format rules live in
        // doValidateLoginInput.
        if (TextUtils.isEmpty(getDataModel().getUserName())) {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.error_name_empty));
        } else if (TextUtils.isEmpty(getDataModel().getPhoneNumber())) {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.error_mobile_empty));
        } else if (TextUtils.isEmpty(getDataModel().getEmailId())) {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.error_email_empty));
        } else {
            DeviceUtil.hideSoftKeyBoard(fragment.getActivity());
            login();
            fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", getDataModel().getModelName(), EventInfo.EventAction.CLICK, "Login",
                    (((BaseActivity)view.getContext())
                            .getNewEventTrackInfo().withPageType("writereview_verification").build()));
        }
    }

    public void onDescriptionTextChanged(TextView textView, CharSequence s, TextView tipsDescriptionText) {
        // The submit check is deferred by 100 ms and reads the title and description stored in the
        // data model, not s.
        doValidateReviewInput();
        textView.setText(String.valueOf(s.length()));
        // The counter turns green at 100 characters, so 99 characters shows red and 100 shows
        // green.
        if (s.length() >= 100) {
            setColor(textView, true);
        } else {
            setColor(textView, false);
        }
        // Tips change only after tips guidelines with review information are set.
        if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getReviewInformation() != null) {
            if (s.length() >= 0 && s.length() < 100) {
                tipsDescriptionText.setText(getTipsGuidelinesViewModel().getReviewInformation().get_0());
            } else if (s.length() >= 100 && s.length() < 300) {
                // From 100 to 299 characters the remaining count is prefixed: 150 characters gives
                // "150 Characters " followed by the second tip. At 300 or more, the last tip is
                // shown.
                tipsDescriptionText.setText(String.format("%s Characters %s", String.valueOf(300 - s.length()),
                        getTipsGuidelinesViewModel().getReviewInformation().get_100()));
            } else if (s.length() >= 300) {
                tipsDescriptionText.setText(getTipsGuidelinesViewModel().getReviewInformation().get_300());
            }
        }
    }

    public void onRatingChanged(View ratingBar, float rating) {
        // The truncated rating is stored, so 4.5 is saved as 4; the label uses the same
        // truncation.
        setRatingDescription(getRatingDescriptionText(rating));
        getDataModel().setOverallRating((int) rating);
        doValidateReviewInput();

    }

    public void onTitleTextChanged(TextView textView, CharSequence s, TextView tipsTitleText) {
        doValidateReviewInput();
        textView.setText(String.valueOf((s.toString()).length()));
        // The title counter turns green at 10 characters, the same point where the tip switches to
        // the second text.
        if ((s.toString()).length() >= 10) {
            setColor(textView, true);
        } else {
            setColor(textView, false);
        }
        if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getReviewTitleInformation() != null) {
            if (s.length() >= 0 && s.length() < 10) {
                tipsTitleText.setText(getTipsGuidelinesViewModel().getReviewTitleInformation().get_0());
            } else if (s.length() >= 10) {
                tipsTitleText.setText(getTipsGuidelinesViewModel().getReviewTitleInformation().get_10());
            }
        }
    }

    public void otpListener(String str) {
        // Only an input of exactly 4 characters triggers verification; shorter or longer strings
        // are ignored.
        if (str.length() == 4) {
            verifyOtp(str);
        }
    }

    public void setDataModel(WriteReviewDataModel dataModel, boolean isFromRelist) {
        this.dataModel = dataModel;
        // On a relist with a non-empty social login id, the review is posted at once, so the
        // listener must already be set.
        if (!TextUtils.isEmpty(dataModel.getSocialLoginId()) && isFromRelist) {
            postReview();
        }
    }

    /**
     * Each setter stores its value and calls notifyPropertyChanged with a fixed id so bound views
     * refresh.
     */
    public void setLoginButtonEnabled(boolean loginButtonEnabled) {
        this.loginButtonEnabled = loginButtonEnabled;
        notifyPropertyChanged(48);
    }

    public void setMobileNoVerified(boolean mobileNoVerified) {
        this.mobileNoVerified = mobileNoVerified;
        notifyPropertyChanged(49);
    }

    public void setRatingDescription(String ratingDescription) {
        this.ratingDescription = ratingDescription;
        this.notifyPropertyChanged(58);
    }

    public void setShowOtpBox(boolean showOtpBox) {
        this.showOtpBox = showOtpBox;
        this.notifyPropertyChanged(70);
    }

    public void setShowVerifyButton(boolean showVerifyButton) {
        this.showVerifyButton = showVerifyButton;
        notifyPropertyChanged(72);
    }

    public void setSubmitReviewButtonEnabled(boolean submitReviewButtonEnabled) {
        this.submitReviewButtonEnabled = submitReviewButtonEnabled;
        notifyPropertyChanged(75);
    }

    public void submitReview(View view, EditText descriptionEditText, EditText titleEditText) {
        // Both inputs are trimmed first, so "  Great car " counts as 9 characters and fails the
        // 10-character title check.
        String description = descriptionEditText.getText().toString().trim();
        String title = titleEditText.getText().toString().trim();

        // A description under 50 characters stores both texts and shows an error. A short title
        // stores only the title. When both pass, the data model is posted as it already stands.
        if (description.length() < 50) {
            getDataModel().setDescription(description);
            getDataModel().setTitle(title);
            ToastUtil.showToastMessage(view.getContext(), fragment.getString(R.string.invalid_description));
        } else if (title.length() < 10) {
            getDataModel().setTitle(title);
            ToastUtil.showToastMessage(view.getContext(), fragment.getString(R.string.invalid_title));
        } else {
            postReview();
            DeviceUtil.hideSoftKeyBoard(descriptionEditText);
            // The event label appends the overall rating, for example "Submit Your Review/4".
            fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", getDataModel().getModelName(), EventInfo.EventAction.CLICK,
                    "Submit Your Review/" + getDataModel().getOverallRating(),
                    (((BaseActivity)view.getContext())
                            .getNewEventTrackInfo().withPageType("writereview_description").build()));
        }
    }

    public void verify(View view) {
        // Does nothing once the number is verified, so repeated taps do not resend the OTP.
        if (!mobileNoVerified) {
            requestSendOtp();
            fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", getDataModel().getModelName(), EventInfo.EventAction.CLICK,
                    "Verify",
                    (((BaseActivity)view.getContext())
                            .getNewEventTrackInfo().withPageType("writereview_verification").build()));
        }
    }

    private void doValidateReviewInput() {
        // Enables submit only when the stored title has at least 10 characters and the stored
        // description at least 100; the check runs 100 ms after the event that triggered it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(getDataModel().getTitle()) || getDataModel().getTitle().length() < 10 || TextUtils.isEmpty(getDataModel().getDescription())
                        || getDataModel().getDescription().length() < 100) {
                    setSubmitReviewButtonEnabled(false);
                } else {
                    setSubmitReviewButtonEnabled(true);
                }
            }
        }, 100);

    }

    public static void ratingUptoTwoPoint(TextView tv, float rating) {
        // Formats with at most one decimal digit and drops a trailing zero, so 3.0 shows as "3"
        // and 3.46 as "3.5".
        DecimalFormat df = new DecimalFormat("#.#");
        tv.setText(df.format(rating));
    }

    public void backClick(View view) {
        // Back sends code 3 with the current data model, the same code sent after a rejected
        // review.
        listener.clicked(3, getDataModel());
    }

    public void onNameTextChanged(CharSequence charSequence) {
        doValidateLoginInput();
    }

    public void onEmailTextChanged(CharSequence charSequence) {
        doValidateLoginInput();
    }

    public static void onMobileText(EditText phoneEditText, final WriteReviewViewModel viewModel) {
        if (phoneEditText != null && viewModel != null && viewModel.getDataModel() != null) {
            // Watches the phone field; the three other text handlers below stay unattached.
            phoneEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any valid number, even the same one typed again, clears the verified flag
                    // and shows the verify button, so a changed number must be verified again. An
                    // invalid number hides the OTP box and the verify button and disables login.
                    if (StringUtil.validateNumbersForLength(editable.toString(), 10,10)) {
                        viewModel.setMobileNoVerified(false);
                        viewModel.setShowVerifyButton(true);
                    } else {
                        viewModel.setShowOtpBox(false);
                        viewModel.setShowVerifyButton(false);
                        viewModel.setLoginButtonEnabled(false);
                    }
                }
            });
            // The watcher is attached before the saved number is set, so this setText runs
            // afterTextChanged once and the initial button state matches the stored number.
            phoneEditText.setText(viewModel.getDataModel().getPhoneNumber());
        }
    }

    public WriteReviewDataModel getDataModel() {
        return dataModel;
    }

    public boolean isSubmitReviewButtonEnabled() {
        return submitReviewButtonEnabled;
    }

    public boolean isLoginButtonEnabled() {
        return loginButtonEnabled;
    }

    public boolean isMobileNoVerified() {
        return mobileNoVerified;
    }

    public boolean isShowOtpBox() {
        return showOtpBox;
    }

    public boolean isShowVerifyButton() {
        return showVerifyButton;
    }

    public String getRatingDescription() {
        // The label is recomputed from the stored overall rating each time it is read.
        return getRatingDescriptionText(getDataModel().getOverallRating());
    }

    public WriteReviewTipsGuidelinesViewModel getTipsGuidelinesViewModel() {
        return tipsGuidelinesViewModel;
    }

    public void setTipsGuidelinesViewModel(WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel) {
        this.tipsGuidelinesViewModel = tipsGuidelinesViewModel;
    }

    public BaseListener<WriteReviewDataModel> getListener() {
        return listener;
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener) {
        this.listener = listener;
    }
}
