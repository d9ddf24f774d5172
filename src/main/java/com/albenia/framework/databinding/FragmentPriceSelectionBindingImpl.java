/*
 * Binds a price-selection layout to a SellCarViewModel, copying its name, plate number, mobile
 * number, email, price and two price estimates into seven text views. A caller sets the view model
 * through setSellViewModel or setVariable, which marks the binding dirty and requests a rebind.
 * executeBindings later reads the getters and writes the texts. One long of dirty bits, guarded by
 * synchronized(this), is shared by every method: 0x1 means the view model changed, 0x2 means a
 * full refresh, and higher bits record which branch each null or zero check took during one pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentPriceSelectionBindingImpl extends FragmentPriceSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id looked up by id to its slot in the bindings array; slots 8 to 19 come
     * from here, while slots 0 to 7 hold the root and the seven views whose text is bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.ll_recommended, 10);
        sViewsWithIds.put(R.id.txt_price_hint, 11);
        sViewsWithIds.put(R.id.txt_verify, 12);
        sViewsWithIds.put(R.id.rl_otp, 13);
        sViewsWithIds.put(R.id.edit_otp, 14);
        sViewsWithIds.put(R.id.txt_resend, 15);
        sViewsWithIds.put(R.id.check_whatsApp, 16);
        sViewsWithIds.put(R.id.lytSearch, 17);
        sViewsWithIds.put(R.id.buttonSearch, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    /**
     * Root RelativeLayout from slot 0 of the bindings array; in this class it is used only so its
     * tag can be cleared in the constructor.
     */
    private final RelativeLayout mboundView0;

    public FragmentPriceSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array, slots 0 through 19, matching the highest index 19
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPriceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which updateRegistration uses for the
        // view model. Each bindings entry is cast to the view type the parent expects, in the
        // parent's parameter order, so a layout change that alters a view's type or index fails
        // here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.albenia.framework.view.CustomEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.albenia.framework.view.CustomEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each bound view and of the root after mapBindings has found them;
        // setRootTag then stores this binding on the root view.
        this.editPhone.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPrice.setTag(null);
        this.edtRegNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExpPrice.setTag(null);
        this.txtGoodPrice.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the views are filled on the first pass even before a view
        // model is set; with a null model every null check picks its empty-string branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones start value and any pending
                // bits with the single refresh bit 0x2, which every check in executeBindings
                // accepts through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value of the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the sellViewModel id is handled; any other id returns false, and a value of the
        // wrong type under this id fails at the cast with ClassCastException.
        if (BR.sellViewModel == variableId) {
            setSellViewModel((com.albenia.framework.viewmodel.SellCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel) {
        // Moves the slot-0 change listener from the previous model to the new one, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, SellViewModel);
        this.mSellViewModel = SellViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId returns false.
                return onChangeSellViewModel((com.albenia.framework.viewmodel.SellCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving while the views
            // are written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellViewModelName = null;
        java.lang.String sellViewModelPlateNo = null;
        long sellViewModelPrice = 0;
        java.lang.String sellViewModelMobileNo = null;
        java.lang.String sellViewModelEmail = null;
        java.lang.String sellViewModelGoodPrice = null;
        java.lang.String sellViewModelExcellentPrice = null;
        boolean sellViewModelNameJavaLangObjectNull = false;
        boolean sellViewModelPlateNoJavaLangObjectNull = false;
        boolean sellViewModelMobileNoJavaLangObjectNull = false;
        boolean sellViewModelEmailJavaLangObjectNull = false;
        boolean sellViewModelPriceInt0 = false;
        java.lang.String stringValueOfSellViewModelGoodPrice = null;
        java.lang.String stringValueOfSellViewModelExcellentPrice = null;
        java.lang.String stringValueOfSellViewModelMobileNo = null;
        java.lang.String stringValueOfSellViewModelPrice = null;
        java.lang.String nameText = null;
        java.lang.String plateNoText = null;
        java.lang.String emailText = null;
        java.lang.String priceText = null;
        java.lang.String mobileNoText = null;
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;

        // 0x3 matches when the view model was replaced (0x1) or a full refresh was requested
        // (0x2); all reads below run in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every string stays null and the price stays 0, so the
                // checks below all take their empty-string branches.
                if (sellViewModel != null) {
                    // read sellViewModel.name
                    sellViewModelName = sellViewModel.getName();
                    // read sellViewModel.plateNo
                    sellViewModelPlateNo = sellViewModel.getPlateNo();
                    // read sellViewModel.excellentPrice
                    sellViewModelExcellentPrice = sellViewModel.getExcellentPrice();
                    // read sellViewModel.mobileNo
                    sellViewModelMobileNo = sellViewModel.getMobileNo();
                    // read sellViewModel.email
                    sellViewModelEmail = sellViewModel.getEmail();
                    // read sellViewModel.price
                    sellViewModelPrice = sellViewModel.getPrice();
                    // read sellViewModel.goodPrice
                    sellViewModelGoodPrice = sellViewModel.getGoodPrice();
                }

                // read sellViewModel.name != null
                sellViewModelNameJavaLangObjectNull = (sellViewModelName) != (null);
                // read sellViewModel.plateNo != null
                sellViewModelPlateNoJavaLangObjectNull = (sellViewModelPlateNo) != (null);
                // read String.valueOf(sellViewModel.excellentPrice)
                stringValueOfSellViewModelExcellentPrice = java.lang.String.valueOf(sellViewModelExcellentPrice);
                // read sellViewModel.mobileNo != null
                sellViewModelMobileNoJavaLangObjectNull = (sellViewModelMobileNo) != (null);
                // read sellViewModel.email != null
                sellViewModelEmailJavaLangObjectNull = (sellViewModelEmail) != (null);
                // read sellViewModel.price != 0
                sellViewModelPriceInt0 = (sellViewModelPrice) != (0);
                // read String.valueOf(sellViewModel.goodPrice)
                stringValueOfSellViewModelGoodPrice = java.lang.String.valueOf(sellViewModelGoodPrice);
            // Each pair of bits records which side of a check was taken: 0x80/0x40 for name,
            // 0x8/0x4 for plate number, 0x800/0x400 for mobile number, 0x200/0x100 for email,
            // 0x20/0x10 for price. They live only in this local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelPlateNoJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelMobileNoJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelPriceInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only a non-null mobile number is converted; a null one falls back to "" below, so the
        // conversion is skipped.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read String.valueOf(sellViewModel.mobileNo)
                    stringValueOfSellViewModelMobileNo = java.lang.String.valueOf(sellViewModelMobileNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read sellViewModel.plateNo != null ? sellViewModel.plateNo : ""
                plateNoText = ((sellViewModelPlateNoJavaLangObjectNull) ? (sellViewModelPlateNo) : (""));
                // read sellViewModel.name != null ? sellViewModel.name : ""
                nameText = ((sellViewModelNameJavaLangObjectNull) ? (sellViewModelName) : (""));
                // read sellViewModel.email != null ? sellViewModel.email : ""
                emailText = ((sellViewModelEmailJavaLangObjectNull) ? (sellViewModelEmail) : (""));
        }
        // For example, a price of 250000 sets 0x20 and becomes "250000", while a price of 0 sets
        // 0x10, skips this conversion and shows as an empty field rather than "0".
        if ((dirtyFlags & 0x20L) != 0) {

                    // read String.valueOf(sellViewModel.price)
                    stringValueOfSellViewModelPrice = java.lang.String.valueOf(sellViewModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read sellViewModel.price != 0 ? String.valueOf(sellViewModel.price) : ""
                    priceText = ((sellViewModelPriceInt0) ? (stringValueOfSellViewModelPrice) : (""));
                    // read sellViewModel.mobileNo != null ? String.valueOf(sellViewModel.mobileNo) : ""
                    mobileNoText = ((sellViewModelMobileNoJavaLangObjectNull) ? (stringValueOfSellViewModelMobileNo) : (""));
        }
        // Writes all seven texts whenever the model changed or a refresh was requested;
        // TextViewBindingAdapter.setText leaves a view untouched when its current text already has
        // the same contents, so unchanged fields are not reset.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, mobileNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegNo, plateNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpPrice, stringValueOfSellViewModelExcellentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodPrice, stringValueOfSellViewModelGoodPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
