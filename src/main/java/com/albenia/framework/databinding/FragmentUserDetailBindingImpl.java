/*
 * Binds the user detail form to a WriteReviewViewModel and its dataModel, and binds the three text
 * fields both ways. setData and property notifications from the two watched objects OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. Typed text goes back through the three
 * inverse listeners into dataModel setters, and clicks and name or email edits reach the view
 * model through cached listener objects. The pin view hands a finished code to
 * _internalCallbackOnDataEntered, and bit 0x40, set by invalidateAll, makes every view bind.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.generated.callback.PinViewEventListener;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

/**
 * Implementation for R.layout.fragment_user_detail. The name, email and mobile fields are bound
 * both ways to data.dataModel; edits of name and email re-validate the login input. The verify
 * action, the verified tick, the OTP box and the login button follow the view model's bindable
 * flags, and a completed OTP entry is passed to data.otpListener.
 */
public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding implements PinViewEventListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is bound, so all nine slots are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final com.goodiebag.pinview.Pinview.PinViewEventListener mCallback1;
    /**
     * These listener objects are created on the first pass that has a non-null view model and are
     * reused afterwards. Each later pass only points them at the current view model through
     * setValue.
     */
    private OnClickListenerImpl mDataBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataVerifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataLoginClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mDataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mDataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEnterEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the email field's text watcher after each edit and copies the field's text
        // into data.dataModel.emailId. If data or its dataModel is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.dataModel.emailId
            //         is data.dataModel.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnterEmail);
            // localize variables for thread safety
            WriteReviewDataModel dataDataModel = null;
            WriteReviewViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            boolean dataDataModelJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataDataModel = data.getDataModel();
                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {
                    dataDataModel.setEmailId(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the mobile field into phoneNumber. Unlike the name and email watchers, this
     * one is installed only on a full pass (bit 0x40) and carries no after-text callback from the
     * view model.
     */
    private InverseBindingListener etEnterMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.phoneNumber
            //         is data.dataModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnterMobile);
            // localize variables for thread safety
            WriteReviewDataModel dataDataModel = null;
            WriteReviewViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            boolean dataDataModelJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataDataModel = data.getDataModel();
                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {
                    dataDataModel.setPhoneNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the name field into userName; the view model's onNameTextChanged is called
     * from the same watcher through AfterTextChangedImpl.
     */
    private InverseBindingListener etEnterNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.userName
            //         is data.dataModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnterName);
            // localize variables for thread safety
            WriteReviewDataModel dataDataModel = null;
            WriteReviewViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            boolean dataDataModelJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataDataModel = data.getDataModel();
                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {
                    dataDataModel.setUserName(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a nine-slot array. Slot 0 is the root scroll view and slots
     * 1 to 8 are the views handed to the base class.
     */
    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: local field 0 is data.dataModel and local field 1 is data.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.goodiebag.pinview.Pinview) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.buttonLogin.setTag(null);
        this.etEnterEmail.setTag(null);
        this.etEnterMobile.setTag(null);
        this.etEnterName.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewVerified.setTag(null);
        // The root is not among the base class fields, so it is held here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.otpPinview.setTag(null);
        this.textViewVerify.setTag(null);
        // Tags the root with this binding so that getBinding on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new PinViewEventListener(this, 1);
        // Must come after mCallback1 is assigned, because the full pass it schedules attaches
        // mCallback1 to the pin view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x40. Every mask in executeBindings includes 0x40, so
     * the next pass rebinds every view, and it is the only bit that installs the mobile watcher
     * and the pin listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked, since the layout has no included child bindings
     * whose pending work would also count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data and returns false for any other id. A value under BR.data that is not a
     * WriteReviewViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2; updateRegistration with null drops the observer on
     * the previous one. Bit 0x2 hits every mask but the 0x40-only block. For example, a new view
     * model re-reads the three texts, the five listeners and the four flags, while the mobile
     * watcher and pin listener stay as installed.
     */
    @Override
    public void setData(@Nullable WriteReviewViewModel Data) {
        // The view model is watched as local field 1. Field 0 is kept for its dataModel.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Routes a property notification by the slot of the watched object. A true result makes the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDataModel((WriteReviewDataModel) object, fieldId);
            case 1 :
                return onChangeData((WriteReviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts here: it marks bit 0x1, which re-reads userName, emailId and
     * phoneNumber. Any other field id returns false and marks nothing.
     */
    private boolean onChangeDataDataModel(WriteReviewDataModel DataDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bindable flag of the view model marks only the views that read it.
     */
    private boolean onChangeData(WriteReviewViewModel Data, int fieldId) {
        // BR._all marks 0x2, the same bit setData uses, so a whole-object notification refreshes
        // everything tied to data.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showVerifyButton) {
            // Example: a showVerifyButton change sets 0x4. Of the masks in executeBindings, it
            // hits only 0x7f and 0x46, so only textViewVerify's visibility is recomputed.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNoVerified) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showOtpBox) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loginButtonEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a notification that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once and every branch below uses this local. When it is null, each derived
        // value keeps its default of null, false or 0.
        WriteReviewViewModel data = mData;
        WriteReviewDataModel dataDataModel = null;
        java.lang.String dataDataModelUserName = null;
        java.lang.String dataDataModelEmailId = null;
        java.lang.String dataDataModelPhoneNumber = null;
        android.view.View.OnClickListener dataBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataVerifyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataLoginClickAndroidViewViewOnClickListener = null;
        TextViewBindingAdapter.AfterTextChanged dataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        TextViewBindingAdapter.AfterTextChanged dataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        boolean dataShowVerifyButton = false;
        int dataShowVerifyButtonViewVISIBLEViewGONE = 0;
        boolean dataMobileNoVerified = false;
        int dataMobileNoVerifiedViewVISIBLEViewGONE = 0;
        boolean dataShowOtpBox = false;
        int dataShowOtpBoxViewVISIBLEViewGONE = 0;
        boolean dataLoginButtonEnabled = false;

        // 0x7f covers bits 0 to 6, the bits that may need a fresh read. The view updates after
        // this block test the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 means dataModel, data or a full pass; any of them re-reads the dataModel and
            // its three strings.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.dataModel
                        dataDataModel = data.getDataModel();
                    }
                    // Re-registers on every pass so the listener follows the current dataModel.
                    updateRegistration(0, dataDataModel);

                    // With a null dataModel the three strings stay null and are handed to the text
                    // fields as null.
                    if (dataDataModel != null) {
                        // read data.dataModel.userName
                        dataDataModelUserName = dataDataModel.getUserName();
                        // read data.dataModel.emailId
                        dataDataModelEmailId = dataDataModel.getEmailId();
                        // read data.dataModel.phoneNumber
                        dataDataModelPhoneNumber = dataDataModel.getPhoneNumber();
                    }
            }
            // 0x42 means data or a full pass.
            if ((dirtyFlags & 0x42L) != 0) {

                    // With a null data every listener stays null, which clears the previous ones.
                    if (data != null) {
                        // read data::backClick
                        dataBackClickAndroidViewViewOnClickListener = (((mDataBackClickAndroidViewViewOnClickListener == null) ? (mDataBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataBackClickAndroidViewViewOnClickListener).setValue(data));
                        // read data::verify
                        dataVerifyAndroidViewViewOnClickListener = (((mDataVerifyAndroidViewViewOnClickListener == null) ? (mDataVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataVerifyAndroidViewViewOnClickListener).setValue(data));
                        // read data::loginClick
                        dataLoginClickAndroidViewViewOnClickListener = (((mDataLoginClickAndroidViewViewOnClickListener == null) ? (mDataLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataLoginClickAndroidViewViewOnClickListener).setValue(data));
                        // read data::onNameTextChanged
                        dataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mDataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mDataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mDataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(data));
                        // read data::onEmailTextChanged
                        dataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mDataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mDataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mDataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(data));
                    }
            }
            // 0x46 means data, showVerifyButton or a full pass. The nested test repeats the mask,
            // so 0x100 or 0x80 is recorded on the local copy only. For example, with null data the
            // value stays false, 0x80 is set and the verify text gets View.GONE.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data != null) {
                        // read data.showVerifyButton
                        dataShowVerifyButton = data.isShowVerifyButton();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(dataShowVerifyButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read data.showVerifyButton ? View.VISIBLE : View.GONE
                    dataShowVerifyButtonViewVISIBLEViewGONE = ((dataShowVerifyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4a means data, mobileNoVerified or a full pass. A true value shows the verified
            // image; false, or null data, hides it with GONE.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (data != null) {
                        // read data.mobileNoVerified
                        dataMobileNoVerified = data.isMobileNoVerified();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(dataMobileNoVerified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read data.mobileNoVerified ? View.VISIBLE : View.GONE
                    dataMobileNoVerifiedViewVISIBLEViewGONE = ((dataMobileNoVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 means data, showOtpBox or a full pass, and the pin view gets VISIBLE or GONE
            // the same way.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.showOtpBox
                        dataShowOtpBox = data.isShowOtpBox();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(dataShowOtpBox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read data.showOtpBox ? View.VISIBLE : View.GONE
                    dataShowOtpBoxViewVISIBLEViewGONE = ((dataShowOtpBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 means data, loginButtonEnabled or a full pass. With null data the value stays
            // false and the login button is disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.loginButtonEnabled
                        dataLoginButtonEnabled = data.isLoginButtonEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.buttonLogin.setEnabled(dataLoginButtonEnabled);
        }
        // setTextWatcher swaps out the watcher it attached on an earlier pass, so repeated passes
        // do not stack watchers. With null data the after-text callbacks become null while the
        // inverse listeners stay.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.buttonLogin.setOnClickListener(dataLoginClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etEnterEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, dataOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etEnterEmailandroidTextAttrChanged);
            // The adapter adds the mobile watcher and then writes the stored number into the
            // field, so the watcher runs once for it.
            WriteReviewViewModel.onMobileText(this.etEnterMobile, data);
            TextViewBindingAdapter.setTextWatcher(this.etEnterName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, dataOnNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etEnterNameandroidTextAttrChanged);
            this.imageViewBack.setOnClickListener(dataBackClickAndroidViewViewOnClickListener);
            this.textViewVerify.setOnClickListener(dataVerifyAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its content already matches. So
        // a value just typed and written back through an inverse listener is not set into the
        // field again.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etEnterEmail, dataDataModelEmailId);
            TextViewBindingAdapter.setText(this.etEnterMobile, dataDataModelPhoneNumber);
            TextViewBindingAdapter.setText(this.etEnterName, dataDataModelUserName);
        }
        // Only invalidateAll sets 0x40, so these two listeners are installed on a full pass and
        // left in place by setData.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etEnterMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEnterMobileandroidTextAttrChanged);
            this.otpPinview.setPinViewEventListener(mCallback1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            this.imageViewVerified.setVisibility(dataMobileNoVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            this.otpPinview.setVisibility(dataShowOtpBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // api target 1

            this.textViewVerify.setVisibility(dataShowVerifyButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private WriteReviewViewModel value;
        /**
         * Returns null for a null view model, so the view then gets no listener. executeBindings
         * calls it only with a non-null view model, so onClick always has a target.
         */
        public OnClickListenerImpl setValue(WriteReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to verify.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private WriteReviewViewModel value;
        public OnClickListenerImpl1 setValue(WriteReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verify(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to loginClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private WriteReviewViewModel value;
        public OnClickListenerImpl2 setValue(WriteReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0);
        }
    }
    /**
     * Same pattern for text, forwarding each finished name edit to onNameTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private WriteReviewViewModel value;
        public AfterTextChangedImpl setValue(WriteReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onNameTextChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding each finished email edit to onEmailTextChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private WriteReviewViewModel value;
        public AfterTextChangedImpl1 setValue(WriteReviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEmailTextChanged(arg0);
        }
    }
    // callback impls
    /**
     * Called when every box of the OTP view holds a digit; the code is passed on for
     * verification.
     */
    @Override
    public final void _internalCallbackOnDataEntered(int sourceId , com.goodiebag.pinview.Pinview callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        WriteReviewViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // pinview != null
        boolean callbackArg0JavaLangObjectNull = false;
        // pinview.getValue()
        java.lang.String callbackArg0Value = null;

        // mCallback1 is built with id 1 and sourceId is not read here, nor is the boolean from the
        // pin view. With null data or a null pin view, the entered code is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg0JavaLangObjectNull) {

                // The entered digits come back as one string and are passed unchanged to
                // otpListener.
                callbackArg0Value = callbackArg_0.getValue();

                data.otpListener(callbackArg0Value);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dataModel
        flag 1 (0x2L): data
        flag 2 (0x4L): data.showVerifyButton
        flag 3 (0x8L): data.mobileNoVerified
        flag 4 (0x10L): data.showOtpBox
        flag 5 (0x20L): data.loginButtonEnabled
        flag 6 (0x40L): null
        flag 7 (0x80L): data.showVerifyButton ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.showVerifyButton ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.mobileNoVerified ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.mobileNoVerified ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.showOtpBox ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.showOtpBox ? View.VISIBLE : View.GONE
    flag mapping end*/
}
