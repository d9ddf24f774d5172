/*
 * Binds a CarViewModel to the similar-car card. setData observes the model as field 0, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and a notification covering all of
 * the model's properties sets 0x1 again. executeBindings then wires the card's and the button's
 * click listeners to the model, loads the image, and fills the name, the price and the button
 * text, hiding the button when it has no call-to-action text.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

/**
 * Implementation for R.layout.similar_car_item. A tap on the card opens the car; the button
 * compares it with the car on screen.
 */
public class SimilarCarItemBindingImpl extends SimilarCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, all five views are located as expression-bound views.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SimilarCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card and slots 1 to 4 are the button, the image and the two texts, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SimilarCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardSimilarCar.setTag(null);
        this.buttonCompare.setTag(null);
        this.imageViewCar.setTag(null);
        this.textViewModelName.setTag(null);
        this.textViewPriceRange.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind; it falls inside the 0x3 mask used by executeBindings,
            // just as the model bit 0x1 does.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel Data) {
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
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        // A notification for a single property returns false without marking anything, so only
        // whole-object change notifications refresh the card.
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
            // Clearing under the lock lets a change that arrives mid-bind schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.CarViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model removes both listeners, so taps do nothing; a non-null one binds method
            // references to that model instance, and the next setData followed by a rebind
            // replaces them.
            this.cardSimilarCar.setOnClickListener(data == null ? null : data::clickCard);
            this.buttonCompare.setOnClickListener(data == null ? null : data::onCompareClick);
            // With a null model the image and the texts keep whatever they showed last, for
            // example from a recycled card.
            if (data != null) {
                // Image loading is left to the shared static helper, which receives the view and
                // the model's URL.
                com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewCar, data.getImageUrl());
                // An empty or null display name falls back to the brand, a space and the model
                // name, so brand X with model Y shows "X Y".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, android.text.TextUtils.isEmpty(data.getDisplayName()) ? data.getBrand() + " " + data.getModelName() : data.getDisplayName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceRange, data.getPriceRange());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCompare, data.getCtaText());
                // The button is GONE when the call-to-action text is null or empty and VISIBLE
                // otherwise.
                this.buttonCompare.setVisibility(android.text.TextUtils.isEmpty(data.getCtaText()) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
