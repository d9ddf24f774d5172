/*
 * Implements the budget widget binding: it maps the layout's views, then on each binding pass sets
 * the two button texts from the model's type, and shows, loads and wires the promotional image
 * from the model's URL and onWarLinkClick. setData stores the model, sets dirty bit 0x1 and
 * requests a rebind, but registers no observer, so changes inside the model are only shown after
 * another setData or invalidateAll. executeBindings copies and clears the flags under the lock and
 * applies results when bit 0x1 or 0x2 was set.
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

public class WidgetBudgetBindingImpl extends WidgetBudgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4, 5 and 6; slots 0 to 3 (root, search, moreFilters, warLinkLayout) are
        // found by layout tag, giving 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTopBrands, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.budgetGrid, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataOnWarLinkClickAndroidViewViewOnClickListener;

    public WidgetBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array whose indexes match sViewsWithIds and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects: setData never registers the model, and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.albenia.framework.view.RatioImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The four tag-located views have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.moreFilters.setTag(null);
        this.search.setTag(null);
        this.warLinkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate-all bit 0x2, which executeBindings
                // handles like 0x1 through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel Data) {
        // Unlike an observed variable, no registration happens here, so model-internal updates do
        // not mark this binding dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setData during this pass trigger a fresh
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataType = 0;
        java.lang.String dataPromotionalImageUrl = null;
        int warLinkLayoutVisibility = 0;
        com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel data = mData;
        boolean dataType1 = false;
        boolean androidTextTextUtilsIsEmptyDataPromotionalImageUrl = false;
        java.lang.String stringAdvanceSearch = null;
        java.lang.String stringSearchByBrand = null;
        OnClickListenerImpl dataOnWarLinkClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the URL stays null, the listener stays null and the type stays 0.
                if (data != null) {
                    // read data::promotionalImageUrl
                    dataPromotionalImageUrl = data.getPromotionalImageUrl();
                    // read data::onWarLinkClick
                    if (mDataOnWarLinkClickAndroidViewViewOnClickListener == null) {
                        mDataOnWarLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataOnWarLinkClickAndroidViewViewOnClickListener = mDataOnWarLinkClickAndroidViewViewOnClickListener.setValue(data);
                    // read data::type
                    dataType = data.getType();
                }
            // read android.text.TextUtils.isEmpty(data.promotionalImageUrl)
            androidTextTextUtilsIsEmptyDataPromotionalImageUrl = android.text.TextUtils.isEmpty(dataPromotionalImageUrl);
            // read data.type == 1
            dataType1 = (dataType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 to 0x80 record which branch of each choice was taken; they are set
                // only on the local copy and are not read afterwards.
                if(androidTextTextUtilsIsEmptyDataPromotionalImageUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataType1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.text.TextUtils.isEmpty(data.promotionalImageUrl) ? View.GONE : View.VISIBLE
                warLinkLayoutVisibility = ((androidTextTextUtilsIsEmptyDataPromotionalImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x3L) != 0) {

                // Strings are resolved through each view's own resources when the pass runs.
                stringAdvanceSearch = moreFilters.getResources().getString(dataType1 ? R.string.advance_search : R.string.more_filters);
                stringSearchByBrand = search.getResources().getString(dataType1 ? R.string.search_by_brand : R.string.search_by_model);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreFilters, stringAdvanceSearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, stringSearchByBrand);
            // A null listener removes any earlier click handler from the image.
            this.warLinkLayout.setOnClickListener(dataOnWarLinkClickAndroidViewViewOnClickListener);
            this.warLinkLayout.setVisibility(warLinkLayoutVisibility);
            // loadImageScaled receives the URL even when it is empty and the view has just been
            // set to GONE.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.warLinkLayout, dataPromotionalImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel value;
        /**
         * Returns null for a null model so the view is given no listener rather than one that
         * would call a null model.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onWarLinkClick of the model stored by the last setValue.
            value.onWarLinkClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
