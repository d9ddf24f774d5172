/*
 * Binds a recommended-vehicle carousel card to a single CarViewModel. setData and whole-object
 * change notifications set dirty bits and ask for a rebind. executeBindings then refreshes the
 * card's click handler, image, display name, price range and sponsored badge together. There is
 * one observation slot (0, data) and one full-rebind bit (0x2), so any accepted change redraws
 * every bound view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class NewVehicleRecommendedCarouselItemBindingImpl extends NewVehicleRecommendedCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 6 follows the tagged views 0 to 5, which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_vehicle, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This card receives data's clickCard listener, while mboundView2 shows data.imageUrl.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mDataClickCardAndroidViewViewOnClickListener;

    public NewVehicleRecommendedCarouselItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewVehicleRecommendedCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observation slot count, matching updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.tvSponsored.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies the only mask, 0x3, so all views rebind.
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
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
        // Points slot 0 at the new model, so its whole-object changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.CarViewModel Data, int fieldId) {
        // Only BR._all marks data dirty; notifications for single properties are ignored.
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
            // Takes and clears the pending bits under the lock, so a change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSponsoredViewVISIBLEViewGONE = 0;
        java.lang.String dataImageUrl = null;
        android.view.View.OnClickListener dataClickCardAndroidViewViewOnClickListener = null;
        com.albenia.framework.viewmodel.CarViewModel data = mData;
        java.lang.String dataDisplayName = null;
        java.lang.String dataPriceRange = null;
        boolean dataSponsored = false;

        // With data null, every value keeps its default: no click listener, null image URL and
        // texts, and the sponsored badge GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // tvModelName is filled from displayName here, not from modelName. The cached
                // listener is repointed at the current data.
                if (data != null) {
                    // read data::clickCard
                    dataClickCardAndroidViewViewOnClickListener = (((mDataClickCardAndroidViewViewOnClickListener == null) ? (mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickCardAndroidViewViewOnClickListener).setValue(data));
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.priceRange
                    dataPriceRange = data.getPriceRange();
                    // read data.sponsored
                    dataSponsored = data.isSponsored();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataSponsored) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.sponsored ? View.VISIBLE : View.GONE
            dataSponsoredViewVISIBLEViewGONE = ((dataSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes run together on every rebind, since both dirty bits share mask 0x3.
            this.mboundView1.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.mboundView2, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRange, dataPriceRange);
            this.tvSponsored.setVisibility(dataSponsoredViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.CarViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.CarViewModel value) {
            this.value = value;
            // Returns null for null data, so the card is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with non-null data.
            this.value.clickCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.sponsored ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.sponsored ? View.VISIBLE : View.GONE
    flag mapping end*/
}
