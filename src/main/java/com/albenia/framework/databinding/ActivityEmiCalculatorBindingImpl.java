/*
 * Maps the EMI calculator view tree, including the nested toolbar layout, into the fields of its
 * abstract base and binds the lead variable to the apply-loan button. The public constructor has
 * mapBindings fill an 18-slot array from the include table and id table, and the private
 * constructor casts the slots into the base's parameters, registers the toolbar binding as a child
 * and invalidates everything. setLead or setVariable with BR.lead raises flag 0x1, invalidateAll
 * raises 0x2 and also invalidates the toolbar, and executeBindings, under mask 0x3, sets the
 * button's text, click listener and visibility from the lead before running the toolbar's
 * bindings.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Generated-style binding of layout/activity_emi_calculator.xml: finds its views by tag and id and
 * binds lead to them.
 */
public class ActivityEmiCalculatorBindingImpl extends ActivityEmiCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are: 0 the root LinearLayout, 1 the apply-loan button found by its binding
        // tag because it is not in the id table, 2 the included toolbar, and 3 to 17 the id'd
        // views; setIncludes with parent slot 0 says layout_toolbar sits directly inside the root
        // and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_emi_calculator_car_name, 3);
        sViewsWithIds.put(R.id.activity_emi_calculator_car_variantName, 4);
        sViewsWithIds.put(R.id.activity_emi_calculator_arrow, 5);
        sViewsWithIds.put(R.id.activity_emi_calculator_spinner, 6);
        sViewsWithIds.put(R.id.activity_emi_calculator_ex_show_room_tag, 7);
        sViewsWithIds.put(R.id.activity_emi_calculator_prize, 8);
        sViewsWithIds.put(R.id.activity_emi_calculator_down_payment_prize, 9);
        sViewsWithIds.put(R.id.activity_emi_calculator_seekbar_down_payment, 10);
        sViewsWithIds.put(R.id.activity_emi_calculator_interest_rate, 11);
        sViewsWithIds.put(R.id.activity_emi_calculator_seekbar_interest_rate, 12);
        sViewsWithIds.put(R.id.activity_emi_calculator_loan_period, 13);
        sViewsWithIds.put(R.id.activity_emi_calculator_seekbar_load_period, 14);
        sViewsWithIds.put(R.id.activity_emi_calculator_emi_per_month, 15);
        sViewsWithIds.put(R.id.activity_emi_calculator_tv_total_loan_amount, 16);
        sViewsWithIds.put(R.id.activity_emi_calculator_tv_payable_amount, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmiCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's parameter order, not slot order: slot 5, the arrow image, comes
        // first, slot 1 the button is next to last and slot 2 the toolbar binding last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.SeekBar) bindings[10]
                , (android.widget.SeekBar) bindings[12]
                , (android.widget.SeekBar) bindings[14]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[1]
                , (com.albenia.framework.databinding.LayoutToolbarBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button was found through its binding tag, so that tag is cleared once it has been
        // mapped.
        this.buttonApplyLoan.setTag(null);
        // Registering the toolbar as a contained binding links it to this binding, so its rebind
        // requests are handled through this binding's scheduling.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all flag; setLead uses 0x1, and executeBindings tests both
            // with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; its bindings run at
        // the end of this binding's executeBindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the toolbar binding, so this binding reports true when
        // either one has flags set.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.lead is the only id accepted; any other id returns false and leaves mLead unchanged,
        // and a value of the wrong type fails the cast.
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead) {
        this.mLead = lead;
        synchronized (this) {
            // OR-ing keeps an invalidate-all flag that is still pending; for example 0x2 becomes
            // 0x3, and both fall under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.lead are told first, then requestRebind schedules
        // executeBindings to apply the new value.
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the blocks run once
        // a lead is set; while lead is null the flags are still cleared and the button keeps its
        // current text, listener and visibility.
        if ((dirtyFlags & 0x3L) != 0 && lead != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonApplyLoan, lead.getWebLeadDataModel().getCtaText());
        }
        if ((dirtyFlags & 0x3L) != 0 && lead != null) {
            // The lambda captures the lead read at the start of this pass, so a click calls
            // submitLead on that instance until a later pass installs a new listener.
            this.buttonApplyLoan.setOnClickListener(v -> lead.submitLead(v));
        }
        if ((dirtyFlags & 0x3L) != 0 && lead != null) {
            // isCtaVisibility picks VISIBLE or GONE, so a hidden button takes no layout space.
            this.buttonApplyLoan.setVisibility((lead.getWebLeadDataModel().isCtaVisibility()) ? View.VISIBLE : View.GONE);
        }
        // Runs after the button updates and whatever the lead's state, so the toolbar's pending
        // bindings are applied on every pass of this binding.
        executeBindingsOn(toolbarLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
