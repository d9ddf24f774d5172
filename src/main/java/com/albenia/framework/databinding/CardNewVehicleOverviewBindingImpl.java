/*
 * Fills the new vehicle overview card from a NewVehicleOverviewViewModel and keeps the included
 * lead button binding in step. setData stores the model, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets 0x2 and also invalidates the lead button. executeBindings writes the
 * image, name, price, review count and images link from the model and hooks their clicks, then
 * runs the lead button's own pending bindings. The model is not watched, so only a new setData or
 * invalidateAll makes the card rebind.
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
 * Generated-style binding of layout/card_new_vehicle_overview.xml: finds its views by tag and id
 * and binds data to them.
 */
public class CardNewVehicleOverviewBindingImpl extends CardNewVehicleOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout at 0, five bound views at 1 to 5, and the
        // view_lead_button include at 6 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_lead_button"}, new int[] {6}, new int[] {R.layout.view_lead_button});
        // Every view is found by binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardNewVehicleOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardNewVehicleOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the constructor out of order: 2 display name, 1 image, 5 images link, 3
        // price, 4 rating, 6 lead button.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.albenia.framework.view.RatioImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.albenia.framework.databinding.ViewLeadButtonBinding) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.displayName.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        this.imageLink.setTag(null);
        // Registers the include as a child, so it is treated as part of this binding.
        setContainedBinding(this.viewLead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since executeBindings below only runs whatever
        // work it has pending.
        viewLead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the lead button counts as pending work for the card.
        if (this.viewLead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.NewVehicleOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.NewVehicleOverviewViewModel data) {
        // There is no updateRegistration here, so later changes inside the model are not observed.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no value is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.NewVehicleOverviewViewModel data = mData;
        // Mask 0x3 covers both setData and invalidateAll; with a null model nothing is written and
        // the views keep their last content. The same test guards each step below.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            com.albenia.common.viewmodel.ViewModel.loadImage(this.image, data.getMarketingImageUrl());
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // The lambda captures this pass's model, so clicks follow a new model only after the
            // next rebind.
            this.image.setOnClickListener(v -> data.openModelDetail(v));
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, data.getDisplayName());
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.displayName.setOnClickListener(v -> data.openModelDetail(v));
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, data.getPrice());
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // The text goes through StringUtil.getCheckedString, but the visibility below tests
            // the raw count: a null or empty count hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, com.albenia.framework.util.helper.StringUtil.getCheckedString(data.getTotalReviewCount()));
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.rating.setVisibility((!android.text.TextUtils.isEmpty(data.getTotalReviewCount())) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageLink, data.getImagesLinkText());
        }
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.imageLink.setOnClickListener(v -> data.openGallery(v));
        }
        // Runs the lead button's pending bindings after this card's, on every pass, whatever the
        // bits were.
        executeBindingsOn(viewLead);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
