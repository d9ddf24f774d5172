/*
 * Implements the spec/feature card binding: it maps the layout's views into the base fields,
 * tracks pending work in a dirty-flag bitmask and, on each binding pass, shows or hides the
 * finance row and routes clicks on the finance text to the lead's submitLead. setLead registers
 * the model as observable field 0, sets bit 0x1 and requests a rebind, and onFieldChange sets the
 * same bit when the model reports a change to all its properties. executeBindings copies and
 * clears the flags under the lock, then applies results only if bit 0x1 or 0x2 was set.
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

public class ViewholderFragmentSpecfeatureCardBindingImpl extends ViewholderFragmentSpecfeatureCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets none to resolve.
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array; slots 0, 1 and 2 (rootCard,
        // linearLayoutFinance, textViewFinanceClick) are found through layout tags instead, giving
        // 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_model_overview_car_description, 3);
        sViewsWithIds.put(R.id.llRoot, 4);
        sViewsWithIds.put(R.id.relativeLayoutHeaderContainer, 5);
        sViewsWithIds.put(R.id.ivTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rv_specs_features, 8);
        sViewsWithIds.put(R.id.textViewFinanceAvailable, 9);
        sViewsWithIds.put(R.id.relativeLayoutOffers, 10);
        sViewsWithIds.put(R.id.textViewContainer, 11);
        sViewsWithIds.put(R.id.brand_logo, 12);
        sViewsWithIds.put(R.id.textViewOfferTitle, 13);
        sViewsWithIds.put(R.id.buttonViewOffers, 14);
    }
    // variables
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;

    public ViewholderFragmentSpecfeatureCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array whose indexes match
        // sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewholderFragmentSpecfeatureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the lead, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The three tag-located views have their tags cleared once they are mapped.
        this.linearLayoutFinance.setTag(null);
        this.rootCard.setTag(null);
        this.textViewFinanceClick.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Forces the first binding pass, so the finance row visibility and click listener are set
        // before the lead is even assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces any pending bits, and
                // executeBindings treats it like 0x1 through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones and the constructor's
            // invalidateAll reduces it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.lead is accepted; any other id is ignored and reported as not set by returning
        // false.
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Registers the new model as observable field 0 so its callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its lead property changed, separate from rebinding
        // the views.
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made by setLead; any other id returns
                // false.
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a change reported for one
        // specific property returns false and does not refresh the views.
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
            // Taking and zeroing the flags under the lock means a setLead arriving during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        int leadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE = 0;
        boolean leadWebLeadDataModelCtaVisibility = false;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;
        OnClickListenerImpl leadSubmitLeadAndroidViewViewOnClickListener = null;

        // 0x3 covers both setLead (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lead the listener stays null and visibility stays false, so the
                // finance row becomes GONE and the click listener is removed.
                if (lead != null) {
                    // read lead::submitLead
                    if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                        mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the lead in the cached listener and returns that same
                    // listener for a non-null lead.
                    leadSubmitLeadAndroidViewViewOnClickListener = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
                    // read lead::webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                }


                // A lead whose WebLeadDataModel is null is treated like ctaVisibility false.
                if (leadWebLeadDataModel != null) {
                    // read lead::webLeadDataModel::ctaVisibility
                    leadWebLeadDataModelCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
                }
                // Bits 0x8 and 0x4 record which branch of the visibility choice was taken; they
                // are set only on the local copy and are not read later in this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(leadWebLeadDataModelCtaVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read leadWebLeadDataModelCtaVisibility?View.VISIBLE:View.GONE
                        leadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE = ((leadWebLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and listener are applied together, so both always reflect the same lead
            // snapshot.
            this.linearLayoutFinance.setVisibility(leadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE);
            this.textViewFinanceClick.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitLead; it is only attached after setValue received
            // a non-null lead.
            value.submitLead(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
