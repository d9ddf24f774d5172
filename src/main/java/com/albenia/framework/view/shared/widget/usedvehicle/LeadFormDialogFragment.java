/*
 * Bottom-sheet form that collects a name and phone number for a used-vehicle lead, checks the
 * phone with a four-digit OTP, and then opens the seller details screen. The lead data travels as
 * a serializable UserViewModel stored under "leadData"; onCreate reads it back and the click
 * handler updates it. Pressing the main button first checks the name. Then it either creates the
 * lead (only while no lead id is set) and sends an OTP, or, when the OTP rows are visible, joins
 * the four boxes and verifies the code. A 30-second countdown hides the resend link; editing the
 * phone or pausing the fragment cancels it and hides the OTP rows, so a new OTP must be requested.
 * Network calls go through the host BaseActivity's service locator and show a progress view while
 * each request runs.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.FragmentLeadFormBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.LeadViewModel;
import com.albenia.framework.viewmodel.UserViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The host must be a BaseActivity, because onCreate, getLocator and verifyOtp cast the context or
 * activity to it. The fragment itself receives clicks on the resend link and the main button, and
 * focus changes on the phone field.
 */
public class LeadFormDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, View.OnFocusChangeListener {
    public static final String TAG = LeadFormDialogFragment.class.getSimpleName();
    /**
     * Set in onCreateView; every view handler and network callback reaches the views through it.
     */
    private FragmentLeadFormBinding mBinding;
    /**
     * Lead state shared by all requests: the name, mobile, lead id and verified flag are written
     * here, then sent to the services and passed on to the next screen.
     */
    private UserViewModel carViewModel;
    /**
     * The running resend countdown, or null after a phone edit or onPause cancels it; showOtpTimer
     * cancels any earlier timer before it starts a new one.
     */
    private CountDownTimer timer;

    /**
     * Packs the listing context into a UserViewModel and stores it serialized under "leadData";
     * numeric ids become strings, so a modelId of 42 is stored as "42".
     */
    public static LeadFormDialogFragment getInstance(int id, boolean whatsapp, int modelId, int cityId, boolean isFeatured,
                                                     String sellerType, String leadCta, String leadUrl, String landingPage,
                                                     int position) {
        LeadFormDialogFragment fragment = new LeadFormDialogFragment();
        Bundle args = new Bundle();
        UserViewModel model = new UserViewModel();
        model.setModelId(modelId + "");
        model.setCityId(cityId + "");
        model.setUsedCarId(id + "");
        model.setFeatured(isFeatured);
        model.setPosition(position);
        model.setWhatsapp(whatsapp);
        model.setSellerType(sellerType);
        model.setLeadCta(leadCta);
        model.setLandingPage(landingPage);
        model.setLeadUrl(leadUrl);
        args.putSerializable("leadData", model);
        fragment.setArguments(args);
        return fragment;
    }

