/*
 * Binds a report-option row: a checkbox labelled with the model's report option and a text field
 * for free-form report text. The text field is two-way. Model text flows into the field during
 * executeBindings, and each edit flows back through an inverse listener into setOtherText. A
 * text-changed callback and a checked-change callback also forward events to the model together
 * with the count and input views. Dirty bit 0x1 marks a model change and bit 0x2 a full
 * invalidation. Listeners are attached only on a full invalidation because they read the current
 * model when each event fires.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnCheckedChangeListener;
import com.albenia.framework.generated.callback.OnTextChanged;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAdReportBindingImpl extends ItemAdReportBinding implements OnTextChanged.Listener,
        OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id and are only passed to the model in callbacks. Slots 1 and
        // 2 are the bound checkbox and text field, and slot 0 is the root.
        sViewsWithIds.put(R.id.textInputLayoutReport, 3);
        sViewsWithIds.put(R.id.relativeLayoutCount, 4);
        sViewsWithIds.put(R.id.titleCount, 5);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Both callbacks are final and reused, so the same objects are attached on every full
     * invalidation.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback45;
    private final CompoundButton.OnCheckedChangeListener mCallback44;

    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAdReportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // This runs on each edit of the text field. The new text is copied into the model, or
            // dropped if no model is set yet.
            String adReportOtherText = TextViewBindingAdapter.getTextString(editTextAdReport);
            // localize variables for thread safety
            // adReport
            UsedVehicleAdReportViewModel adReport = mAdReport;
            // adReport != null
            boolean adReportJavaLangObjectNull = false;


            adReportJavaLangObjectNull = (adReport) != (null);
            if (adReportJavaLangObjectNull) {


                adReport.setOtherText(adReportOtherText);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAdReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the checkbox, the text field and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAdReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the ad report model at slot 0.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.checkbox.setTag(null);
        this.editTextAdReport.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnTextChanged(this, 2);
        // The callbacks are built with this binding as their listener and with source ids 2 and 1.
        // They are created before invalidateAll so the first full bind has them to attach.
        mCallback44 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value, leaving only the bit that also attaches
            // listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adReport == variableId) {
            setAdReport((com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdReport((com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdReport(com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel AdReport, int fieldId) {
        // Only whole-object notifications cause a rebind. A change announced for a single
        // property, such as the other text, returns false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setAdReport(com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel AdReport) {
        // Switches the observed object at slot 0 before the field and the flags change.
        updateRegistration(0, AdReport);
        this.mAdReport = AdReport;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adReport);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change flagged during
            // binding leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel AdReport = mAdReport;
        java.lang.String adReportReportOption = null;
        java.lang.String adReportOtherText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model sets both the checkbox label and the field text to null.
            if (AdReport != null) {
                // read AdReport.reportOption
                adReportReportOption = AdReport.getReportOption();
                // read AdReport.otherText
                adReportOtherText = AdReport.getOtherText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, adReportReportOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAdReport, adReportOtherText);
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first bind and on
        // later full invalidations, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkbox.setOnCheckedChangeListener(mCallback44);
            // The text-changed callback and the inverse listener share one watcher. The before and
            // after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAdReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback45, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAdReportandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {

        // localize variables for thread safety
        // adReport
        UsedVehicleAdReportViewModel adReport = mAdReport;
        // adReport != null
        boolean adReportJavaLangObjectNull = false;


        adReportJavaLangObjectNull = (adReport) != (null);
        // A checked-state change that arrives before any model is set is ignored.
        if (adReportJavaLangObjectNull) {


            // Passes the checked state, the input layout and the count row found by id, and the
            // model itself.
            adReport.onOtherOptionChecked(isChecked, textInputLayoutReport, relativeLayoutCount, adReport);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text,
            int start, int before, int count) {

        // localize variables for thread safety
        // adReport
        UsedVehicleAdReportViewModel adReport = mAdReport;
        // adReport != null
        boolean adReportJavaLangObjectNull = false;


        adReportJavaLangObjectNull = (adReport) != (null);
        if (adReportJavaLangObjectNull) {


            // Each edit hands the count TextView and the current text to the model. The same edit
            // also reaches setOtherText through the inverse listener, since both are on the same
            // watcher.
            adReport.onReportTextChanged(titleCount, text);
        }
    }
    // flag mapping
    // flag 0 (0x1L): adReport
    // flag 1 (0x2L): null
}
