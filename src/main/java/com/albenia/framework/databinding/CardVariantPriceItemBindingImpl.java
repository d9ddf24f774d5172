/*
 * Binds a VariantViewModel to a price-breakdown card showing ex-showroom, RTO, insurance, other
 * charges, optional accessories, on-road total and EMI, plus lead and finance call-to-action rows.
 * setModel and change notifications from the model and its two WebLeadViewModels set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits under a lock, clears them,
 * recomputes only the value groups whose bits are set, and writes the results to the views. The
 * included entry-point binding gets the same model and lifecycle owner and is rebound at the end
 * of each pass. Checkbox toggles flow back to the model through the checked-change callback.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Implements the callback Listener so that mCallback21 can route checkbox changes into
 * _internalCallbackOnCheckedChanged.
 */
public class CardVariantPriceItemBindingImpl extends CardVariantPriceItemBinding implements com.albenia.framework.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the bindings array indices 0 to 24 used in the constructor; layout
        // slot 0 holds the included view_dcb_entry_point layout at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_dcb_entry_point"},
            new int[] {18},
            new int[] {com.albenia.framework.R.layout.view_dcb_entry_point});
        // Views listed here (indices 19 to 24) are found by id only and carry no bound expression,
        // so the constructor hands them to the superclass without clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.textViewExShowroomPrice, 19);
        sViewsWithIds.put(com.albenia.framework.R.id.textViewRto, 20);
        sViewsWithIds.put(com.albenia.framework.R.id.textViewInsurance, 21);
        sViewsWithIds.put(com.albenia.framework.R.id.textViewOthers, 22);
        sViewsWithIds.put(com.albenia.framework.R.id.textViewOnRoadPrice, 23);
        sViewsWithIds.put(com.albenia.framework.R.id.whatsappWidget, 24);
    }
    // views
    @NonNull
    private final com.albenia.framework.databinding.ViewDcbEntryPointBinding mboundView0;
    /**
     * Container whose visibility follows the finance web lead's CTA flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Row wrapping the RTO value; it is hidden when the RTO text is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row wrapping the insurance value; it is hidden when the insurance text is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mModelOnInfoClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first pass that needs them and reused afterwards;
     * setValue retargets them at the current view model.
     */
    private OnClickListenerImpl1 mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnOptionalInfoClickAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor and attached to the checkbox only on a full-invalidate pass,
     * because it never changes.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 25-slot array that the private
     * constructor unpacks by index.
     */
    public CardVariantPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, 0 to 2, used by updateRegistration
     * and onFieldChange.
     */
    private CardVariantPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget) bindings[24]
            );
        // Tags of bound views are cleared once their references are held, so later binding lookups
        // do not read them as layout tags.
        this.imageViewInfo.setTag(null);
        this.imageViewInfoOptional.setTag(null);
        this.linearLayoutContainer.setTag(null);
        this.linearLayoutOptional.setTag(null);
        this.linearLayoutOthers.setTag(null);
        // The included layout's binding from slot 18 is registered as contained, so it takes part
        // in this binding's rebinds.
        this.mboundView0 = (com.albenia.framework.databinding.ViewDcbEntryPointBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewEmi.setTag(null);
        this.textViewExShowroomValue.setTag(null);
        this.textViewFinanceClick.setTag(null);
        this.textViewInsuranceValue.setTag(null);
        this.textViewOnRoadPriceValue.setTag(null);
        this.textViewOptional.setTag(null);
        this.textViewOptionalValue.setTag(null);
        this.textViewOthersValue.setTag(null);
        this.textViewRtoValue.setTag(null);
        this.viewFinanceDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.albenia.framework.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules a first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x10. Every group mask below (0x11, 0x13,
                // 0x15, 0x19) includes 0x10, so this one bit reruns every group.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are refreshed on the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included binding has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; for any other id the method returns false and
        // stores nothing.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.VariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VariantViewModel model) {
        // Slot 0 switches observation from any previous model to this one; passing null simply
        // stops observing.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 reruns the 0x11, 0x13, 0x15 and 0x19 groups, so every model-derived view is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 its finance
        // WebLeadViewModel, 2 its other WebLeadViewModel. A true result asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.VariantViewModel) object, fieldId);
            case 1 :
                return onChangeModelWebLeadViewModelFinance((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 2 :
                return onChangeModelWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.VariantViewModel Model, int fieldId) {
        // A whole-object change sets 0x1 and refreshes everything; an optionalChecked change sets
        // only 0x8, which reruns just the on-road price group. Any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.optionalChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebLeadViewModelFinance(com.albenia.framework.viewmodel.WebLeadViewModel WebLeadViewModelFinance, int fieldId) {
        // Only whole-object changes count; 0x2 reruns just the finance CTA group (mask 0x13).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel WebLeadViewModel, int fieldId) {
        // Only whole-object changes count; 0x4 reruns just the web-lead CTA group (mask 0x15).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the same lock means a notification that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so the whole pass uses one model even if setModel runs concurrently.
        VariantViewModel model = mModel;
        java.lang.String modelExShowRoomPrice = null;
        java.lang.String modelOptionalAccessoriesValue = null;
        java.lang.String modelInsurance = null;
        java.lang.String modelRto = null;
        java.lang.String modelOtherCharges = null;
        java.lang.String modelEmi = null;
        java.lang.String emiText = null;
        java.lang.String modelTotalOnRoadPrice = null;
        java.lang.String modelTotalOnRoadPriceWithoutOptionalCharges = null;
        java.lang.String onRoadPriceText = null;
        java.lang.Boolean modelOptionalChecked = null;
        boolean modelInfoImageVisibility = false;
        boolean modelOptionalAccessoriesInfoVisibility = false;
        boolean modelOptionalAccessoriesVisibility = false;
        boolean modelOtherChargesVisibility = false;
        boolean modelInsuranceEmpty = false;
        boolean modelRtoEmpty = false;
        boolean modelEmiEmpty = false;
        boolean optionalChecked = false;
        boolean financeCtaVisibility = false;
        boolean webLeadCtaVisibility = false;
        int infoImageVisibility = 0;
        int optionalAccessoriesInfoVisibility = 0;
        int optionalAccessoriesVisibility = 0;
        int otherChargesVisibility = 0;
        int insuranceVisibility = 0;
        int rtoVisibility = 0;
        int emiVisibility = 0;
        int financeCtaVisibilityValue = 0;
        int webLeadCtaVisibilityValue = 0;
        OnClickListenerImpl modelOnInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnOptionalInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener = null;
        WebLeadViewModel modelWebLeadViewModelFinance = null;
        WebLeadViewModel modelWebLeadViewModel = null;
        WebLeadDataModel modelWebLeadViewModelFinanceWebLeadDataModel = null;
        WebLeadDataModel modelWebLeadViewModelWebLeadDataModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Model replaced or full invalidate. With a null model every string stays null and
            // every flag false, so these views get null text and GONE.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.optionalAccessoriesValue
                    modelOptionalAccessoriesValue = model.getOptionalAccessoriesValue();
                    // read model.otherCharges
                    modelOtherCharges = model.getOtherCharges();
                    // read model.infoImageVisibility()
                    modelInfoImageVisibility = model.infoImageVisibility();
                    // read model.isOptionalAccessoriesInfoVisibility()
                    modelOptionalAccessoriesInfoVisibility = model.isOptionalAccessoriesInfoVisibility();
                    // read model.isOptionalAccessoriesVisibility()
                    modelOptionalAccessoriesVisibility = model.isOptionalAccessoriesVisibility();
                    // read model.otherChargesVisibility()
                    modelOtherChargesVisibility = model.otherChargesVisibility();
                    // setValue returns null for a null model, so the info icon gets no listener
                    // rather than one that would call into null.
                    if (mModelOnInfoClickAndroidViewViewOnClickListener == null) {
                        mModelOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnInfoClickAndroidViewViewOnClickListener = mModelOnInfoClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.insurance
                    modelInsurance = model.getInsurance();
                    // read model.rto
                    modelRto = model.getRto();
                    // read model.exShowRoomPrice
                    modelExShowRoomPrice = model.getExShowRoomPrice();
                    if (mModelOnOptionalInfoClickAndroidViewViewOnClickListener == null) {
                        mModelOnOptionalInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnOptionalInfoClickAndroidViewViewOnClickListener = mModelOnOptionalInfoClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.emi
                    modelEmi = model.getEmi();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelInfoImageVisibility) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelOptionalAccessoriesInfoVisibility) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelOptionalAccessoriesVisibility) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelOtherChargesVisibility) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Flags map to VISIBLE or GONE, never INVISIBLE, so hidden rows take no space.
                infoImageVisibility = ((modelInfoImageVisibility) ? (View.VISIBLE) : (View.GONE));
                optionalAccessoriesInfoVisibility = ((modelOptionalAccessoriesInfoVisibility) ? (View.VISIBLE) : (View.GONE));
                optionalAccessoriesVisibility = ((modelOptionalAccessoriesVisibility) ? (View.VISIBLE) : (View.GONE));
                otherChargesVisibility = ((modelOtherChargesVisibility) ? (View.VISIBLE) : (View.GONE));
                // Insurance, RTO and EMI visibility comes from the text itself, while the other
                // rows use flags from the model. TextUtils.isEmpty treats null and "" alike, so a
                // null RTO hides its row.
                modelInsuranceEmpty = TextUtils.isEmpty(modelInsurance);
                modelRtoEmpty = TextUtils.isEmpty(modelRto);
                // read @string/emi_per_month_x
                emiText = java.lang.String.format(textViewEmi.getResources().getString(R.string.emi_per_month_x), modelEmi);
                modelEmiEmpty = TextUtils.isEmpty(modelEmi);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelInsuranceEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelRtoEmpty) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                insuranceVisibility = ((modelInsuranceEmpty) ? (View.GONE) : (View.VISIBLE));
                rtoVisibility = ((modelRtoEmpty) ? (View.GONE) : (View.VISIBLE));
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!modelEmiEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                emiVisibility = ((modelEmiEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Model, finance web lead or full invalidate. Slot 1 is re-pointed at the current
            // finance object, or unregistered when it is null, so later notifications come from
            // the right instance.
            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.webLeadViewModelFinance
                    modelWebLeadViewModelFinance = model.getWebLeadViewModelFinance();
                }
                updateRegistration(1, modelWebLeadViewModelFinance);

                // Without a finance web lead the finance click listener stays null and the CTA
                // flag stays false, so the container is GONE.
                if (modelWebLeadViewModelFinance != null) {
                    if (mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener == null) {
                        mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener = mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener.setValue(modelWebLeadViewModelFinance);
                    // read model.webLeadViewModelFinance.getWebLeadDataModel()
                    modelWebLeadViewModelFinanceWebLeadDataModel = modelWebLeadViewModelFinance.getWebLeadDataModel();
                }

                // Either a missing finance model or a missing data model leaves
                // financeCtaVisibility false.
                if (modelWebLeadViewModelFinanceWebLeadDataModel != null) {
                    // read model.webLeadViewModelFinance.getWebLeadDataModel().isCtaVisibility()
                    financeCtaVisibility = modelWebLeadViewModelFinanceWebLeadDataModel.isCtaVisibility();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (financeCtaVisibility) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                financeCtaVisibilityValue = ((financeCtaVisibility) ? (View.VISIBLE) : (View.GONE));
            }

            // Same chain as the finance group, using slot 2 and the model's other
            // WebLeadViewModel; this group sets visibility only, no listener.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.webLeadViewModel
                    modelWebLeadViewModel = model.getWebLeadViewModel();
                }
                updateRegistration(2, modelWebLeadViewModel);

                if (modelWebLeadViewModel != null) {
                    // read model.webLeadViewModel.getWebLeadDataModel()
                    modelWebLeadViewModelWebLeadDataModel = modelWebLeadViewModel.getWebLeadDataModel();
                }

                if (modelWebLeadViewModelWebLeadDataModel != null) {
                    // read model.webLeadViewModel.getWebLeadDataModel().isCtaVisibility()
                    webLeadCtaVisibility = modelWebLeadViewModelWebLeadDataModel.isCtaVisibility();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (webLeadCtaVisibility) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                webLeadCtaVisibilityValue = ((webLeadCtaVisibility) ? (View.VISIBLE) : (View.GONE));
            }

            // Model, optionalChecked or full invalidate. safeUnbox turns a null Boolean into
            // false, so a missing value selects the total without optional charges.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.optionalChecked
                    modelOptionalChecked = model.getOptionalChecked();
                }
                optionalChecked = ViewDataBinding.safeUnbox(modelOptionalChecked);

                if ((dirtyFlags & 0x19L) != 0) {
                    // These bits choose which total is read below, so only the one that will be
                    // shown is fetched from the model.
                    if (optionalChecked) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // For example, optionalChecked true sets 0x400, so only getTotalOnRoadPrice is called and
        // the other total stays null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                // read model.totalOnRoadPrice
                modelTotalOnRoadPrice = model.getTotalOnRoadPrice();
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                // read model.totalOnRoadPriceWithoutOptionalCharges
                modelTotalOnRoadPriceWithoutOptionalCharges = model.getTotalOnRoadPriceWithoutOptionalCharges();
            }
        }
        // Mask 0x19 matches the group that computed optionalChecked, so the chosen total is always
        // paired with the flag from this same pass.
        if ((dirtyFlags & 0x19L) != 0) {
            onRoadPriceText = ((optionalChecked) ? (modelTotalOnRoadPrice) : (modelTotalOnRoadPriceWithoutOptionalCharges));
        }
        // Writes are grouped by the same masks as the computations, so a view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageViewInfo.setOnClickListener(modelOnInfoClickAndroidViewViewOnClickListener);
            this.imageViewInfo.setVisibility(infoImageVisibility);
            this.imageViewInfoOptional.setOnClickListener(modelOnOptionalInfoClickAndroidViewViewOnClickListener);
            this.imageViewInfoOptional.setVisibility(optionalAccessoriesInfoVisibility);
            this.linearLayoutOptional.setVisibility(optionalAccessoriesVisibility);
            this.linearLayoutOthers.setVisibility(otherChargesVisibility);
            // The included binding gets the same model; it is rebound by executeBindingsOn at the
            // end of this method.
            this.mboundView0.setModel(model);
            this.mboundView2.setVisibility(rtoVisibility);
            this.mboundView4.setVisibility(insuranceVisibility);
            TextViewBindingAdapter.setText(this.textViewEmi, emiText);
            this.textViewEmi.setVisibility(emiVisibility);
            TextViewBindingAdapter.setText(this.textViewExShowroomValue, modelExShowRoomPrice);
            TextViewBindingAdapter.setText(this.textViewInsuranceValue, modelInsurance);
            TextViewBindingAdapter.setText(this.textViewOptionalValue, modelOptionalAccessoriesValue);
            TextViewBindingAdapter.setText(this.textViewOthersValue, modelOtherCharges);
            TextViewBindingAdapter.setText(this.textViewRtoValue, modelRto);
        }
        // The finance container's visibility and the finance click handler both come from the
        // finance web lead.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView14.setVisibility(financeCtaVisibilityValue);
            this.textViewFinanceClick.setOnClickListener(modelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener);
        }
        // The finance click text and its divider follow the other web lead's CTA flag, not the
        // finance one, so they can be hidden while their container is shown.
        if ((dirtyFlags & 0x15L) != 0) {
            this.textViewFinanceClick.setVisibility(webLeadCtaVisibilityValue);
            this.viewFinanceDivider.setVisibility(webLeadCtaVisibilityValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textViewOnRoadPriceValue, onRoadPriceText);
        }
        // The checkbox listener never changes, so it is attached only when the full-invalidate bit
        // is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textViewOptional.setOnCheckedChangeListener(mCallback21);
        }
        // Runs after mboundView0.setModel above, so the included views reflect this pass's model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.albenia.framework.viewmodel.VariantViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once; with no model the toggle is dropped, otherwise the new checked
        // state goes to onOptionalChecked. The model can then report optionalChecked, which sets
        // 0x8 and refreshes the on-road price.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onOptionalChecked(callbackArg_1);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.VariantViewModel value;
        /**
         * Returning null for a null value lets the caller set a null listener, so onClick is never
         * reached with value unset.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.VariantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        /**
         * Forwards the clicked view to the model's onInfoClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClick(arg0); 
        }
    }
    /**
     * Click handler for the finance link, forwarding the view to the finance WebLeadViewModel's
     * submitLead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLead(arg0); 
        }
    }
    /**
     * Click handler for the optional-accessories info icon, forwarding the view to the model's
     * onOptionalInfoClick; setValue behaves as in the other listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.VariantViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.VariantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionalInfoClick(arg0); 
        }
    }
}