    public static LeadFormDialogFragment getInstance(int id) {
        LeadFormDialogFragment fragment = new LeadFormDialogFragment();
        Bundle args = new Bundle();
        args.putInt("vehicleId", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives ViewModel factories an empty set of creation extras instead of the Fragment's
     * defaults, so none of them receive this fragment's arguments through extras.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root becomes the bottom
        // sheet's content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_form, container, false);
        mBinding.txtResend.setOnClickListener(this);
        mBinding.buttonSearch.setOnClickListener(this);
        mBinding.editPhone.setOnFocusChangeListener(this);
        mBinding.imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the number cancels the countdown and hides the OTP rows. The main
                // button then goes back to the phone branch, and a new OTP must be sent for the
                // changed number.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                mBinding.rlOtp.setVisibility(View.GONE);
                mBinding.rlOtpTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    // setText below fires this watcher again; the contains check stops the
                    // repetition once the prefix is in place. If the text is only the prefix with
                    // its trailing space deleted, the prefix alone is restored instead of being
                    // doubled. Otherwise the typed text is kept after the prefix, so typing "8"
                    // gives the country code, then "- ", then "8".
                    if (!editable.toString().contains(getString(R.string.country_code) + "- ")) {
                        mBinding.editPhone.setText("" + getString(R.string.country_code) +
                                "- " + (editable.toString().trim().equalsIgnoreCase(getString(R.string.country_code) + "-") ? "" : editable.toString()));
                        // After setText the caret would sit at the start of the rewritten text, so
                        // it is moved to the end.
                        Selection.setSelection(mBinding.editPhone.getText(), mBinding.editPhone.getText().length());
                    }
                }
            }
        });
        // The array order sets the box order that all three helpers use. Each box gets a watcher
        // that moves focus, a one-character filter that pushes extra input into the next box, and
        // a key listener that steps back on key code 67. setFilters replaces any filters set in
        // the layout.
        EditText[] texts = {mBinding.etOtp1, mBinding.etOtp2, mBinding.etOtp3, mBinding.etOtp4};
        for (int i = 0; i < texts.length; i++) {
            EditText currentEditText = texts[i];
            currentEditText.addTextChangedListener(new OtpTextWatcher(texts, currentEditText));
            currentEditText.setFilters(new InputFilter[]{new OtpLengthFilter(texts, currentEditText)});
            currentEditText.setOnKeyListener(new OtpKeyListener(texts));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the lead data written by the multi-argument getInstance; later handlers change
        // this same object.
        carViewModel = (UserViewModel) getArguments().getSerializable("leadData");
        if (getContext() != null) {
            // Any host that is not a BaseActivity throws ClassCastException here.
            BaseActivity activity = (BaseActivity) getContext();
            if (activity.getAnalyticsManager() != null) {
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "",
                        "", new EventInfo.Builder().withPageType("GalleryImageDetailScreen").build());
            }
        }
    }

    /**
     * Asks the service to send an OTP to the given number. On success it shows the OTP rows,
     * focuses the first box and starts the resend countdown; on failure it only hides the progress
     * view.
     */
    private void sendOtp(String phone) {
        showProgress();
        getLocator().getService(IUsedVehicleService.class).sendOtpForLead(getContext(), phone,
                new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        ViewModel viewModel = (ViewModel) iViewModel;
                        hideProgress();
                        mBinding.rlOtp.setVisibility(View.VISIBLE);
                        mBinding.rlOtpTxt.setVisibility(View.VISIBLE);
                        mBinding.etOtp1.requestFocus();
                        showOtpTimer();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        hideProgress();
                    }

                    // The callback's liveness depends on the host activity, not on this fragment's
                    // view.
                    @Override
                    public boolean isLive() {
                        return getActivity() != null && !getActivity().isFinishing();
                    }
                });
    }

    /**
     * Hides the resend link and shows the whole seconds left on each one-second tick, so 12400 ms
     * left shows 12. At the end it clears the counter and shows the link again.
     */
    private void showOtpTimer() {
        mBinding.llResend.setVisibility(View.GONE);
        // Cancelling first keeps only one countdown running; the resend path calls this method
        // directly and again from sendOtp's success.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(30 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                mBinding.txtTimer.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                mBinding.txtTimer.setText("");
                mBinding.llResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Sends the code together with the stored mobile. Nothing happens when the fragment has no
     * activity, because hiding the keyboard and the later navigation both need it.
     */
    private void verifyOtp(String otp) {
        if (getActivity() != null) {
            hideKeyboard(getActivity(), mBinding.etOtp1);
            showProgress();
            getLocator().getService(IUsedVehicleService.class).verifyOtpForLead(getContext(), otp,
                    carViewModel.getMobile(), new AbstractViewCallback() {
                        @Override
                        public void onSuccess(IViewModel iViewModel) {
                            ViewModel viewModel = (ViewModel) iViewModel;
                            // A call can succeed and still report a rejected code; the status
                            // decides whether to continue or ask again.
                            if (viewModel.isStatus()) {
                                if (timer != null) {
                                    timer.cancel();
                                }
                                carViewModel.setOtpVerified(true);
                                // On success the preferences are set for the next flow: the lead
                                // counter becomes 10, both KTP values are reset to 0, and the lead
                                // id, name and mobile are saved.
                                BaseApplication.getPreferenceManager().setLeadCounter(10);
                                BaseApplication.getPreferenceManager().setKTPChoice(0);
                                BaseApplication.getPreferenceManager().setKTPSaved(0);
                                BaseApplication.getPreferenceManager().setLeadId(carViewModel.getLeadId());
                                BaseApplication.getPreferenceManager().setLeadName(carViewModel.getName());
                                BaseApplication.getPreferenceManager().setLeadMobile(carViewModel.getMobile());
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("leadData", carViewModel);
                                if (getActivity() != null) {
                                    // Opens the seller details screen for a result with request
                                    // code 2, passing the verified lead data under "leadData"; the
                                    // dialog then dismisses itself.
                                    Navigator.launchActivityWithResult(getActivity(), 2,
                                            ((BaseActivity) getActivity()).getIntentHelper().sellerDetail(getActivity(), bundle));
                                }
                                dismiss();
                            } else {
                                ToastUtil.showToastMessage(getContext(), getString(R.string.invalid_otp));
                                // Focus returns to the first box so the code can be typed again;
                                // the countdown keeps running.
                                mBinding.etOtp1.requestFocus();
                            }
                            hideProgress();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            super.onFailure(throwable);
                            hideProgress();
                        }

                        @Override
                        public boolean isLive() {
                            return getActivity() != null && !getActivity().isFinishing();
                        }
                    });
        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view.
     */
    public void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Resend restarts the countdown at once, so the link hides before the request returns. It
        // uses the mobile already stored, not the text currently in the field.
        if (v == mBinding.txtResend) {
            showOtpTimer();
            sendOtp(carViewModel.getMobile());
        } else if (v == mBinding.buttonSearch) {
            // The name check comes first on both paths, so an invalid name also blocks OTP
            // verification.
            if(isValid()) {
                // Drops the first five characters, where the prefix sits, and keeps the digits
                // typed after it.
                String phone = TextUtils.isEmpty(mBinding.editPhone.getText().toString()) ? "" : mBinding.editPhone.getText().toString().substring(5);
                // Visible OTP rows mean a code was sent for the current number; otherwise the
                // press asks for one.
                if (mBinding.rlOtp.getVisibility() == View.VISIBLE) {
                    // All four boxes must be filled; "1", "2", "3" and "4" join to "1234".
                    if (!TextUtils.isEmpty(mBinding.etOtp1.getText().toString()) && !TextUtils.isEmpty(mBinding.etOtp2.getText().toString()) &&
                            !TextUtils.isEmpty(mBinding.etOtp3.getText().toString()) && !TextUtils.isEmpty(mBinding.etOtp4.getText().toString())) {
                        String otp = mBinding.etOtp1.getText().toString().trim() + mBinding.etOtp2.getText().toString().trim() +
                                mBinding.etOtp3.getText().toString().trim() + mBinding.etOtp4.getText().toString().trim();
                        verifyOtp(otp);
                    } else {
                        ToastUtil.showToastMessage(getActivity(), getString(R.string.otp_error));
                    }
                } else if (isPhoneValid(phone)) {
                    // Old code digits are cleared before a new OTP is requested.
                    mBinding.etOtp1.setText("");
                    mBinding.etOtp2.setText("");
                    mBinding.etOtp3.setText("");
                    mBinding.etOtp4.setText("");
                    carViewModel.setName(mBinding.edtName.getText().toString());
                    carViewModel.setOtpVerified(false);
                    carViewModel.setMobile(phone);
                    // The lead is created only while no lead id is set. After that, pressing again
                    // with a different number only sends a new OTP for the existing lead.
                    if (TextUtils.isEmpty(carViewModel.getLeadId())) {
                        generateLead();
                    } else {
                        sendOtp(carViewModel.getMobile());
                    }
                } else {
                    ToastUtil.showToastMessage(getContext(), getString(R.string.phone_verify_error));
                    mBinding.editPhone.requestFocus();
                }
            }
        }
    }

    /**
     * The digits must start with 8 and be followed by 6 to 12 more, so 7 to 13 digits in total:
     * "81234567" passes, while "0812345" and "812345" fail. Each failure shows its own message and
     * focuses the phone field.
     */
    private boolean isPhoneValid(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastMessage(getContext(), getString(R.string.enter_phone_error));
            mBinding.editPhone.requestFocus();
            return false;
        } else if (!phone.matches("^8[0-9]{6,12}$")) {
            ToastUtil.showToastMessage(getContext(), getString(R.string.enter_phone_min_error));
            mBinding.editPhone.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Accepts a name made of letter-only words separated by single spaces: "Ana Maria" passes,
     * while "Ana  Maria" (two spaces), "Ana2" and "O'Neil" fail.
     */
    private boolean isValid() {

        if(TextUtils.isEmpty(mBinding.edtName.getText().toString().trim())){
            ToastUtil.showToastMessage(getContext(), getString(R.string.enter_name_error));
            return false;
        }
        else if(!mBinding.edtName.getText().toString().trim().matches("^([A-Za-z]+)(\\s[A-Za-z]+)*\\s?$")){
            ToastUtil.showToastMessage(getContext(), getString(R.string.valid_name_error));
            return false;
        }else if(!mBinding.edtName.getText().toString().trim().matches("^([A-Za-z]+)(\\s[A-Za-z]+)*\\s?$")){
            ToastUtil.showToastMessage(getContext(), getString(R.string.valid_name_error));
            return false;
        }
        return true;
    }

    /**
     * Adds the dialog through a plain fragment transaction instead of the base show. commit throws
     * IllegalStateException once the host's state has been saved, and that exception is caught
     * here.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
            // Operation 1 adds the fragment without a container view
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            // The dialog is simply not shown.
        }
    }

    /**
     * Creates the lead from carViewModel. A positive status stores the returned lead id and goes
     * straight on to sendOtp; a negative status shows the server's message and sends nothing.
     */
    private void generateLead() {
        showProgress();
        IUsedVehicleService service = getLocator().getService(IUsedVehicleService.class);
        service.generateLead(getContext(), carViewModel, new AbstractViewCallback() {

            @Override
            public void onSuccess(IViewModel iViewModel) {
                LeadViewModel leadViewModel = (LeadViewModel) iViewModel;
                // Hidden before sendOtp shows it again for the next request.
                hideProgress();
                if (leadViewModel.isStatus()) {
                    carViewModel.setLeadId(leadViewModel.getLeadId());
                    carViewModel.setOtpVerified(false);
                    sendOtp(carViewModel.getMobile());
                } else {
                    ToastUtil.showToastMessage(getContext(), leadViewModel.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                hideProgress();
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && !getActivity().isFinishing();
            }
        });
    }

    public void setError(EditText editText, String errorMsg) {
        editText.setError(errorMsg);
        editText.requestFocus();
    }

    public void showProgress() {
        mBinding.progress.setVisibility(View.VISIBLE);

    }

    public void hideProgress() {
        mBinding.progress.setVisibility(View.GONE);
    }

    /**
     * Returns the host BaseActivity's locator, or null when the fragment has no activity.
     */
    public synchronized IServiceLocator getLocator() {
        if (getActivity() != null) {
            return ((BaseActivity) getActivity()).getLocator();
        } else {
            return null;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(v==mBinding.editPhone){
            if (hasFocus) {
                if (TextUtils.isEmpty(mBinding.editPhone.getText().toString())) {
                    mBinding.editPhone.setText(getString(R.string.country_code) + "- ");
                }
            } else {
                if(mBinding.editPhone.getText().toString().trim()
                        .equalsIgnoreCase(getString(R.string.country_code) + "-")){
                    mBinding.editPhone.setText("");
                }
            }
        }
    }

    /**
     * Pausing drops the countdown and hides the OTP rows, so after returning a new code must be
     * requested. Without this the timer would keep updating the views while the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mBinding.rlOtp.setVisibility(View.GONE);
        mBinding.rlOtpTxt.setVisibility(View.GONE);
        super.onPause();
    }
}
