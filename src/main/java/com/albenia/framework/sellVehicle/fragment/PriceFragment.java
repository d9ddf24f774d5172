/*
 * Drives the final step of a vehicle-sale form. It loads the sale draft (SellCarViewModel) from
 * preferences, shows recommended price ranges worked out from the model's price band and the car's
 * age and mileage, and collects price, plate number, name, email and phone. Field values are
 * copied into carViewModel at key steps and persisted as JSON through savesellCarData, so later
 * screens read the same draft. Phone ownership is proven in a fixed order: verify click,
 * validation, stock-limit check, an optional listMyCar call to get a car hash id, sendOtp, then
 * typing four OTP digits runs verifyOtp, which enables the submit button. Submit only proceeds
 * when the typed phone equals the verified number; updateStockData then posts the draft, opens the
 * upload screen and finishes the host activity.
 */
package com.albenia.framework.sellVehicle.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.FragmentPriceSelectionBinding;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.CurrencyUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.framework.viewmodel.StockViewModel;
import com.albenia.framework.viewmodel.UserViewModel;

import java.io.IOException;
import java.util.Calendar;

public class PriceFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Result code set on the host activity after a successful stock update, just before it
     * finishes.
     */
    private static final int FLAG_STOCK_POST = 2;
    private SellCarViewModel carViewModel;
    /**
     * Current OTP countdown; null when none is running. Cancelled and replaced by showOtpTimer,
     * and cleared by the phone watcher and by onPause.
     */
    private CountDownTimer timer;
    /**
     * Remembers whether the OTP panel was visible when paused, so onResume can show it again.
     */
    private boolean otpShownOnPause;
    private FragmentPriceSelectionBinding mBinding;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_price_selection;
    }

    @Override
    public void onFragmentReady() {

    }

    @Override
    public void initView(View view) {
        // Every listener and the showSaleVehicleData call below rely on mBinding being bound
        // first.
        mBinding = DataBindingUtil.bind(view);
        mBinding.txtResend.setOnClickListener(this);
        mBinding.txtVerify.setOnClickListener(this);
        mBinding.buttonSearch.setOnClickListener(this);
        mBinding.editPhone.setOnFocusChangeListener(this);
        mBinding.edtPrice.setOnFocusChangeListener(this);
        // Loads carViewModel from preferences; the reads of carViewModel at the end of this method
        // depend on this call running first.
        showSaleVehicleData();
        mBinding.editOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Verification fires as soon as exactly four characters are present. The code
                // clears the field with setText("") in several places, giving length 0, so
                // clearing never triggers a verify.
                if (editable.toString().length() == 4) {
                    verifyOtp(editable.toString());
                }
            }
        });

        mBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the phone invalidates a pending OTP: the countdown stops, the OTP
                // panel hides, the verify button returns and the typed OTP is cleared, so a
                // changed number must be verified again.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                mBinding.rlOtp.setVisibility(View.GONE);
                mBinding.txtVerify.setVisibility(View.VISIBLE);
                mBinding.editOtp.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    // Keeps the country_code + "- " prefix at the start of the field. The setText
                    // below runs this watcher again, and the new text contains the prefix, so the
                    // check stops the recursion after one round.
                    if (!editable.toString().contains(getString(R.string.country_code) + "- ")) {
                        // If the text is only the prefix without its trailing space (the user
                        // deleted the space), it is replaced by the bare prefix. Otherwise the
                        // typed text is kept and the prefix is put in front of it.
                        mBinding.editPhone.setText(getString(R.string.country_code) + "- " + (editable.toString().trim().equalsIgnoreCase(getString(R.string.country_code) + "-") ? "" : editable.toString()));
                        // setText moves the cursor to the start, so it is put back at the end for
                        // further typing.
                        Selection.setSelection(mBinding.editPhone.getText(), mBinding.editPhone.getText().length());
                    }
                }
            }
        });

        mBinding.edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    mBinding.txtPriceHint.setVisibility(View.GONE);
                } else {
                    mBinding.txtPriceHint.setVisibility(View.VISIBLE);
                    // Shows the typed amount formatted as rupiah under the field as a live hint.
                    mBinding.txtPriceHint.setText("Rp " + CurrencyUtil.ConvertToCurrencyForOto(Long.valueOf(editable.toString().trim()), getContext()));
                    int textColor;
                    // Same bounds as isValid: 10,000,000 to 10,000,000,000 inclusive. For example,
                    // 5,000,000 shows in the error colour and is rejected on submit with
                    // min_price_error.
                    if (Long.parseLong(editable.toString()) <= 10000000000L && Long.parseLong(editable.toString()) >= 10000000L)
                        textColor = R.color.color_desc;
                    else
                        textColor = R.color.error_color;
                    Resources resources = getResources();
                    mBinding.txtPriceHint.setTextColor(resources.getColor(textColor));
                }
            }
        });

        // Restores the submit button from the persisted verification flag, so a verified draft
        // stays submittable when the view is rebuilt.
        mBinding.buttonSearch.setEnabled(carViewModel.getOtpVerified());
        mBinding.checkWhatsApp.setChecked(carViewModel.isWhatsApp());
    }

    /**
     * Checks fields in a fixed order (price, plate, name, email). Only the first failure gets an
     * error and stops the check, so the user sees one error at a time.
     */
    private boolean isValid() {
        // A price field holding nothing, or only the currency_unit text, counts as empty.
        if (TextUtils.isEmpty(mBinding.edtPrice.getText().toString().trim()) || mBinding.edtPrice.getText().toString().trim().equalsIgnoreCase(getString(R.string.currency_unit))) {
            setError(mBinding.edtPrice, getString(R.string.expected_price));
            return false;
        } else if (Long.parseLong(mBinding.edtPrice.getText().toString()) < 10000000) {
            setError(mBinding.edtPrice, getString(R.string.min_price_error));
            return false;
        } else if (Long.parseLong(mBinding.edtPrice.getText().toString()) > 10000000000l) {
            setError(mBinding.edtPrice, getString(R.string.max_price_error));
            return false;
        } else if (TextUtils.isEmpty(mBinding.edtRegNo.getText().toString().trim())) {
            setError(mBinding.edtRegNo, getString(R.string.reg_number_error));
            return false;
        } else if ((mBinding.edtRegNo.getText().toString().trim().length() < 3 || mBinding.edtRegNo.getText().toString().trim().length() > 9) || !mBinding.edtRegNo.getText().toString().trim().matches("^[a-zA-Z0-9]*$")) {
            setError(mBinding.edtRegNo, getString(R.string.valid_reg_number_error));
            return false;
        } else if (TextUtils.isEmpty(mBinding.edtName.getText().toString().trim())) {
            setError(mBinding.edtName, getString(R.string.enter_name_error));
            return false;
        } else if (!mBinding.edtName.getText().toString().trim().matches("^([A-Za-z]+)(\\s[A-Za-z]+)*\\s?$")) {
            setError(mBinding.edtName, getString(R.string.valid_name_error));
            return false;
        } else if (!mBinding.edtName.getText().toString().trim().matches("^([A-Za-z]+)(\\s[A-Za-z]+)*\\s?$")) {
            setError(mBinding.edtName, getString(R.string.valid_name_error));
            return false;
        } else if (TextUtils.isEmpty(mBinding.edtEmail.getText().toString().trim())) {
            setError(mBinding.edtEmail, getString(R.string.error_email_empty));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.edtEmail.getText().toString().trim()).matches()) {
            setError(mBinding.edtEmail, getString(R.string.error_email));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.txtResend) {
            // Resends to the number already stored in the draft, not to the one currently in the
            // field.
            resendOtp(carViewModel.getMobileNo());
        } else if (view == mBinding.txtVerify) {
            if (isValid()) {
                String phone = "";
                if (!TextUtils.isEmpty(mBinding.editPhone.getText().toString())) {
                    // Drops the first five characters of the field, where the watcher and focus
                    // handler place the country_code + "- " prefix, leaving the local number. An
                    // empty field leaves phone empty, which isPhoneValid rejects.
                    phone = mBinding.editPhone.getText().toString().substring(5);
                }
                if (isPhoneValid(phone)) {
                    carViewModel.setMobileNo(phone);
                    carViewModel.setPrice(Long.parseLong(mBinding.edtPrice.getText().toString()));
                    carViewModel.setName(mBinding.edtName.getText().toString());
                    carViewModel.setEmail(mBinding.edtEmail.getText().toString());
                    carViewModel.setPlateNo(mBinding.edtRegNo.getText().toString());
                    // Any earlier verification is reset before a new OTP round starts, and the
                    // draft is persisted in that state.
                    carViewModel.setOtpVerified(false);
                    carViewModel.setWhatsApp(mBinding.checkWhatsApp.isChecked());
                    savesellCarData();
                    checkMyStockLimit(phone);
                    // Hidden to block repeat requests. Failure branches in checkMyStockLimit and
                    // listMyCar show it again.
                    mBinding.txtVerify.setVisibility(View.GONE);
                }

            }
        } else if (view == mBinding.buttonSearch) {
            if (isValid()) {
                String phone = "";
                if (!TextUtils.isEmpty(mBinding.editPhone.getText().toString())) {
                    phone = mBinding.editPhone.getText().toString().substring(5);
                }
                if (isPhoneValid(phone)) {
                    // Submission needs both a completed OTP check and the same number that was
                    // verified. Otherwise the user is sent back to the phone field and the button
                    // is disabled until verification succeeds again.
                    if (phone.equalsIgnoreCase(carViewModel.getMobileNo()) && carViewModel.getOtpVerified()) {
                        updateStockData();
                    } else {
                        ToastUtil.showToastMessage(getContext(), getString(R.string.phone_verify_error));
                        mBinding.editPhone.requestFocus();
                        mBinding.buttonSearch.setEnabled(false);
                    }
                }
            }
        }
    }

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
     * The first server step of verification. A positive status continues to listMyCar when the
     * draft has no car hash id yet, or straight to sendOtp when it has one. A negative status
     * stops the flow and shows the server message.
     */
    private void checkMyStockLimit(final String mobileNo) {
        showProgress();
        getLocator().getService(IUsedVehicleService.class).checkStockLimit(getContext(), carViewModel.getMobileNo(), new StoreLinkHandler() {
            @Override
            public boolean isLive() {
                // The callback counts as live while the host activity is not finishing.
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                ViewModel viewModel = (ViewModel) iViewModel;
                hideProgress();
                if (viewModel.isStatus()) {
                    if (TextUtils.isEmpty(carViewModel.getCarHashId()))
                        listMyCar(BaseApplication.getPreferenceManager().getUserId());
                    else
                        sendOtp(mobileNo);
                } else {
                    final String appLink = viewModel.getAppLink();
                    mBinding.txtVerify.setVisibility(View.VISIBLE);
                    // The dialog's action gets this callback and the app link returned by the
                    // server.
                    DialogUtil.showDialogWithMessage(getActivity(), viewModel.getMessage(), R.string.ok, new PlayStoreAction(this, appLink));
                }
            }
        });
    }

    /**
     * Copies the current fields into the draft and persists it, then sends the draft and the typed
     * OTP to userLogin. A response with a non-empty id stores that id and its auth key in
     * preferences.
     */
    private void login() {
        showProgress();
        carViewModel.setPrice(Long.parseLong(mBinding.edtPrice.getText().toString()));
        carViewModel.setName(mBinding.edtName.getText().toString());
        carViewModel.setEmail(mBinding.edtEmail.getText().toString());
        carViewModel.setPlateNo(mBinding.edtRegNo.getText().toString());
        savesellCarData();
        getLocator().getService(IUsedVehicleService.class).userLogin(getContext(), carViewModel, mBinding.editOtp.getText().toString(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                UserViewModel viewModel = (UserViewModel) iViewModel;
                hideProgress();
                if (!TextUtils.isEmpty(viewModel.getId())) {
                    BaseApplication.getPreferenceManager().setUserId(viewModel.getId());
                    BaseApplication.getPreferenceManager().setAuthToken(viewModel.getAuthKey());
                }
            }
        });
    }

    private void resendOtp(final String mobileNo) {
        // Cleared first; the resulting length of 0 does not trigger the OTP watcher.
        mBinding.editOtp.setText("");
        showProgress();
        getLocator().getService(IUsedVehicleService.class).resendSendOtp(getContext(), mobileNo, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                ViewModel viewModel = (ViewModel) iViewModel;
                mBinding.rlOtp.setVisibility(View.VISIBLE);
                // Restarts the 30-second countdown shown on the resend label.
                showOtpTimer();
                hideProgress();
                mBinding.editOtp.requestFocus();
            }
        });
    }

    /**
     * Called when the draft has no car hash id. On success it stores the car and user hash ids and
     * the id from the response into the draft, keeps the draft unverified, persists it, and
     * continues to sendOtp for the stored number.
     */
    private void listMyCar(final String id) {
        showProgress();
        mBinding.buttonSearch.setBackgroundColor(getResources().getColor(R.color.gray));
        getLocator().getService(IUsedVehicleService.class).listMyCar(getContext(), carViewModel, id, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                StockViewModel viewModel = (StockViewModel) iViewModel;
                hideProgress();
                if (viewModel.isStatus()) {
                    carViewModel.setCarHashId(viewModel.getCarHashId());
                    carViewModel.setUserHashId(viewModel.getUserHashId());
                    carViewModel.setId(viewModel.getId());
                    carViewModel.setOtpVerified(false);
                    savesellCarData();
                    sendOtp(carViewModel.getMobileNo());
                } else {
                    mBinding.txtVerify.setVisibility(View.VISIBLE);
                    ToastUtil.showToastMessage(getContext(), viewModel.getMessage());
                }
            }
        });
    }

    /**
     * Writes the whole draft to preferences as JSON. On IOException the stack trace is printed and
     * the stored copy keeps its previous value.
     */
    private void savesellCarData() {
        try {
            BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(carViewModel));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void sendOtp(final String mobileNo) {
        showProgress();
        // Submit stays disabled and greyed from here until verifyOtp succeeds.
        mBinding.buttonSearch.setEnabled(false);
        mBinding.buttonSearch.setBackgroundColor(getResources().getColor(R.color.gray));
        getLocator().getService(IUsedVehicleService.class).getSendOtp(getContext(), mobileNo, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                ViewModel viewModel = (ViewModel) iViewModel;
                hideProgress();
                mBinding.rlOtp.setVisibility(View.VISIBLE);
                mBinding.editOtp.requestFocus();
                showOtpTimer();
            }
        });
    }

    private void showOtpTimer() {
        // Only one countdown may run; an old one would otherwise keep overwriting the label.
        if (timer != null)
            timer.cancel();
        // 30-second countdown ticking once per second.
        timer = new CountDownTimer(30000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, so the label counts down from about 30 to 1.
                mBinding.txtResend.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                mBinding.txtResend.setText(getString(R.string.resend));
            }
        }.start();
    }

    private void verifyOtp(final String otp) {
        // Hides the keyboard because the request starts as soon as the fourth digit is typed.
        hideKeyboard(getContext(), mBinding.editOtp);
        showProgress();
        getLocator().getService(IUsedVehicleService.class).verifyOtp(getContext(), otp, carViewModel.getMobileNo(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                ViewModel viewModel = (ViewModel) iViewModel;
                // On success, the timer stops, submit is enabled and recoloured, the panel hides,
                // and the OTP is saved into the draft together with the verified flag. Clearing
                // the field gives length 0, so it does not verify again.
                if (viewModel.isStatus()) {
                    if (timer != null)
                        timer.cancel();
                    mBinding.buttonSearch.setEnabled(true);
                    mBinding.rlOtp.setVisibility(View.GONE);
                    mBinding.editOtp.setText("");
                    mBinding.buttonSearch.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    carViewModel.setOtp(otp);
                    carViewModel.setOtpVerified(true);
                    savesellCarData();
                    mBinding.editOtp.clearFocus();
                } else {
                    ToastUtil.showToastMessage(getContext(), getString(R.string.invalid_otp));
                    mBinding.editOtp.requestFocus();
                }
                // Runs on both the success and failure status paths.
                hideProgress();
            }
        });
    }

    private void showSaleVehicleData() {
        try {
            // The draft saved by earlier screens replaces carViewModel. When the preference is
            // empty, the field is left as it was.
            if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getSellCarViewModel()))
                carViewModel = ParseUtil.getObject(BaseApplication.getPreferenceManager().getSellCarViewModel(), SellCarViewModel.class);

            // get the current year:
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // The make-year and km choices carry their numeric values in their slugs; the car's
            // age in years is currentYear - varaintYear.
            int varaintYear = Integer.parseInt(carViewModel.getMakeYear().getSlug());
            long varaintKm = Long.parseLong(carViewModel.getKm().getSlug());

            //calculate the excellent prices by year
            double minbyYear = priceByYear(carViewModel.getModel().getMinPrice(), currentYear - varaintYear);
            double maxbyYear = priceByYear(carViewModel.getModel().getMaxPrice(), currentYear - varaintYear);

            //                calculate the excellent prices by km
            double minByDistance = priceByDistance(carViewModel.getModel().getMinPrice(), varaintKm);
            double maxByDistance = priceByDistance(carViewModel.getModel().getMaxPrice(), varaintKm);

            //set the minimum and maximum expected prices
            double excellentMinAmount = Math.min(minbyYear, minByDistance);
            double excellentMaxAmount = Math.max(maxbyYear, maxByDistance);
            //good prices are the excellent prices less 5%
            double goodMinAmount = excellentMinAmount - Math.ceil(excellentMinAmount * 5 / 100);
            double goodMaxAmount = excellentMaxAmount - Math.ceil(excellentMaxAmount * 5 / 100);

            // Both good amounts are zero when, for example, the model's min and max prices are 0.
            // The recommendation block is then hidden and the draft's price strings are left
            // unchanged.
            if (goodMinAmount == 0.0 && goodMaxAmount == 0.0) {
                mBinding.llRecommended.setVisibility(View.GONE);
            } else {
                // The (long) casts drop any fractional part before formatting. Ranges are stored
                // as display strings of the form "Rp a - Rp b".
                carViewModel.setExcellentPrice("Rp " + CurrencyUtil.ConvertToCurrencyForOtoUptoTwoDigit((long) excellentMinAmount, getContext()) + " - " + "Rp " +
                        CurrencyUtil.ConvertToCurrencyForOtoUptoTwoDigit((long) excellentMaxAmount, getContext()));
                carViewModel.setGoodPrice("Rp " + CurrencyUtil.ConvertToCurrencyForOtoUptoTwoDigit((long) goodMinAmount, getContext()) + " - " + "Rp " +
                        CurrencyUtil.ConvertToCurrencyForOtoUptoTwoDigit((long) goodMaxAmount, getContext()));
            }
            savesellCarData();
            // Binds the draft to the layout, which fills the form from it.
            mBinding.setSellViewModel(carViewModel);
            mBinding.edtPrice.requestFocus();
            // Puts the cursor after any prefilled price.
            mBinding.edtPrice.setSelection(mBinding.edtPrice.getText().length());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The int parameter is the car's age in years, despite its name. Ages 0 to 5 take 5, 10, 15,
     * 20, 30 or 40 percent off; any other value, including a negative age, takes 50%.
     */
    private double priceByYear(long price, int currentYear) {
        int data = 0;
        switch (currentYear) {
            case 0:
                data = 5;
                break;
            case 1:
                data = 10;
                break;
            case 2:
                data = 15;
                break;
            case 3:
                data = 20;
                break;
            case 4:
                data = 30;
                break;
            case 5:
                data = 40;
                break;
            default:
                data = 50;
                break;
        }
        // data * price is computed in long arithmetic and divided as integers before conversion to
        // double, so the cut is truncated. For example, price 99 at 5% gives 495 / 100 = 4,
        // returning 95.
        return price - ((data * price) / 100);

    }


    /**
     * Percent taken off by mileage: up to 10,000 km takes 5%, 25,000 takes 7%, 50,000 takes 8%,
     * 75,000 takes 10% and 100,000 takes 15%. A distance of 0 or below, or above 100,000, takes
     * 25%.
     */
    private double priceByDistance(long price, long distance) {
        int data = 0;
        if (distance > 0 && distance <= 10000) {
            //5 %
            data = 5;
        } else if (distance > 10000 && distance <= 25000) {
            //7%
            data = 7;
        } else if (distance > 25000 && distance <= 50000) {
            //8%
            data = 8;
        } else if (distance > 50000 && distance <= 75000) {
            //10%
            data = 10;
        } else if (distance > 75000 && distance <= 100000) {
            //15%
            data = 15;
        } else {
            //25%
            data = 25;
        }
        // Same integer-truncated percentage cut as priceByYear.
        return price - ((data * price) / 100);
    }

    /**
     * Final submit, reached only after the verified-phone check in onClick. It copies the form
     * into the draft, persists it, and sends it to updateMyCar together with the OTP saved by
     * verifyOtp.
     */
    private void updateStockData() {
        carViewModel.setPrice(Long.parseLong(mBinding.edtPrice.getText().toString()));
        carViewModel.setName(mBinding.edtName.getText().toString());
        carViewModel.setEmail(mBinding.edtEmail.getText().toString());
        carViewModel.setPlateNo(mBinding.edtRegNo.getText().toString());
        carViewModel.setWhatsApp(mBinding.checkWhatsApp.isChecked());
        savesellCarData();
        showProgress();
        mBinding.buttonSearch.setBackgroundColor(getResources().getColor(R.color.gray));
        getLocator().getService(IUsedVehicleService.class).updateMyCar(getContext(), carViewModel, carViewModel.getOtp(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !(getActivity()).isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                hideProgress();
            }

            @Override
            public void onSuccess(IViewModel iViewModel) {
                ViewModel viewModel = (ViewModel) iViewModel;
                hideProgress();
                if (viewModel.isStatus()) {
                    // Marks the draft as verified and persists it before the next screen reads it.
                    carViewModel.setIsVerified(true);
                    savesellCarData();
                    Intent intent = ((BaseActivity) getContext()).getIntentHelper().sellCarUploadselection(getContext(), null);
                    Navigator.launchActivity(getContext(), intent);
                    // Sets the result code before finishing, so the caller of the host activity
                    // receives FLAG_STOCK_POST.
                    getActivity().setResult(FLAG_STOCK_POST);
                    getActivity().finish();
                } else {
                    ToastUtil.showToastMessage(getContext(), viewModel.getMessage());
                }
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Gaining focus on an empty phone field inserts the country_code + "- " prefix with the
        // cursor at the end. Leaving a field that holds only the prefix empties it again. Each
        // setText also runs the phone watcher, which resets the OTP state.
        if (view == mBinding.editPhone) {
            if (b) {
                if (TextUtils.isEmpty(mBinding.editPhone.getText().toString())) {
                    mBinding.editPhone.setText(getString(R.string.country_code) + "- ");
                }
                Selection.setSelection(mBinding.editPhone.getText(), mBinding.editPhone.getText().length());
            } else {
                if (mBinding.editPhone.getText().toString().trim().equalsIgnoreCase(getString(R.string.country_code) + "-"))
                    mBinding.editPhone.setText("");
            }
        } else if (view == mBinding.edtPrice) {
            if (b) {
                // Scrolls so the area below the plate field is in view while the price is being
                // typed.
                mBinding.scrollView.scrollTo(0, mBinding.edtRegNo.getBottom());
            }
        }
    }

    /**
     * The stock-limit callback: when the seller is at the limit, its dialog's action
     * ({@link PlayStoreAction}) opens the store page from this fragment.
     */
    public abstract class StoreLinkHandler extends AbstractViewCallback {
        /**
         * Gives code that holds only this callback, such as the PlayStoreAction built with it, a
         * reference to the enclosing fragment.
         */
        public final PriceFragment fragment = PriceFragment.this;
    }

    @Override
    public void onPause() {
        // Stops the countdown so it does not keep updating the view while paused. The OTP panel is
        // hidden and comes back on resume if it was showing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Recorded before the panel is hidden; reading it afterwards would always give false.
        otpShownOnPause = mBinding.rlOtp.getVisibility() == View.VISIBLE;
        mBinding.rlOtp.setVisibility(View.GONE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (otpShownOnPause) {
            // The flag is reset so a later resume does not reopen the panel. A fresh 30-second
            // countdown starts, because the old timer was discarded in onPause.
            otpShownOnPause = false;
            mBinding.rlOtp.setVisibility(View.VISIBLE);
            showOtpTimer();
        }
    }
}
