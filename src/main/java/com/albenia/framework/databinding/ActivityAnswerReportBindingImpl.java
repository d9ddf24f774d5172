/*
 * Fills the report-answer screen's two title views from a ReportAnswerViewModel and gives that
 * model the Context of the screen's root. setModel and any change the model reports set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings runs the update when either bit is set. The close
 * image and the smart widget are only found by id and receive no bound values.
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
 * Shows the report form's titles and hands the model the screen it is reported from.
 */
public class ActivityAnswerReportBindingImpl extends ActivityAnswerReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 3 and 4. headerTitle (slot 1) and subHeaderTitle (slot 2) are bound
        // views reached through layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.cross, 3);
        sViewsWithIds.put(R.id.smartWidget, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnswerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the two titles 1 and 2, cross 3, smartWidget 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.albenia.framework.community.widget.ReportAnswerSmartWidget) bindings[4]
            , (android.widget.TextView) bindings[2]);
        this.headerTitle.setTag(null);
        this.subHeaderTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call means the first pass runs even without a model and leaves
            // both titles empty.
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
            setModel((com.albenia.framework.viewmodel.ReportAnswerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.ReportAnswerViewModel model) {
        // Moves the index-0 observation from any previous model to this one, so its notifications
        // reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every model property change repeats the whole update, including setting context again.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.ReportAnswerViewModel model = mModel;
        // The mask 0x3 covers both the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            String header = null;
            String subHeader = null;
            if (model != null) {
                header = model.getHeaderTitle();
                subHeader = model.getSubHeaderTitle();
                // The context is set as a side effect of binding, so a newly set model has none
                // until the next pass. Binding null does not clear the context held by a
                // previously bound model.
                model.context = getRoot().getContext();
            }
            // A null title clears the view's text.
            TextViewBindingAdapter.setText(this.headerTitle, header);
            TextViewBindingAdapter.setText(this.subHeaderTitle, subHeader);
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x2 before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
