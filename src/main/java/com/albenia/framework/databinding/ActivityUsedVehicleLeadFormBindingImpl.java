/*
 * Builds the lead-form binding from a ten-slot array and keeps it current with two dirty bits: 0x1
 * for a new leadViewModel and 0x2 for a full invalidation. Either bit makes executeBindings copy
 * the model's name, mobile and email into the three EditTexts and install a submit listener. A
 * null model instead removes the listener and leaves the texts as they are. setVariable routes
 * BR.leadViewModel to the typed setter, and every pass also runs the included toolbar's bindings.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_used_vehicle_lead_form, the lead form of a used car: name, mobile
 * and e-mail, the WhatsApp opt-in, the Truecaller row and the submit button. Variable:
 * leadViewModel, which prefills the fields and sends the form.
 */
public class ActivityUsedVehicleLeadFormBindingImpl extends ActivityUsedVehicleLeadFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 = 1 root + 1 include (layout_toolbar, slot 1) + 8 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_submit, 2);
        sViewsWithIds.put(R.id.check_box_opt_in, 3);
        sViewsWithIds.put(R.id.edit_text_email, 4);
        sViewsWithIds.put(R.id.edit_text_mobile, 5);
        sViewsWithIds.put(R.id.edit_text_name, 6);
        sViewsWithIds.put(R.id.form_content, 7);
        // The TrueButton is looked up by the SDK's own id, but it still takes slot 8 like the
        // layout's own views.
        sViewsWithIds.put(R.id.com_truecaller_android_sdk_truebutton, 8);
        sViewsWithIds.put(R.id.true_button_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUsedVehicleLeadFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUsedVehicleLeadFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.albenia.framework.databinding.LayoutToolbarBinding) bindings[1]
            , (com.truecaller.android.sdk.TrueButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting both bits makes the next pass refill the fields even when the model has not
            // changed.
            mDirtyFlags = 0x3L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.leadViewModel is accepted, and any other id returns false so the caller can tell
        // that nothing was applied. A value of another type fails at the cast with
        // ClassCastException.
        if (BR.leadViewModel == variableId) {
            setLeadViewModel((com.albenia.framework.viewmodel.UsedVehicleLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeadViewModel(@Nullable com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel) {
        this.mLeadViewModel = leadViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that leadViewModel changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(BR.leadViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field into a local once means the whole pass works on one model even if the
        // setter runs in the meantime.
        com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;
        // 0x3 covers both bits. After construction (0x3) or a new model (0x1) this block runs; a
        // pass with neither bit set only rebinds the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            if (leadViewModel != null) {
                editTextName.setText(leadViewModel.getName());
                editTextMobile.setText(leadViewModel.getMobile());
                editTextEmail.setText(leadViewModel.getEmail());
                // The listener captures this model rather than the field, so clicks go to it until
                // a later pass installs a listener for a newer model. The texts and the opt-in
                // state are read at click time, so edits count. For example, if the name is
                // prefilled as one value and the user types another before tapping, submit
                // receives the typed one.
                final com.albenia.framework.viewmodel.UsedVehicleLeadViewModel model = leadViewModel;
                buttonSubmit.setOnClickListener(v -> model.submit(v, editTextName.getText().toString(), editTextMobile.getText().toString(),
                        editTextEmail.getText().toString(), checkBoxOptIn.isChecked()));
            } else {
                // With no model, submit clicks do nothing, and the EditTexts keep whatever text
                // they already hold.
                buttonSubmit.setOnClickListener(null);
            }
        }
        // The toolbar's bindings run within this pass, after the form's own work.
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): leadViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
