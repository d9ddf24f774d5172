/*
 * Concrete image viewer binding. It maps the root FrameLayout and ten child ids into an
 * eleven-slot array, then passes each child to the abstract class's constructor. The constructor
 * also registers the binding on the root and sets one dirty flag. executeBindings later clears
 * that flag and writes nothing, because no variables exist. mDirtyFlags is read and written only
 * under the binding's lock.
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
 * Generated-style binding of layout/fragment_image_zoom.xml: finds its views by tag and id.
 */
public class FragmentImageZoomBindingImpl extends FragmentImageZoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its index in the mapped array; indexes 1 to 10 are used, leaving 0
        // for the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.carTouchImage, 2);
        sViewsWithIds.put(R.id.closeBtn, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.favWidget, 5);
        sViewsWithIds.put(R.id.shareCar, 6);
        sViewsWithIds.put(R.id.previous, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.imageHeading, 9);
        sViewsWithIds.put(R.id.imageThumbnails, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentImageZoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 10 ids at indexes 1 to 10 plus the root at 0. Adding a view here means adding
        // an id entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentImageZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, so indexes jump:
        // carTouchImage is bindings[2], closeBtn is [3], favWidget is [5], and heading is [4]. A
        // swapped index casts the wrong view and throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.albenia.framework.view.TouchImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups by view.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until the next
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is owed: all ones before the constructor's
            // invalidateAll, then 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so any variable id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset inside one lock, so a concurrent invalidateAll is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
