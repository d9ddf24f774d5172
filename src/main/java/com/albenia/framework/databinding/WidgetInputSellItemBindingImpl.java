/*
 * Binds three variables to two views of a sell-form row: hint and text go to the TextView in slot
 * 1, the click listener to the LinearLayout in slot 0. Each setter stores its value, ors its own
 * bit into mDirtyFlags under the lock, notifies observers and asks for a rebind. executeBindings
 * then copies and clears the flags and pushes only the values whose bit, or the full-rebind bit
 * 0x8, is set. setVariable routes BR ids to these setters and returns false for any other id.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;

/**
 * Implementation for R.layout.widget_input_sell_item, one answer row of the sell-car form: slot 0
 * is the row (it takes the click listener), slot 1 the text view that shows the answer, or the hint
 * while there is none.
 */
public class WidgetInputSellItemBindingImpl extends WidgetInputSellItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both slots by their tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetInputSellItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the row at 0 and its text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WidgetInputSellItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once both views are found, so they hold no lookup markers afterwards.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes hint, listener and text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 means a full rebind; 0x1 hint, 0x2 click listener and 0x4 text changed.
            mDirtyFlags = 0x8L;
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
        if (BR.hint == variableId) {
            // A non-String value for hint fails the cast with ClassCastException; null passes
            // through and clears the hint on the next pass.
            setHint((String) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Or-ing keeps bits from other setters that have not been bound yet, so setHint then
            // setText before one pass still writes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        // Asks for a pass; several setters before it runs share a single executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter running during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;

        // 0x9 is the hint bit 0x1 plus the full bit 0x8; after only setText the flags are 0x4, and
        // 0x4 & 0x9 = 0, so the hint is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read hint
            this.mboundView1.setHint(hint);
        }
        // 0xa is the click bit 0x2 plus 0x8; a null listener removes any earlier one.
        if ((dirtyFlags & 0xaL) != 0) {
            // read onClick
            this.mboundView0.setOnClickListener(onClick);
        }
        // 0xc is the text bit 0x4 plus 0x8; the adapter leaves the view alone when the text equals
        // what it already shows.
        if ((dirtyFlags & 0xcL) != 0) {
            // read text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
