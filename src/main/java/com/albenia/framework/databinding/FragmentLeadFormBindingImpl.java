/*
 * Keeps the name and phone fields of the lead form in step with a user view model, in one
 * direction: model values are written into the two text fields, and nothing here copies typed text
 * back. setModel and whole-object change notifications set dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes the bits under the lock; if either is set, it reads name and mobile
 * and writes them with null replaced by an empty string. The fifteen id-only views are only passed
 * to the base class as typed handles.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentLeadFormBindingImpl extends FragmentLeadFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 are views found by id. Slots 1 and 2 are the name and phone fields located
        // by their binding tags, and slot 0 is the root, giving the 18 passed to mapBindings.
        sViewsWithIds.put(R.id.img_cross, 3);
        sViewsWithIds.put(R.id.txt_verify, 4);
        sViewsWithIds.put(R.id.rl_otp_txt, 5);
        sViewsWithIds.put(R.id.txt_timer, 6);
        sViewsWithIds.put(R.id.rl_otp, 7);
        sViewsWithIds.put(R.id.etOtp1, 8);
        sViewsWithIds.put(R.id.etOtp2, 9);
        sViewsWithIds.put(R.id.etOtp3, 10);
        sViewsWithIds.put(R.id.etOtp4, 11);
        sViewsWithIds.put(R.id.edit_otp, 12);
        sViewsWithIds.put(R.id.ll_resend, 13);
        sViewsWithIds.put(R.id.txt_resend, 14);
        sViewsWithIds.put(R.id.lytSearch, 15);
        sViewsWithIds.put(R.id.buttonSearch, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeadFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLeadFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor's argument order differs from slot order: slot 2 becomes editPhone and
        // slot 1 becomes edtName. Any change to the list must keep each cast matched to its
        // parameter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.albenia.framework.view.CustomEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two expression-bound fields and the root carry binding tags to clear; id-only
        // views are left as they are.
        this.editPhone.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both fields are set to an empty string even if no model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There are no listeners in this binding, so a full rebind (0x2) and a model change
            // (0x1) lead to the same work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.albenia.framework.viewmodel.UserViewModel Model) {
        // Observes the new model in local slot 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.UserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.UserViewModel Model, int fieldId) {
        // Property-specific notifications return false and mark nothing, so only a whole-object
        // change refreshes the fields.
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
            // Copied and cleared under the lock, so changes that arrive mid-bind mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobile = null;
        com.albenia.framework.viewmodel.UserViewModel model = mModel;
        java.lang.String modelName = null;
        boolean modelNameIntegerValueOfModelMobileInt0Empty = false;
        boolean modelMobileInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and the ternaries below turn them into
                // empty strings.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                }


                // read (model.name) != (null)
                modelNameIntegerValueOfModelMobileInt0Empty = (modelName) != (null);
                // read (model.mobile) != (null)
                modelMobileInt0 = (modelMobile) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameIntegerValueOfModelMobileInt0Empty) {
                                dirtyFlags |= 0x20L;
                } else {
                                dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMobileInt0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (model.name) != (null) ? model.name : ""
                modelName = ((modelNameIntegerValueOfModelMobileInt0Empty) ? modelName : "");


                // read (model.mobile) != (null) ? String.valueOf(model.mobile) : ""
                modelMobile = ((modelMobileInt0) ? String.valueOf(modelMobile) : "");
        }
        // Example: for a model whose name is null and whose mobile is "12345", edtName is set to
        // an empty string and editPhone to "12345". Either flag, 0x1 or 0x2, reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, modelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelName);
        }
    }
}
