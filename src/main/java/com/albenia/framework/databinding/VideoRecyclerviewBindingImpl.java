/*
 * Binds a video list model to the heading of the list layout. setModel sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either one triggers a pass that reads getHeading once, writes it to
 * the heading view and hides the view when the heading is null or empty. The RecyclerView is
 * mapped by id and is never written here, so its items are set up elsewhere.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Shows the heading of a model's videos.
 */
public class VideoRecyclerviewBindingImpl extends VideoRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by id into slot 2, while the root (slot 0) and the heading
        // (slot 1) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the heading and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor: RecyclerView first, heading second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        // Only tagged views get their tag cleared; the RecyclerView was found by id, so it has no
        // binding tag to clear.
        this.videoListHeading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 0x2 already forces the full pass that bit 0x1
            // would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.VideoListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.VideoListViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // ORed so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copying and clearing under the lock means a setModel during this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.VideoListViewModel model = mModel;
        // Either the model bit or the invalidate bit rewrites the heading.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields a null heading, which both empties the text and hides the view.
            String heading = model == null ? null : model.getHeading();
            TextViewBindingAdapter.setText(this.videoListHeading, heading);
            // A heading "Videos" shows the view; a null or "" heading sets it to GONE, so it also
            // takes no space in the LinearLayout.
            this.videoListHeading.setVisibility(heading == null || heading.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
