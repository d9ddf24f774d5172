/*
 * Feedback screen that collects a name, a mobile number and a message, checks them locally, and
 * posts them with device and user details to a feedback service. A click on the submit button runs
 * validate, which both checks the inputs and stores the trimmed text in fields.
 * getFeedbackFormData then reads those fields, so it relies on validate having run first. While
 * the request is in flight, a progress dialog is shown and the button is made unclickable. On
 * success the screen closes; on failure the button is enabled again.
 */
package com.albenia.framework.feedback;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackFormActivity extends BaseNavigationDrawerActivity implements View.OnClickListener {

    public static final String TAG = "FeedbackScreen";
    private Button mSubmitBtn;
    private String mName;
    private String mMobile;
    private String mMessage;
    private TextInputLayout input_layout_name;
    private TextInputLayout input_layout_mobile;
    private TextInputLayout input_layout_message;

    /**
     * Reports an empty screen name for analytics; the open-screen event is pushed by hand in
     * onActivityReady instead.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    /**
     * Looks up the three input layouts and the button once the layout is ready; the other methods
     * use these fields without null checks, so they depend on this running first.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        input_layout_name = (TextInputLayout) findViewById(R.id.input_layout_name);
        input_layout_mobile = (TextInputLayout) findViewById(R.id.input_layout_mobile);
        input_layout_message = (TextInputLayout) findViewById(R.id.input_layout_message);
        mSubmitBtn = (Button) findViewById(R.id.feedback_form_submit_btn);
        mSubmitBtn.setOnClickListener(this);
        // Tags the open-screen event with TAG as its page type and leaves the remaining event
        // fields empty.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onClick(View view) {
        // validate runs only for the submit button, and it also fills mName, mMobile and mMessage
        // as a side effect.
        if (view.getId() == R.id.feedback_form_submit_btn && validate()) {
            showProgressDialog();
            // Making the button unclickable blocks repeat taps from sending the same feedback
            // twice; only onFailure makes it clickable again, because onSuccess closes the screen.
            view.setClickable(false);
            submitFeedBack();
        }
    }

    /**
     * Gets the feedback service from the application's locator and sends the assembled form; the
     * callback hides the progress dialog on both outcomes.
     */
    private void submitFeedBack() {
        IFeedbackService feedbackService = ((BaseApplication) getApplication()).getLocator().getService(IFeedbackService.class);
        feedbackService.submitFeedback(getApplicationContext(), getFeedbackFormData(), new IViewCallback<FeedbackViewModel>() {
            @Override
            public void onSuccess(FeedbackViewModel result) {
                hideProgressDialog();
                // Shows the message returned by the server rather than a fixed string, then closes
                // the screen.
                ToastUtil.showToastMessage(FeedbackFormActivity.this, result.getFeedbackMsg());
                finish();
            }

            @Override
            public void onFailure(Throwable t) {
                hideProgressDialog();
                ToastUtil.showToastMessage(FeedbackFormActivity.this, getString(R.string.internal_error));
                mSubmitBtn.setClickable(true);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }

    /**
     * Combines device facts from Build, the app version name, values from stored preferences, the
     * user's current city name and the validated form fields into one request model.
     */
    private FeedbackFormDataModel getFeedbackFormData() {
        FeedbackFormDataModel feedbackDataModel = new FeedbackFormDataModel();
        feedbackDataModel.setModel(Build.MODEL);
        feedbackDataModel.setAppVersionCode(((BaseApplication) getApplicationContext())
                .getLocator().getService(IDataService.class).getVersionName());
        feedbackDataModel.setManufacturer(Build.MANUFACTURER);
        feedbackDataModel.setPlatform(BaseApplication.getPreferenceManager().getPlatform());
        feedbackDataModel.setPlatformVersion(Build.VERSION.RELEASE);
        feedbackDataModel.setName(mName);
        feedbackDataModel.setMobile(mMobile);
        feedbackDataModel.setMessage(mMessage);
        feedbackDataModel.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        feedbackDataModel.setUserProfileId(BaseApplication.getPreferenceManager().getUserId());
        feedbackDataModel.setLocation(UserService.getInstance().getUserCity().getName());

        feedbackDataModel.setDeviceId(BaseApplication.getPreferenceManager().getDeviceId());

        return feedbackDataModel;
    }

    /**
     * Checks run in this order: name, mobile presence, mobile length, message presence, message
     * length. The first failure focuses its field, shows a toast and returns false, so only one
     * error is reported per tap.
     */
    private boolean validate() {
        mName = input_layout_name.getEditText().getText().toString().trim();
        // Unlike the name and message, the mobile number is not trimmed, so any surrounding spaces
        // reach the numeric check as they are.
        mMobile = input_layout_mobile.getEditText().getText().toString();
        mMessage = input_layout_message.getEditText().getText().toString().trim();

        if (TextUtils.isEmpty(mName)) {
            input_layout_name.getEditText().requestFocus();
            ToastUtil.showToastMessage(this, getString(R.string.feedback_name_error));
            return false;
        }

        if (TextUtils.isEmpty(mMobile)) {
            input_layout_mobile.getEditText().requestFocus();
            ToastUtil.showToastMessage(this, getString(R.string.feedback_mobile_error));
            return false;
        }

        // Passes 10 as both bounds to the numeric check, and reuses the "missing mobile" message
        // when that check fails.
        if (!NumericUtil.validateNumbersForLength(mMobile, 10, 10)) {
            input_layout_mobile.getEditText().requestFocus();
            ToastUtil.showToastMessage(this, getString(R.string.feedback_mobile_error));
            return false;
        }

        if (TextUtils.isEmpty(mMessage)) {
            input_layout_message.getEditText().requestFocus();
            ToastUtil.showToastMessage(this, getString(R.string.feedback_msg_error));
            return false;
        }

        // The length is measured after trimming, so "   short text   " counts only its inner
        // characters; a 19-character message fails and a 20-character one passes.
        if (!(mMessage.length() >= 20)) {
            input_layout_message.getEditText().requestFocus();
            ToastUtil.showToastMessage(this, getString(R.string.feedback_msg_lenght_error));
            return false;
        }

        return true;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_feedback_form;
    }

    /**
     * City changes do not affect this form, so the hook does nothing.
     */
    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {

    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }
}
