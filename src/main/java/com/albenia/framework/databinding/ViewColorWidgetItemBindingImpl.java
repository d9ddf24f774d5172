/*
 * Drives one colour cell. Each setter stores its value, sets its own dirty bit and requests a
 * rebind, and executeBindings later reads the collected bits and updates only the views that
 * depend on what changed. The bits are 0x1 for data, 0x2 for selectedIndex, 0x4 for baseInterface,
 * 0x8 for colorSelectedInterface and 0x10 for a full invalidate. All four views are found by tag
 * rather than by id, since sViewsWithIds is null, and every view update is skipped while data is
 * null.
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
 * Generated-style binding of layout/view_color_widget_item.xml: finds its views by tag and id and
 * binds data, selectedIndex, baseInterface, colorSelectedInterface to them.
 */
public class ViewColorWidgetItemBindingImpl extends ViewColorWidgetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewColorWidgetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewColorWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tag slots are 1 for the card, 2 for the ring, 3 for the circle and 4 for the name, with
        // the root at 0, so mapBindings is asked for five.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.albenia.framework.view.DualColorCircleView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on each bound view once its reference is held.
        this.colorCard.setTag(null);
        this.selectionRing.setTag(null);
        this.colorCircle.setTag(null);
        this.colorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit 0x10 on its own matches every mask in executeBindings, so one pass refreshes
            // the whole cell.
            mDirtyFlags = 0x10L;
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
        // An unknown id falls through to false, so a caller can tell that this layout lacks the
        // variable.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ColorViewModel) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.baseInterface == variableId) {
            setBaseInterface((com.albenia.framework.view.shared.widget.BaseListener) variable);
        }
        else if (BR.colorSelectedInterface == variableId) {
            setColorSelectedInterface((com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.ColorViewModel data) {
        this.mData = data;
        synchronized (this) {
            // OR-ing keeps the bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public void setBaseInterface(@Nullable com.albenia.framework.view.shared.widget.BaseListener baseInterface) {
        this.mBaseInterface = baseInterface;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseInterface);
        super.requestRebind();
    }

    @Override
    public void setColorSelectedInterface(@Nullable com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener colorSelectedInterface) {
        this.mColorSelectedInterface = colorSelectedInterface;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.colorSelectedInterface);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock, so a setter that runs after this point marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local so that the whole pass, including the lambda below,
        // works on one snapshot.
        com.albenia.framework.viewmodel.ColorViewModel data = mData;
        java.lang.Integer selectedIndex = mSelectedIndex;
        com.albenia.framework.view.shared.widget.BaseListener baseInterface = mBaseInterface;
        com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener colorSelectedInterface = mColorSelectedInterface;
        // The mask 0x1d stands for data, baseInterface, colorSelectedInterface or a full
        // invalidate. The lambda captures the current locals, so a new listener must be set
        // whenever any of them changes.
        if ((dirtyFlags & 0x1dL) != 0 && data != null) {
            this.colorCard.setOnClickListener(v -> data.onCardClick(v,data,baseInterface,colorSelectedInterface));
        }
        // The mask 0x13 stands for data, selectedIndex or a full invalidate. For example,
        // setSelectedIndex(3) alone sets 0x2, which matches only this mask, so the ring is worked
        // out again by comparing data.getItemPosotion() with 3 while the circle, name and listener
        // stay as they were. A null index gives false without being unboxed.
        if ((dirtyFlags & 0x13L) != 0 && data != null) {
            com.albenia.framework.viewmodel.ColorViewModel.setSelectedLayout(this.selectionRing,selectedIndex != null && data.getItemPosotion() == selectedIndex,data.isForDetail());
        }
        // The mask 0x11 stands for data or a full invalidate, since the colour and the name depend
        // only on the view model.
        if ((dirtyFlags & 0x11L) != 0 && data != null) {
            com.albenia.framework.viewmodel.ColorViewModel.setDualColorCode(this.colorCircle,data.getColorCodeOne(),data.getColorCodeTwo());
        }
        if ((dirtyFlags & 0x11L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorName, data.getColorName());
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
