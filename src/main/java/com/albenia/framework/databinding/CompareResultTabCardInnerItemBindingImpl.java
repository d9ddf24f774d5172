package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel;

/**
 * Binding of R.layout.compare_result_tab_card_inner_item. Each column shows its value's final text,
 * or, when the value is a keyword (isImageVisible), a tick (imageRight) or a cross instead. The
 * third and fourth columns are GONE while their value is null
 * (CompareCardItemViewModel.forthVisibility).
 */
public class CompareResultTabCardInnerItemBindingImpl extends CompareResultTabCardInnerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.column1, 12);
        sViewsWithIds.put(R.id.column2, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): second
        flag 2 (0x4L): third
        flag 3 (0x8L): fourth
        flag 4 (0x10L): null
    flag mapping end*/

    public CompareResultTabCardInnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root 0, the bound views 1 to 10 (tags binding_1 to binding_10) and the
        // views found by id 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CompareResultTabCardInnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.column3.setTag(null);
        this.column4.setTag(null);
        this.imageSpecs1.setTag(null);
        this.imageSpecs2.setTag(null);
        this.imageSpecs3.setTag(null);
        this.imageSpecs4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacs1.setTag(null);
        this.spacs2.setTag(null);
        this.spacs3.setTag(null);
        this.spacs4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.first == variableId) {
            setFirst((CompareCardItemViewModel.ValueItem) variable);
        } else if (BR.second == variableId) {
            setSecond((CompareCardItemViewModel.ValueItem) variable);
        } else if (BR.third == variableId) {
            setThird((CompareCardItemViewModel.ValueItem) variable);
        } else if (BR.fourth == variableId) {
            setFourth((CompareCardItemViewModel.ValueItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirst(@Nullable CompareCardItemViewModel.ValueItem First) {
        // ValueItem is not observable, so only the dirty flag is raised.
        this.mFirst = First;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }

    @Override
    public void setSecond(@Nullable CompareCardItemViewModel.ValueItem Second) {
        // ValueItem is not observable, so only the dirty flag is raised.
        this.mSecond = Second;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.second);
        super.requestRebind();
    }

    @Override
    public void setThird(@Nullable CompareCardItemViewModel.ValueItem Third) {
        // ValueItem is not observable, so only the dirty flag is raised.
        this.mThird = Third;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.third);
        super.requestRebind();
    }

    @Override
    public void setFourth(@Nullable CompareCardItemViewModel.ValueItem Fourth) {
        // ValueItem is not observable, so only the dirty flag is raised.
        this.mFourth = Fourth;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fourth);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable of this layout is observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 4 (0x10, invalidateAll) is part of every mask, so a full refresh binds all columns.
        if ((dirtyFlags & 0x11L) != 0) {
            bindColumn(this.spacs1, this.imageSpecs1, mFirst);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            bindColumn(this.spacs2, this.imageSpecs2, mSecond);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CompareCardItemViewModel.forthVisibility(this.column3, mThird);
            bindColumn(this.spacs3, this.imageSpecs3, mThird);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CompareCardItemViewModel.forthVisibility(this.column4, mFourth);
            bindColumn(this.spacs4, this.imageSpecs4, mFourth);
        }
    }

    /**
     * text = value.finalText, shown unless value.isImageVisible; the image shows then, as
     * setSpecsImage(value.imageRight). A null value shows no text and no image.
     */
    private static void bindColumn(android.widget.TextView text, android.widget.ImageView image,
            @Nullable CompareCardItemViewModel.ValueItem value) {
        String finalText = null;
        boolean imageVisible = false;
        boolean imageRight = false;
        if (value != null) {
            finalText = value.getFinalText();
            imageVisible = value.isImageVisible();
            imageRight = value.isImageRight();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(text, finalText);
        text.setVisibility(imageVisible ? View.GONE : View.VISIBLE);
        image.setVisibility(imageVisible ? View.VISIBLE : View.GONE);
        CompareCardItemViewModel.setSpecsImage(image, imageRight);
    }
}
