/*
 * Binds a NewsFeedViewModel to a feed entry. Time and title are set as plain texts, while the
 * content goes through NewsFeedViewModel.loadNewsInTextView. setData marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those flags under the lock and
 * refreshes all three texts whenever either bit is set, and a null model clears every text.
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
import com.albenia.framework.viewmodel.NewsFeedViewModel;

/**
 * Shows a live feed entry; its HTML content is loaded with its pictures.
 */
public class NewsFeedItemBindingImpl extends NewsFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located through its binding tag; none is found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the time, 2 the title and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: content from slot 3, time from slot 1 and title
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.feedTime.setTag(null);
        this.feedTitle.setTag(null);
        this.feedContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so that the first pass refreshes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only the data variable; any other id returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewsFeedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewsFeedViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under one lock keeps a concurrent setData from being dropped; it
        // triggers another pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsFeedViewModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String time = null;
            String title = null;
            String content = null;
            if (data != null) {
                time = data.getDateTime();
                title = data.getTitle();
                content = data.getContent();
            }
            TextViewBindingAdapter.setText(this.feedTime, time);
            TextViewBindingAdapter.setText(this.feedTitle, title);
            // Only a non-null content is loaded. Otherwise the text is cleared directly, so a
            // model without content does not leave the previous entry showing.
            if (content != null) {
                NewsFeedViewModel.loadNewsInTextView(this.feedContent, content);
            } else {
                this.feedContent.setText(null);
            }
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
