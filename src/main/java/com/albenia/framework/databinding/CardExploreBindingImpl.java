/*
 * Binds an explore feed card to an ExploreItemViewModel. The card has a title, hover text, a click
 * on the whole card, three images, and three optional sections: an upcoming launch with date and
 * price, variants, and specifications. Each optional section is shown only when its sub-object is
 * non-null. executeBindings reads the data and then each nested object, each behind its own null
 * check, and turns those null checks into GONE or VISIBLE. Images are loaded through
 * ViewModel.loadImageScaled, and the variant and spec sections are filled by
 * ExploreItemViewModel's static addVariantItems and addSpecItems.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

public class CardExploreBindingImpl extends CardExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is found by id and the other bound views by tag. The array holds slots 0 to 12,
        // so its size is 13.
        sViewsWithIds.put(R.id.root, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RatioImageView mboundView5;
    @NonNull
    private final RatioImageView mboundView6;
    @NonNull
    private final RatioImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mDataOnCardClickAndroidViewViewOnClickListener;

    public CardExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The four views passed here become fields
        // of the parent binding, and the other bound views are kept in the mboundView fields
        // below.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[11]
            );
        // Each tag that mapBindings used to find a view is cleared once that view is held in a
        // field.
        this.date.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatioImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatioImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RatioImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full pass, because executeBindings tests the mask 0x3.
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
            setData((ExploreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ExploreItemViewModel Data) {
        // Slot 0 sends the item's change notifications to onFieldChange. The later setters assume
        // this order: register first, then store the item and mark it dirty.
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
                return onChangeData((ExploreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ExploreItemViewModel Data, int fieldId) {
        // Only BR._all marks the card dirty. A change to one named property returns false and
        // causes no rebind.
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
            // The flags are copied and cleared under the same lock that setData and onChangeData
            // use, so a change made during this pass stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply only when the write block below is skipped. In that case no view is
        // touched.
        java.lang.String dataHoverText = null;
        java.lang.String dataImages2 = null;
        java.lang.String dataImagesImage3 = null;
        int dataSpecificationsGoneVISIBLE = 0;
        android.view.View.OnClickListener dataOnCardClickAndroidViewViewOnClickListener = null;
        int dataVariantsGoneVISIBLE = 0;
        int dataImagesVISIBLEGone = 0;
        int dataUpcomingVISIBLEGone = 0;
        java.util.List<com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.VariantItem> dataVariantsVariantItems = null;
        java.util.List<com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.SpecItem> dataSpecificationsSpecItems = null;
        java.lang.String dataUpcomingLaunchedAt = null;
        java.lang.String dataUpcomingPrice = null;
        java.lang.String dataTitle = null;
        boolean dataImagesNull = false;
        java.lang.String dataImages1 = null;
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.Images dataImages = null;
        boolean dataSpecificationsNull = false;
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel data = mData;
        boolean dataUpcomingNull = false;
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.Specifications dataSpecifications = null;
        boolean dataVariantsNull = false;
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.Upcoming dataUpcoming = null;
        com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.Variants dataVariants = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null data item, every nested object stays null. All four null checks are
                // then true, every optional section is hidden, and every text is set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.images
                    dataImages = data.getImages();
                    // read data.specifications
                    dataSpecifications = data.getSpecifications();
                    // read data.upcoming
                    dataUpcoming = data.getUpcoming();
                    // read data.variants
                    dataVariants = data.getVariants();
                    // read data::onCardClick
                    dataOnCardClickAndroidViewViewOnClickListener = (((mDataOnCardClickAndroidViewViewOnClickListener == null) ? (mDataOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnCardClickAndroidViewViewOnClickListener).setValue(data));
                    // read data.hoverText
                    dataHoverText = data.getHoverText();
                }

                // The image URLs are read only when data.images exists. Otherwise all three stay
                // null and are still passed to the image loader.
                if (dataImages != null) {
                    // read data.images.image2
                    dataImages2 = dataImages.getImage2();
                    // read data.images.image3
                    dataImagesImage3 = dataImages.getImage3();
                    // read data.images.image1
                    dataImages1 = dataImages.getImage1();
                }


                // read data.images == null
                dataImagesNull = (dataImages) == (null);
                // read data.specifications == null
                dataSpecificationsNull = (dataSpecifications) == (null);
                // read data.upcoming == null
                dataUpcomingNull = (dataUpcoming) == (null);
                // read data.variants == null
                dataVariantsNull = (dataVariants) == (null);
            // The bits 0x4 to 0x200 come in pairs, one pair per section, and record which branch
            // of its visibility choice was taken. They are set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImagesNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSpecificationsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUpcomingNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVariantsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The nested lists are read only behind their own null checks. A missing section
                // therefore passes a null list to its add method.
                if (dataSpecifications != null) {
                    // read data.specifications.specItems
                    dataSpecificationsSpecItems = dataSpecifications.getSpecItems();
                }

                if (dataUpcoming != null) {
                    // read data.upcoming.launchedAt
                    dataUpcomingLaunchedAt = dataUpcoming.getLaunchedAt();
                    // read data.upcoming.price
                    dataUpcomingPrice = dataUpcoming.getPrice();
                }

                if (dataVariants != null) {
                    // read data.variants.variantItems
                    dataVariantsVariantItems = dataVariants.getVariantItems();
                }


                // read data.images == null ? View.GONE : View.VISIBLE
                dataImagesVISIBLEGone = ((dataImagesNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.specifications == null ? View.GONE : View.VISIBLE
                dataSpecificationsGoneVISIBLE = ((dataSpecificationsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.upcoming == null ? View.GONE : View.VISIBLE
                dataUpcomingVISIBLEGone = ((dataUpcomingNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.variants == null ? View.GONE : View.VISIBLE
                dataVariantsGoneVISIBLE = ((dataVariantsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, dataUpcomingLaunchedAt);
            // The click goes on the root view, so the whole card responds. A null item leaves the
            // listener null, which removes the click.
            this.mboundView0.setOnClickListener(dataOnCardClickAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dataUpcomingVISIBLEGone);
            TextViewBindingAdapter.setText(this.mboundView10, dataHoverText);
            this.mboundView4.setVisibility(dataImagesVISIBLEGone);
            // All three image slots are passed their URL even when it is null.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.mboundView5, dataImages1);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.mboundView6, dataImages2);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.mboundView7, dataImagesImage3);
            // Visibility is set before the items are added, and the add method receives the list
            // even when it is null.
            this.mboundView8.setVisibility(dataVariantsGoneVISIBLE);
            com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.addVariantItems(this.mboundView8, dataVariantsVariantItems);
            this.mboundView9.setVisibility(dataSpecificationsGoneVISIBLE);
            com.albenia.framework.viewmodel.feeds.ExploreItemViewModel.addSpecItems(this.mboundView9, dataSpecificationsSpecItems);
            TextViewBindingAdapter.setText(this.price, dataUpcomingPrice);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    /**
     * Holds one ExploreItemViewModel and passes each click, with the clicked view, to that item's
     * onCardClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExploreItemViewModel value;
        public OnClickListenerImpl setValue(ExploreItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets the caller set no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this object for a non-null item.
            this.value.onCardClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.images != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.images != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.specifications != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.specifications != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.upcoming != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.upcoming != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.variants != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.variants != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
