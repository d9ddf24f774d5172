/*
 * Binds a WebLeadViewModel to a section's finance block: the getCtaText value goes into
 * textViewFinance, and a click submits the lead. setLead stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when a lead is
 * present, writes the text and the click listener. The lead is not registered for change events,
 * so only setLead or invalidateAll refreshes the view.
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
 * Generated-style binding of layout/card_specs_features_detail.xml: finds its views by tag and id
 * and binds lead to them.
 */
public class CardSpecsFeaturesDetailBindingImpl extends CardSpecsFeaturesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, list and finance block are found by id in slots 2 to 4; the finance text, in
        // slot 1, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvSpecsFeatures, 3);
        sViewsWithIds.put(R.id.linearLayoutFinance, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardSpecsFeaturesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardSpecsFeaturesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: block 4, list 3, text 1, title 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFinance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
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
        // A null lead leaves the text and listener from the last pass in place.
        if ((dirtyFlags & 0x3L) != 0 && lead != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinance, lead.getWebLeadDataModel().getCtaText());
        }
        if ((dirtyFlags & 0x3L) != 0 && lead != null) {
            // The lambda captures this pass's lead, so a click submits that lead with the clicked
            // view until the next pass replaces the listener.
            this.textViewFinance.setOnClickListener(v -> lead.submitLead(v));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
