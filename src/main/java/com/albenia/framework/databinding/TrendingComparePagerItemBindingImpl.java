/*
 * Fills a comparison card from a ComparisonViewModel and its two CarViewModel children. Each car
 * gets an image, a name and a price range, a label shows only for sponsored entries, and a button
 * shows the title or, when the title is empty, a formatted string built from both model names.
 * setCompare and the three observed slots (0 compare, 1 model1, 2 model2) each set one bit in
 * mDirtyFlags and schedule a rebind, and invalidateAll sets bit 0x8. executeBindings then
 * recomputes only the view groups whose masks overlap those bits. Clicks on the card and on the
 * button both reach compare.clickCard through one shared listener.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class TrendingComparePagerItemBindingImpl extends TrendingComparePagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding expression and are never touched in executeBindings.
        // They are found by id and put in slots 9 and 10 of the 11-slot bindings array, while
        // slots 0 to 8 are the bound views passed to the superclass or kept here.
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.textviewVs, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mCompareClickCardAndroidViewViewOnClickListener;

    public TrendingComparePagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrendingComparePagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the registration slots that updateRegistration and
        // onFieldChange use: 0 for compare, 1 for model1 and 2 for model2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.buttonCompare.setTag(null);
        this.carImagePrimary.setTag(null);
        this.carImageSecondary.setTag(null);
        this.carNamePrimary.setTag(null);
        this.carNameSecondary.setTag(null);
        this.carPricePrimary.setTag(null);
        this.carPriceSecondary.setTag(null);
        this.cardViewCompare.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask tested in executeBindings (0x9, 0xb, 0xd,
                // 0xf) includes it, so one pass after invalidateAll refreshes every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.compare == variableId) {
            setCompare((com.albenia.framework.viewmodel.ComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompare(@Nullable com.albenia.framework.viewmodel.ComparisonViewModel Compare) {
        // Registers slot 0 on the new view model so its change notifications reach
        // onChangeCompare, and stops observing whatever object slot 0 held before.
        updateRegistration(0, Compare);
        this.mCompare = Compare;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new compare refreshes the listener, the sponsor
            // label, both cars and the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compare);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which registered object sent the notification. Ids outside 0 to 2
        // fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompare((com.albenia.framework.viewmodel.ComparisonViewModel) object, fieldId);
            case 1 :
                return onChangeCompareModel1((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 2 :
                return onChangeCompareModel2((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompare(com.albenia.framework.viewmodel.ComparisonViewModel Compare, int fieldId) {
        // Only whole-object notifications (BR._all) mark the card dirty. A notification naming a
        // single property returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareModel1(com.albenia.framework.viewmodel.CarViewModel CompareModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0xb and 0xf, so a model1 change redraws the
                    // primary car and the button text while leaving the listener, the sponsor
                    // label and the secondary car as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareModel2(com.albenia.framework.viewmodel.CarViewModel CompareModel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in masks 0xd and 0xf, so a model2 change redraws the
                    // secondary car and the button text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets a change that arrives
            // mid-pass set new bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String compareModel1DisplayName = null;
        com.albenia.framework.viewmodel.ComparisonViewModel compare = mCompare;
        boolean compareIsSponsored = false;
        java.lang.String compareTitle = null;
        java.lang.String compareModel1ModelName = null;
        java.lang.String compareModel2PriceRange = null;
        java.lang.String compareModel1ImageUrl = null;
        java.lang.String compareModel2ModelName = null;
        java.lang.String compareModel2ImageUrl = null;
        java.lang.String compareStringFormatCompareModel1ModelNameCompareModel2ModelName = null;
        java.lang.String compareModel1PriceRange = null;
        java.lang.String compareModel2DisplayName = null;
        boolean compareModel2PriceRangeJavaLangStringCompareModel2PriceRange = false;
        int compareIsSponsoredViewVISIBLEViewGONE = 0;
        int compareModel2PriceRangeJavaLangStringCompareModel2PriceRangeViewINVISIBLEViewVISIBLE = 0;
        boolean compareTitleJavaLangStringCompareTitle = false;
        boolean compareModel1PriceRangeJavaLangStringCompareModel1PriceRange = false;
        com.albenia.framework.viewmodel.CarViewModel compareModel1Model1 = null;
        com.albenia.framework.viewmodel.CarViewModel compareModel2Model2 = null;
        int compareModel1PriceRangeJavaLangStringCompareModel1PriceRangeViewGONEViewVISIBLE = 0;
        OnClickListenerImpl javaLangObjectNullCompare = null;

        // Mask 0xf matches any of the four input bits, so this whole block is skipped only when
        // nothing has changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a model1-only notification, dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so
            // the listener and the sponsor label are not recomputed here or applied below.
            if ((dirtyFlags & 0x9L) != 0) {

                // When compare is null the listener stays null, so the button and the card lose
                // any earlier click handler and the sponsor label is hidden.
                if (compare != null) {
                    // read compare.clickCard
                    javaLangObjectNullCompare = (((mCompareClickCardAndroidViewViewOnClickListener == null) ? (mCompareClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCompareClickCardAndroidViewViewOnClickListener).setValue(compare));
                    // read compare.isSponsored()
                    compareIsSponsored = compare.isSponsored();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(compareIsSponsored) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read compare.isSponsored() ? View.VISIBLE : View.GONE
                compareIsSponsoredViewVISIBLEViewGONE = ((compareIsSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for compare, model1 or catch-all changes. An empty or null primary price makes
            // its text view GONE, so it takes no space.
            if ((dirtyFlags & 0xbL) != 0) {

                if (compare != null) {
                    // read compare.model1
                    compareModel1Model1 = compare.getModel1();
                }
                // Re-pointing slot 1 at the current model1, or at null, keeps observation on
                // whichever car compare holds now if model1 was swapped.
                updateRegistration(1, compareModel1Model1);


                // With no model1, the name, price and image URL all stay null. The null price
                // counts as empty, so the price view is hidden.
                if (compareModel1Model1 != null) {
                    // read compare.model1.displayName
                    compareModel1DisplayName = compareModel1Model1.getDisplayName();
                    // read compare.model1.priceRange
                    compareModel1PriceRange = compareModel1Model1.getPriceRange();
                    // read compare.model1.imageUrl
                    compareModel1ImageUrl = compareModel1Model1.getImageUrl();
                }


                // read TextUtils.isEmpty(compare.model1.priceRange)
                compareModel1PriceRangeJavaLangStringCompareModel1PriceRange = android.text.TextUtils.isEmpty(compareModel1PriceRange);
                if((dirtyFlags & 0xbL) != 0) {
                    if(compareModel1PriceRangeJavaLangStringCompareModel1PriceRange) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(compare.model1.priceRange) ? View.GONE : View.VISIBLE
                compareModel1PriceRangeJavaLangStringCompareModel1PriceRangeViewGONEViewVISIBLE = ((compareModel1PriceRangeJavaLangStringCompareModel1PriceRange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mirrors the model1 block for bits 0x4 and 0xd, but an empty secondary price becomes
            // INVISIBLE, so it keeps its space in the layout, unlike the primary price, which
            // becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (compare != null) {
                    // read compare.model2
                    compareModel2Model2 = compare.getModel2();
                }
                // Re-pointing slot 2 at the current model2 keeps observation on the car that
                // compare holds now.
                updateRegistration(2, compareModel2Model2);


                if (compareModel2Model2 != null) {
                    // read compare.model2.imageUrl
                    compareModel2ImageUrl = compareModel2Model2.getImageUrl();
                    // read compare.model2.priceRange
                    compareModel2PriceRange = compareModel2Model2.getPriceRange();
                    // read compare.model2.displayName
                    compareModel2DisplayName = compareModel2Model2.getDisplayName();
                }


                // read TextUtils.isEmpty(compare.model2.priceRange)
                compareModel2PriceRangeJavaLangStringCompareModel2PriceRange = android.text.TextUtils.isEmpty(compareModel2PriceRange);
                if((dirtyFlags & 0xdL) != 0) {
                    if(compareModel2PriceRangeJavaLangStringCompareModel2PriceRange) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(compare.model2.priceRange) ? View.INVISIBLE : View.VISIBLE
                compareModel2PriceRangeJavaLangStringCompareModel2PriceRangeViewINVISIBLEViewVISIBLE = ((compareModel2PriceRangeJavaLangStringCompareModel2PriceRange) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
                // The title is read for any of the four bits because the button text can depend on
                // compare and on both models.
                if (compare != null) {
                    // read compare.title
                    compareTitle = compare.getTitle();
                }


                // read TextUtils.isEmpty(compare.title)
                compareTitleJavaLangStringCompareTitle = android.text.TextUtils.isEmpty(compareTitle);
            // Bit 0x800 marks an empty or null title and is the only bit that triggers the
            // fallback text computed below.
            if((dirtyFlags & 0xfL) != 0) {
                if(compareTitleJavaLangStringCompareTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Both models are read again because the blocks above may have skipped them. Example: on a
        // model2-only change (0x4) with an empty title, the model1 block did not run, so
        // compareModel1Model1 would still be null without this read.
        if ((dirtyFlags & 0x800L) != 0) {

                if (compare != null) {
                    // read compare.model1
                    compareModel1Model1 = compare.getModel1();
                    // read compare.model2
                    compareModel2Model2 = compare.getModel2();
                }
                // Registering the same objects again keeps slots 1 and 2 on the current models.
                updateRegistration(1, compareModel1Model1);
                updateRegistration(2, compareModel2Model2);


                if (compareModel1Model1 != null) {
                    // read compare.model1.modelName
                    compareModel1ModelName = compareModel1Model1.getModelName();
                }
                if (compareModel2Model2 != null) {
                    // read compare.model2.modelName
                    compareModel2ModelName = compareModel2Model2.getModelName();
                }

                // read String.format(buttonCompare.getResources().getString(R.string.compare_string_format), compare.model1.modelName, compare.model2.modelName)
                compareStringFormatCompareModel1ModelNameCompareModel2ModelName = java.lang.String.format(buttonCompare.getResources().getString(R.string.compare_string_format), compareModel1ModelName, compareModel2ModelName);
        }
        // Example: with title "" the button gets compare_string_format filled with model1's and
        // model2's model names in that order, and with title "X" it gets "X".
        if ((dirtyFlags & 0xfL) != 0) {

                // read TextUtils.isEmpty(compare.title) ? String.format(...) : compare.title
                compareTitle = ((compareTitleJavaLangStringCompareTitle) ? (compareStringFormatCompareModel1ModelNameCompareModel2ModelName) : (compareTitle));
        }
        // The listener and the sponsor label change only when compare itself changed or all views
        // were invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonCompare.setOnClickListener(javaLangObjectNullCompare);
            this.cardViewCompare.setOnClickListener(javaLangObjectNullCompare);
            this.mboundView3.setVisibility(compareIsSponsoredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCompare, compareTitle);
        }
        // All four primary-car views update together from values read in the 0xb block. A null
        // model1 passes a null URL, a null name and a null price.
        if ((dirtyFlags & 0xbL) != 0) {

            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.carImagePrimary, compareModel1ImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNamePrimary, compareModel1DisplayName);
            this.carPricePrimary.setVisibility(compareModel1PriceRangeJavaLangStringCompareModel1PriceRangeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPricePrimary, compareModel1PriceRange);
        }
        // The secondary car views update only for bits 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            com.albenia.common.viewmodel.ViewModel.loadImageWithOutListener(this.carImageSecondary, compareModel2ImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameSecondary, compareModel2DisplayName);
            this.carPriceSecondary.setVisibility(compareModel2PriceRangeJavaLangStringCompareModel2PriceRangeViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPriceSecondary, compareModel2PriceRange);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.ComparisonViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which clears the handler.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.ComparisonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCard(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 
      flag mapping
        flag 0 (0x1L): compare
        flag 1 (0x2L): compare.model1
        flag 2 (0x4L): compare.model2
        flag 3 (0x8L): null
        flag 4 (0x10L): compare.isSponsored() == false
        flag 5 (0x20L): compare.isSponsored()
        flag 6 (0x40L): TextUtils.isEmpty(compare.model1.priceRange) == false
        flag 7 (0x80L): TextUtils.isEmpty(compare.model1.priceRange)
        flag 8 (0x100L): TextUtils.isEmpty(compare.model2.priceRange) == false
        flag 9 (0x200L): TextUtils.isEmpty(compare.model2.priceRange)
        flag 10 (0x400L): TextUtils.isEmpty(compare.title) == false
        flag 11 (0x800L): TextUtils.isEmpty(compare.title)
      flag mapping end
    */
}
