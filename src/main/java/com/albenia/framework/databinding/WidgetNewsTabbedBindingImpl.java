/*
 * Pushes a NewsTabListViewModel's title and showViewAll into the title text, the title's
 * visibility and the shared visibility of the view-all text and its companion view. The
 * constructor maps the view tree into a seven-slot array, hands the views to the superclass and
 * calls invalidateAll, so a first pass always runs. setData and onChangeData set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and, when bit 0x1 or 0x2 is set, reads the model once and applies all four view
 * updates.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetNewsTabbedBindingImpl extends WidgetNewsTabbedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slots in the bindings array:
        // tabLayout 4, underline 5, viewPager 6; slots 0 to 3 hold the root and the views written
        // in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.underline, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetNewsTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count (0 to 6) and must match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetNewsTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the root and of the three views that carry expressions, now that
        // mapping has located them.
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.viewAll.setTag(null);
        this.widgetTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; plain assignment suffices because executeBindings
                // treats 0x2 like 0x1 through the 0x3 mask and re-reads everything.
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
        // Returns true only for BR.data; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.tabs.NewsTabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.tabs.NewsTabListViewModel Data) {
        // Moves the observable listener in local slot 0 from the old model to Data, so later
        // notifications from Data reach onFieldChange; a null Data just drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model right away, but the views change only
        // when executeBindings runs after the rebind request.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.tabs.NewsTabListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.tabs.NewsTabListViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty; a change of one
        // property returns false and leaves the views as they are until the next setData or
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataShowViewAllViewVisibleViewGone = 0;
        int dataTitleEmptyViewGoneViewVisible = 0;
        com.albenia.framework.viewmodel.tabs.NewsTabListViewModel data = mData;
        boolean dataTitleEmpty = false;
        boolean dataShowViewAll = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: title null and showViewAll false,
                // so view, viewAll and widgetTitle all become GONE and the text is set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showViewAll
                    dataShowViewAll = data.isShowViewAll();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowViewAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.title.isEmpty()
                dataTitleEmpty = android.text.TextUtils.isEmpty(dataTitle);
            // read data.showViewAll ? View.VISIBLE : View.GONE
            dataShowViewAllViewVisibleViewGone = dataShowViewAll ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.title.isEmpty() ? View.GONE : View.VISIBLE
                dataTitleEmptyViewGoneViewVisible = dataTitleEmpty? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // view and viewAll share one visibility: showViewAll true gives VISIBLE (0), false
            // gives GONE (8).
            this.view.setVisibility(dataShowViewAllViewVisibleViewGone);
            this.viewAll.setVisibility(dataShowViewAllViewVisibleViewGone);
            // widgetTitle shows only when TextUtils.isEmpty is false, so a title of "" hides it
            // just like a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, dataTitle);
            this.widgetTitle.setVisibility(dataTitleEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.title is empty
        flag 3 (0x8L): data.title is not empty
        flag 4 (0x10L): data.showViewAll is false
        flag 5 (0x20L): data.showViewAll is true
    flag mapping end*/
}
