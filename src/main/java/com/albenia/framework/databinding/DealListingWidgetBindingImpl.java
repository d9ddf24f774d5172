/*
 * Binds the listing layout to its view model. setModel stores the model, registers it as watched
 * field 0, sets flag 0x1 and requests a rebind; executeBindings later copies model.getTitle() into
 * the title view. Property changes from the model come back through onFieldChange, which also sets
 * 0x1, while invalidateAll sets 0x2 to force a full pass. Flags are read and changed only under
 * the object's lock. Each pass takes a snapshot and clears the flags first, so changes made during
 * the pass trigger another one.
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
 * Binding for R.layout.deal_listing_widget: the listing title, the strip of variant tabs and the
 * deals of the selected tab. Variable model: the DealListingViewModel, whose title fills the title
 * view.
 */
public class DealListingWidgetBindingImpl extends DealListingWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab and recycler widgets are mapped by id. The title in slot 1 is not listed
        // here, so mapBindings locates it by its binding tag.
        sViewsWithIds.put(R.id.tabItems, 2);
        sViewsWithIds.put(R.id.dealListingRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DealListingWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, title, tabs and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DealListingWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field slot is needed: the slot setModel
        // registers the model in.
        super(bindingComponent, root, 1
            , (com.albenia.framework.deals_listing.widgets.DealListingRecyclerWidget) bindings[3]
            , (com.albenia.framework.deals_listing.widgets.DealListingTabWidget) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's lookup tag is cleared once the view is found, as the root's is.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag. It sits outside the model bit, so executeBindings' 0x3
            // mask still fires on a bare invalidate.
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
        // BR.model is the only accepted id; any other id returns false without touching the
        // binding. A value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.deals_listing.view_model.DealListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.albenia.framework.deals_listing.view_model.DealListingViewModel Model) {
        // Registration happens before the model is stored, so field slot 0 stops listening to the
        // old model and starts on the new one. A null model just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its listeners hear that model changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it now. Several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) marks the title stale. A notification for a
                // single property returns false and leaves the flags alone.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the lock is released. A setModel that races with the pass sets its
        // bit again and gets its own pass.
        com.albenia.framework.deals_listing.view_model.DealListingViewModel model = mModel;
        // 0x3 covers a model change (0x1) and a full refresh (0x2). For example, setModel right
        // after construction leaves 0x3, and a later onFieldChange leaves 0x1; either one updates
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTitle = null;
            // A null model leaves modelTitle null, so the title receives null text rather than
            // being skipped.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
