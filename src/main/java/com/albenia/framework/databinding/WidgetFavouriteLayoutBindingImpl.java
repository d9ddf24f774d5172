/*
 * Keeps the favourite icon in step with one FavouriteViewModel. setFavModel registers for the
 * model's change events, sets a dirty bit and requests a rebind. Later, executeBindings reads and
 * clears the bits under the lock and pushes the model into the icon. Change events arrive at
 * onFieldChange through the registration at slot 0, and only a whole-object change marks the model
 * dirty. A single click listener instance is reused, and its target is swapped on each rebind.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

/**
 * Implementation for R.layout.widget_favourite_layout. It looks up the favourite state of favModel
 * for the icon and routes clicks on the icon to favModel.clickFavourite.
 */
public class WidgetFavouriteLayoutBindingImpl extends WidgetFavouriteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the bound root icon at slot 0.
        sViewsWithIds = null;
    }
    // listeners
    /**
     * One listener instance is reused across rebinds; only its target model is swapped by
     * setValue.
     */
    private OnClickListenerImpl mFavModelClickFavouriteAndroidViewViewOnClickListener;

    public WidgetFavouriteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the icon is itself the root, which mapBindings places in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WidgetFavouriteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        // Drops the binding tag left on the icon now that it has been mapped.
        this.imageViewFavourite.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs checkIfFavourite even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; it lies inside the 0x3 mask in executeBindings, so a
            // rebind after invalidateAll does the same work as a model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling a generic caller that the variable is not part of
        // this layout.
        if (BR.favModel == variableId) {
            setFavModel((com.albenia.framework.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavModel(@Nullable com.albenia.framework.viewmodel.FavouriteViewModel FavModel) {
        // The registration moves to the new model before it is stored, so the old model no longer
        // triggers rebinds.
        updateRegistration(0, FavModel);
        this.mFavModel = FavModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, not of the model, that favModel was replaced.
        notifyPropertyChanged(BR.favModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavModel((com.albenia.framework.viewmodel.FavouriteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavModel(com.albenia.framework.viewmodel.FavouriteViewModel FavModel, int fieldId) {
        // Only a whole-object notification marks the model dirty. For example,
        // notifyPropertyChanged for a single model property returns false here and triggers no
        // rebind, while a change reported with BR._all sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setFavModel that arrives during a bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.FavouriteViewModel favModel = mFavModel;
        android.view.View.OnClickListener favModelClickFavouriteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null.
                if (favModel != null) {
                    // read favModel::clickFavourite
                    favModelClickFavouriteAndroidViewViewOnClickListener = (((mFavModelClickFavouriteAndroidViewViewOnClickListener == null) ? (mFavModelClickFavouriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFavModelClickFavouriteAndroidViewViewOnClickListener).setValue(favModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.albenia.framework.viewmodel.FavouriteViewModel.checkIfFavourite(this.imageViewFavourite, favModel);
            // Runs after checkIfFavourite, which receives the icon and favModel even when favModel
            // is null; a null listener here replaces any earlier one.
            this.imageViewFavourite.setOnClickListener(favModelClickFavouriteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.FavouriteViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.FavouriteViewModel value) {
            this.value = value;
            // A null value yields no listener, so the click handler is not installed without a
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFavourite(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favModel
        flag 1 (0x2L): null
    flag mapping end*/
}
