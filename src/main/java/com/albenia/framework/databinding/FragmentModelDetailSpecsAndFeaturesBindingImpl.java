/*
 * Binds the specs-and-features fragment layout to its views through Android data binding. The
 * constructor maps ten view slots and hands the nine with ids to the base class. It then sets the
 * pending flag so that one binding pass runs. The single variable, model, is only stored.
 * executeBindings writes nothing to any view, so the model never changes what is shown. With no
 * observed fields, the dirty flag only records whether a pass is still pending.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class FragmentModelDetailSpecsAndFeaturesBindingImpl extends FragmentModelDetailSpecsAndFeaturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root
     * RelativeLayout. The numbers 1 to 9 must match the indices cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.overviewSharedWidget, 2);
        sViewsWithIds.put(R.id.adWidget1, 3);
        sViewsWithIds.put(R.id.specsInitialCards, 4);
        sViewsWithIds.put(R.id.variantSpinnerWidget, 5);
        sViewsWithIds.put(R.id.specsFeatureWidget, 6);
        sViewsWithIds.put(R.id.gaadiAdWidget, 7);
        sViewsWithIds.put(R.id.availableOfferWidget, 8);
        sViewsWithIds.put(R.id.adWidget2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentModelDetailSpecsAndFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentModelDetailSpecsAndFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[3]
            , (com.albenia.framework.view.shared.widget.ads.AdWidget) bindings[9]
            , (com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget) bindings[8]
            , (com.albenia.framework.view.shared.widget.ads.GaadiAdWidget) bindings[7]
            , (com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeaturesSectionedCard) bindings[6]
            , (com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget) bindings[4]
            , (com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Any nonzero value makes
                // hasPendingBindings report true.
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
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel Model) {
        // Only stores the model. It sets no dirty flag and requests no rebind, so the views are
        // left unchanged.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
