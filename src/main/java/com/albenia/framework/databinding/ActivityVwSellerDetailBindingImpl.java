/*
 * Concrete binding for activity_vw_seller_detail. One walk over the inflated tree fills a 17-slot
 * array: slot 0 holds the root LinearLayout and slots 1 to 16 hold the views listed in the static
 * id map. The private constructor casts those slots into the parent's fields. After that, the only
 * state is a dirty-flag word guarded by the object's monitor: invalidateAll sets bit 0 and asks
 * for a rebind, and executeBindings snapshots and clears it. No variable or observed field exists,
 * so a rebind changes nothing on screen.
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
 * Binding for R.layout.activity_vw_seller_detail, the seller's contact after a verified lead: name
 * and mobile, the finance (KTP) question and form, the disclaimer and recommended cars. No
 * variables.
 */
public class ActivityVwSellerDetailBindingImpl extends ActivityVwSellerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the bindings[] indices the private constructor
        // reads. For example, rg_finance is stored at 9 and read back from bindings[9] as the
        // RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_search, 1);
        sViewsWithIds.put(R.id.edt_ktp, 2);
        sViewsWithIds.put(R.id.img_cross, 3);
        sViewsWithIds.put(R.id.ll_ktp, 4);
        sViewsWithIds.put(R.id.ll_que, 5);
        sViewsWithIds.put(R.id.rb_no, 6);
        sViewsWithIds.put(R.id.rb_yes, 7);
        sViewsWithIds.put(R.id.recommeded_widget, 8);
        sViewsWithIds.put(R.id.rg_finance, 9);
        sViewsWithIds.put(R.id.scroll_seller_detail, 10);
        sViewsWithIds.put(R.id.seller_content, 11);
        sViewsWithIds.put(R.id.text_view_finance_question, 12);
        sViewsWithIds.put(R.id.text_view_seller_title, 13);
        sViewsWithIds.put(R.id.txt_disclamer, 14);
        sViewsWithIds.put(R.id.txt_mobile, 15);
        sViewsWithIds.put(R.id.txt_name, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVwSellerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 17: the root at slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityVwSellerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id map numbers the views in the same alphabetical order as the parent's parameters.
        // Slot n therefore feeds the nth view parameter, from buttonSearch at 1 to txtName at 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the library uses only to locate the view during
        // mapBindings.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so that DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The result is false for every variable id, since the layout binds no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to the parent; nothing in this layout is bound to a lifecycle-aware
        // source.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no object is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-reset shares the lock with invalidateAll, so a flag raised after the
        // snapshot survives for the next pass. The snapshot itself has no bit to act on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
