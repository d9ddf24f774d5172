/*
 * Writes the bound CityViewModel's name into the city text view; the change-city view is only
 * located by id and gets nothing from the binding. setData stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings, run later by the runtime, clears the dirty bits under
 * the lock and applies the name when bit 0x1 or 0x2 is set. The constructor calls invalidateAll,
 * which sets bit 0x2, so the first pass runs before any model is given.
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
 * Binding for R.layout.city_view_header, the city row above city-based lists: the chosen city and
 * a change action. Variable data: the CityViewModel shown.
 */
public class CityViewHeaderBindingImpl extends CityViewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the change-city view is found by id, at slot 2. The city name view comes from its
        // binding tag at slot 1 and the root is slot 0, which gives the three slots requested
        // below.
        sViewsWithIds.put(R.id.textViewChangeCity, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CityViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CityViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes change-city first, then city name, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the city name view, which were found by binding tag;
        // the id-mapped change-city view is left as it is.
        this.textViewCityName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings' 0x3 test, so a refresh happens even
            // with no model.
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.CityViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setData from being lost; it
            // raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.CityViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataName = null;
            // With a null model the name stays null and the city text view is cleared.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCityName, dataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
