/*
 * Fills the lead button from a WebLeadViewModel. setLead, called directly or through setVariable
 * with BR.lead, stores the lead, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes a snapshot of both bits under the lock, clears them, then
 * sets the button's text, click listener and visibility from the lead's data model. The
 * synchronized blocks guard only mDirtyFlags, so a bit set after the snapshot is kept for the next
 * pass rather than lost.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Implementation for R.layout.view_lead_button. Slot 0 is the root; the views with ids follow.
 * The lead sets the button's caption, visibility and click.
 */
public class ViewLeadButtonBindingImpl extends ViewLeadButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id; together with the root in slot 0, that gives the 2 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.btnGetOnRoadPrize, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLeadButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewLeadButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before this binding is stored on it by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super() and before this body, even
        // though it is declared at the end of the class, so the value invalidateAll writes here
        // stands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit in the flag mapping; the lead bit 0x1 is left to setLead,
            // and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value of the wrong type for BR.lead throws ClassCastException at the cast.
        if (com.albenia.framework.BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead) {
        this.mLead = lead;
        synchronized (this) {
            // OR keeps a pending invalidate bit: invalidateAll followed by setLead leaves the
            // flags at 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's @Bindable lead property before the rebind is
        // scheduled.
        notifyPropertyChanged(com.albenia.framework.BR.lead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed (the count passed up is 0), so no field change can call for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a setLead that arrives mid-pass sets
            // a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the lead and its data model must be present; otherwise the else branch leaves
            // the button with no text, no listener and GONE, so nothing from an earlier lead
            // remains on it.
            if (lead != null && lead.getWebLeadDataModel() != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, lead.getWebLeadDataModel().getCtaText());
                // The lambda captures the local lead, so a click submits the lead of this pass
                // even if setLead replaces mLead before the next pass.
                this.btnGetOnRoadPrize.setOnClickListener(v -> lead.submitLead(v));
                // Visible only when isCtaVisibility() is true; GONE also removes the button's
                // space from the layout.
                this.btnGetOnRoadPrize.setVisibility(lead.getWebLeadDataModel().isCtaVisibility() ? View.VISIBLE : View.GONE);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, null);
                this.btnGetOnRoadPrize.setOnClickListener(null);
                this.btnGetOnRoadPrize.setVisibility(View.GONE);
            }
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lead
        flag 1 (0x2L): null
    flag mapping end*/
}
