/*
 * Fills the explore layout from an ExploreViewModel: the title goes into the header text and the
 * CTA text into the link, which is hidden when that text is empty. setData registers the model as
 * observed object 0, stores it, sets flag 0x1 and requests a rebind. A later whole-object
 * notification from the model arrives through onFieldChange and onChangeData and sets the same
 * flag. executeBindings takes and clears the flags under the lock, then reads the model and writes
 * the views outside it. The RecyclerView is exposed to callers but not filled here.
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
 * Implementation for R.layout.widget_explore: data.title above the cards and data.ctaText in the
 * link, which is hidden when empty.
 */
public class WidgetExploreBindingImpl extends WidgetExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has only an id, so it lands in slot 3; the root, title and link in slots 0 to 2
        // are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the data model at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each tagged view's binding tag is cleared once mapBindings has used it.
        this.ctaLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the init flag and lies inside the 0x3 mask, so the first pass writes the
            // views even before setData, using null values.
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.feeds.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.feeds.ExploreViewModel Data) {
        // Moves the change listener from any previous model to this one; with null it only removes
        // the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.feeds.ExploreViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.viewmodel.feeds.ExploreViewModel Data, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property notification
        // returns false and schedules no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setData during the view writes sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.feeds.ExploreViewModel data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCtaText = null;
        int dataCtaTextViewGONEViewVISIBLE = 0;

        // Example: construction leaves 0x2, setData ORs in 0x1 to give 0x3, and one pass then
        // binds the model and clears both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.ctaText
                dataCtaText = data.getCtaText();
            }
            // isEmpty is true for both null and an empty string, so a null model or a blank CTA
            // text hides the link.
            dataCtaTextViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(dataCtaText) ? android.view.View.GONE : android.view.View.VISIBLE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaLink, dataCtaText);
            this.ctaLink.setVisibility(dataCtaTextViewGONEViewVISIBLE);
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
