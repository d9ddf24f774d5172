/*
 * Builds the gallery-detail binding from a view tree and tracks the change state of lead. The
 * constructor gathers nine views into slots, fills the parent's fields and calls invalidateAll.
 * setLead, either directly or through setVariable, stores a new lead, raises bit 0x1 and requests
 * a rebind. executeBindings takes the accumulated bits and the current lead. Bit 0x1 stands for
 * lead, and 0x2 for a full invalidation.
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
 * Generated-style binding of layout/activity_gallery_image_detail.xml: finds its views by tag and
 * id and binds lead to them.
 */
public class ActivityGalleryImageDetailBindingImpl extends ActivityGalleryImageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.favWidget, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.smartGalleryWidget, 7);
        sViewsWithIds.put(R.id.sellerDetailWidget, 8);
    }

    public ActivityGalleryImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the outer LinearLayout and slots 1 to 8 hold the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGalleryImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the parent's parameter order, not in slot order. For example,
        // closeBtn is slot 1 and the first argument, while title is slot 2 but the last argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.albenia.framework.view.shared.widget.cards.UsedVehicleOptInCard) bindings[8]
                , (com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[2]);
        // this.root is the slot-0 field, while setRootTag below gets the constructor's View
        // parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction the flags are 0x2; a later setLead raises them to 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.lead is the only id accepted. The cast is unchecked, so a non-null value of another
        // type throws ClassCastException here.
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead) {
        // The value is stored before the flag is raised, so a pass started by the rebind request
        // sees the new lead.
        this.mLead = lead;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that lead changed.
        notifyPropertyChanged(BR.lead);
        // Schedules a pending pass instead of running one now, so several setter calls before the
        // pass fold into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Any bit raised after this snapshot survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
    }

    /**
     * The all-ones initializer runs right after the super constructor returns; invalidateAll in
     * the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
