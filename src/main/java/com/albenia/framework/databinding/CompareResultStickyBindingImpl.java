/*
 * Connects the sticky bar's four buttons to four lead view models. Each setter registers its model
 * for change callbacks, flags that button and requests a rebind; executeBindings then writes the
 * text and visibility of each flagged button. The click listeners are built once in the
 * constructor and attached on a pass that carries the 0x10 bit, as the first pass after
 * invalidateAll does. A click goes through _internalCallbackOnClick by source id 1 to 4, which
 * reads the current model field at click time, so replacing a model needs no new listener. Each
 * method that reads or writes mDirtyFlags does so under the lock.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding of R.layout.compare_result_sticky. Button N shows leadmodelN's CTA text, is VISIBLE only
 * when its data model says so (GONE for a null lead), and submits that lead when tapped.
 */
public class CompareResultStickyBindingImpl extends CompareResultStickyBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id; all five come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries the source id of its position, 1 to 4, and all four report to this
     * binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leadmodel1
        flag 1 (0x2L): leadmodel2
        flag 2 (0x4L): leadmodel3
        flag 3 (0x8L): leadmodel4
        flag 4 (0x10L): null
    flag mapping end*/

    public CompareResultStickyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompareResultStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed variables, local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that were used to find the buttons during mapping.
        this.buttonContactDealer1.setTag(null);
        this.buttonContactDealer2.setTag(null);
        this.buttonContactDealer3.setTag(null);
        this.buttonContactDealer4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value with only the 0x10 bit, which still schedules every
        // step of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 drives both attaching the listeners and binding every button.
            mDirtyFlags = 0x10L;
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
        if (BR.leadmodel1 == variableId) {
            setLeadmodel1((WebLeadViewModel) variable);
        } else if (BR.leadmodel2 == variableId) {
            setLeadmodel2((WebLeadViewModel) variable);
        } else if (BR.leadmodel3 == variableId) {
            setLeadmodel3((WebLeadViewModel) variable);
        } else if (BR.leadmodel4 == variableId) {
            setLeadmodel4((WebLeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeadmodel1(@Nullable WebLeadViewModel Leadmodel1) {
        // updateRegistration at local field 0 drops the observer on the previous model and
        // attaches one to the new model, so its later change callbacks reach onFieldChange with
        // localFieldId 0; passing null only unregisters.
        updateRegistration(0, Leadmodel1);
        this.mLeadmodel1 = Leadmodel1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leadmodel1);
        // Schedules a single pass instead of binding right away.
        super.requestRebind();
    }

    @Override
    public void setLeadmodel2(@Nullable WebLeadViewModel Leadmodel2) {
        updateRegistration(1, Leadmodel2);
        this.mLeadmodel2 = Leadmodel2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadmodel2);
        super.requestRebind();
    }

    @Override
    public void setLeadmodel3(@Nullable WebLeadViewModel Leadmodel3) {
        updateRegistration(2, Leadmodel3);
        this.mLeadmodel3 = Leadmodel3;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leadmodel3);
        super.requestRebind();
    }

    @Override
    public void setLeadmodel4(@Nullable WebLeadViewModel Leadmodel4) {
        updateRegistration(3, Leadmodel4);
        this.mLeadmodel4 = Leadmodel4;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leadmodel4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of a lead model mark its button dirty.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                // The local field id maps straight to a button bit: id 2 gives 1L << 2 = 0x4, the
                // flag of leadmodel3.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Any other property id is ignored, so a change notified for one specific field of a lead
        // model leaves its button as it is.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together keeps a change that arrives during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on full passes. They read the model fields when clicked, so they
        // stay valid when a model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonContactDealer1.setOnClickListener(mCallback1);
            this.buttonContactDealer2.setOnClickListener(mCallback2);
            this.buttonContactDealer3.setOnClickListener(mCallback3);
            this.buttonContactDealer4.setOnClickListener(mCallback4);
        }
        // For example, a change callback for leadmodel2 leaves 0x2, so only the 0x12 test matches
        // and only button two is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            bindButton(this.buttonContactDealer1, mLeadmodel1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            bindButton(this.buttonContactDealer2, mLeadmodel2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            bindButton(this.buttonContactDealer3, mLeadmodel3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            bindButton(this.buttonContactDealer4, mLeadmodel4);
        }
    }

    /**
     * text = lead.webLeadDataModel.ctaText; VISIBLE when lead.webLeadDataModel.ctaVisibility.
     */
    private static void bindButton(android.widget.Button button, @Nullable WebLeadViewModel lead) {
        // A null lead and a null data model both end with null text and a GONE button.
        WebLeadDataModel dataModel = lead != null ? lead.getWebLeadDataModel() : null;
        String ctaText = null;
        boolean ctaVisibility = false;
        if (dataModel != null) {
            ctaText = dataModel.getCtaText();
            ctaVisibility = dataModel.isCtaVisibility();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(button, ctaText);
        // GONE rather than INVISIBLE, so a hidden button takes no space in the bar.
        button.setVisibility(ctaVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by each callback with its source id and the view that was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        WebLeadViewModel lead = null;
        // An unknown source id leaves lead null, so nothing happens.
        switch (sourceId) {
            case 1:
                lead = mLeadmodel1;
                break;
            case 2:
                lead = mLeadmodel2;
                break;
            case 3:
                lead = mLeadmodel3;
                break;
            case 4:
                lead = mLeadmodel4;
                break;
        }
        // A tap on a slot whose model is null is dropped; after a binding pass, such a button is
        // GONE anyway.
        if (lead != null) {
            // The clicked view is passed on to submitLead.
            lead.submitLead(callbackArg_0);
        }
    }
}
