/*
 * Sends the article body of a NewsViewModel to the web view. setData stores the model, sets dirty
 * bit 0x1 and requests a rebind. The model is not registered for observation, so a change inside
 * it is not seen until setData or invalidateAll runs again. executeBindings clears the dirty bits
 * under the lock and reads fullDescription when a model is present. Whenever bit 0x1 or 0x2 is
 * set, it hands that string, or null without a model, to NewsDetailViewModel.loadNewsInWebView.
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
 * Loads the article's body (data.fullDescription) into the web view through
 * NewsDetailViewModel.loadNewsInWebView.
 */
public class WidgetNewsBindingImpl extends WidgetNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 1. Slot 0 is the root LinearLayout, which gives the size 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.webViewNewsDetails, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WidgetNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; it passes the 0x3 test in executeBindings just as
            // setData's 0x1 does.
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
        // Any other variable id is rejected with false. The cast throws ClassCastException if
        // BR.data is given something other than a NewsViewModel.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewsViewModel data) {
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
        com.albenia.framework.viewmodel.NewsViewModel data = mData;
        // Stays null when no model is set, so loadNewsInWebView is still called and receives null.
        java.lang.String dataFullDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.fullDescription
                dataFullDescription = data.getFullDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setData(model) the flags are 0x1, and 0x1 & 0x3 is 1, so the
            // description is loaded. Once a pass resets the flags to 0, a further pass does
            // nothing here.
            com.albenia.framework.autonews.viewmodel.NewsDetailViewModel.loadNewsInWebView(this.webViewNewsDetails, dataFullDescription);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
