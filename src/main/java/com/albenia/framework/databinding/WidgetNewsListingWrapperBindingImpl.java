/*
 * Binds a NewsListViewModel to a title TextView and two RecyclerViews under a root LinearLayout.
 * setData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. If either bit was set, it copies the title and
 * the card choice onto the views, showing one list and hiding the other.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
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
 * Shows the list's title and whichever of the plain and the carded list the model asks for.
 */
public class WidgetNewsListingWrapperBindingImpl extends WidgetNewsListingWrapperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetNewsListingWrapperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag because sViewsWithIds is null: the root at 0, the
        // title at 1, the plain list at 2 and the card list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetNewsListingWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewWithCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind; plain assignment replaces the all-ones start value.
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
        // Any other id returns false, and a value that is not a NewsListViewModel makes the cast
        // throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewsListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewsListViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewsListViewModel data = mData;
        // Either the model bit 0x1 or the full-rebind bit 0x2 runs the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            // A null model keeps these defaults: with no title, titleView is GONE, and inCard is
            // true, so the card list shows. Example: title "Latest" with showInCard false shows
            // titleView and recyclerView and hides the card list's parent view.
            boolean inCard = true;
            if (data != null) {
                title = data.getTitle();
                inCard = data.isShowInCard();
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            this.recyclerView.setVisibility(inCard ? View.GONE : View.VISIBLE);
            ((View) this.recyclerViewWithCard.getParent()).setVisibility(inCard ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
