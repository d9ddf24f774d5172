/*
 * Binds the news detail fragment layout, driving one button, btnGetOnRoadPrize, from a
 * WebLeadViewModel set as the lead variable. setLead registers the lead as observed field 0, sets
 * flag 0x1 and requests a rebind. invalidateAll sets 0x2 instead. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it reads the lead's WebLeadDataModel and
 * applies the CTA text, the visibility and a click listener to the button. One OnClickListenerImpl
 * instance is kept and re-pointed at the current lead on each pass.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the button, is absent because it is found through its binding tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.smartNewsDetail, 2);
        sViewsWithIds.put(R.id.rlFooter, 3);
        sViewsWithIds.put(R.id.nextNews, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the button and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed lead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.albenia.framework.view.shared.widget.news.SmartNewsDetailWidget) bindings[2]
            );
        this.btnGetOnRoadPrize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Attaches this binding's change listener to the new lead in slot 0, in place of the one
        // on any earlier lead.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x1 marks the lead as changed. executeBindings tests the mask 0x3, so this bit
            // or invalidateAll's 0x2 triggers the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setLead. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A notification for
        // one property returns false and schedules no pass.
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
        boolean ctaVisibility = false;
        int leadCtaVisibility = 0;
        com.albenia.framework.modeldetails.model.WebLeadDataModel lead = null;
        java.lang.String lead1CtaText = null;
        com.albenia.framework.viewmodel.WebLeadViewModel lead1 = mLead;
        OnClickListenerImpl leadSubmitLeadAndroidViewViewOnClickListener = null;
        synchronized(this) {
            // Snapshotting and clearing under the lock means flags set while views are updated
            // start a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lead, lead stays null, the text is null and ctaVisibility is false.
                // The button then becomes GONE with no text and no listener.
                if (lead1 != null) {
                    // read lead.getWebLeadDataModel()
                    lead = lead1.getWebLeadDataModel();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(lead != null) {
                        // read lead.getWebLeadDataModel().isCtaVisibility()
                        ctaVisibility = lead.isCtaVisibility();
                        // read lead.getWebLeadDataModel().getCtaText()
                        lead1CtaText = lead.getCtaText();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(ctaVisibility) {
                                // Bits 0x8 and 0x4 record which branch of the visibility choice
                                // was taken. Example: ctaVisibility true sets 0x8 and gives
                                // VISIBLE; false sets 0x4 and gives GONE.
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    // read ctaVisibility ? View.VISIBLE : View.GONE
                    leadCtaVisibility = ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if (lead1 != null) {
                    // read (lead::submitLead)
                    leadSubmitLeadAndroidViewViewOnClickListener = ((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier click handler when no lead is set.
            this.btnGetOnRoadPrize.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, lead1CtaText);
            this.btnGetOnRoadPrize.setVisibility(leadCtaVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The lead whose submitLead receives the click; it is assigned by setValue.
         */
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the lead.
            value.submitLead(arg0);
        }
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            // Returns null for a null lead, so the binding sets no listener instead of one that
            // would call into null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lead
        flag 1 (0x2L): null
        flag 2 (0x4L): lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
        flag mapping end*/
}
