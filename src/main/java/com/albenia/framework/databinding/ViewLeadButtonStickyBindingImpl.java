/*
 * Binds the sticky lead button from a WebLeadViewModel. No view has an entry in an id table, so
 * mapBindings locates both slots by the tags the layout gives them, and the constructor then
 * clears those tags. The dirty bits match the plain lead button: 0x1 from setLead and 0x2 from
 * invalidateAll. executeBindings sets the text, click listener and visibility whenever either bit
 * is in its snapshot.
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
 * Generated-style binding of layout/view_lead_button_sticky.xml: finds its views by tag and id and
 * binds lead to them.
 */
public class ViewLeadButtonStickyBindingImpl extends ViewLeadButtonStickyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, slot 1 (the button) is filled through its binding tag rather than
        // through an id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLeadButtonStickyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in 0 and the button in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewLeadButtonStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag that mapBindings used to find the button, so the binding tag does not
        // stay on the view.
        this.btnGetOnRoadPrize.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs after super() and before this body, so the 0x2
        // written by invalidateAll is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; it is kept apart from 0x1 so that setLead can OR its own
            // bit in.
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
        // Returns false for any other variable id; a value of the wrong type for BR.lead throws
        // ClassCastException at the cast.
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
            // OR preserves a pending invalidate bit; for example, invalidateAll then setLead gives
            // 0x3, which one pass handles.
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
            // The snapshot and the reset happen under one lock, so a setLead arriving during the
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null lead the text becomes null; otherwise it is getCtaText() from the lead's
            // data model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, lead != null ? lead.getWebLeadDataModel().getCtaText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast gives the conditional a listener type for the lambda. The lambda captures
            // this pass's lead, and null removes any earlier listener.
            this.btnGetOnRoadPrize.setOnClickListener(lead != null ? (View.OnClickListener) v -> lead.submitLead(v) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shown only when a lead is set and its model's isCtaVisibility() is true; a null lead
            // gives GONE.
            this.btnGetOnRoadPrize.setVisibility((lead != null && lead.getWebLeadDataModel().isCtaVisibility()) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
