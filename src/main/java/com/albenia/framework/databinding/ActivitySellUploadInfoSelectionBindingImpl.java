/*
 * Binds the sell upload info screen to a SellCarViewModel: it maps 20 views, fills a vehicle
 * summary and a description field, and routes clicks on mboundView3 to the model's editVehicle.
 * Setting the model (observer slot 0) or a whole-object change sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads the model's city, variant, owner, model, brand, km
 * and year entries, formats two summary strings from string resources, and sets the description
 * text. The click listener is attached only on a 0x2 pass, and flag updates are synchronized on
 * the instance.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivitySellUploadInfoSelectionBindingImpl extends ActivitySellUploadInfoSelectionBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs here take slots 5–19; slots 0–4 are the root, the three TextViews and edtDesc, which
     * carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.img_cross, 6);
        sViewsWithIds.put(R.id.sell_upload_title, 7);
        sViewsWithIds.put(R.id.img_delete, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.ll_success, 10);
        sViewsWithIds.put(R.id.rl_Image, 11);
        sViewsWithIds.put(R.id.headerImage, 12);
        sViewsWithIds.put(R.id.imageUploadWidget, 13);
        sViewsWithIds.put(R.id.buttonAdd, 14);
        sViewsWithIds.put(R.id.buttonCover, 15);
        sViewsWithIds.put(R.id.buttonDesc, 16);
        sViewsWithIds.put(R.id.lytSearch, 17);
        sViewsWithIds.put(R.id.buttonUpload, 18);
        sViewsWithIds.put(R.id.frame_container, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ActivitySellUploadInfoSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots, one per index 0–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySellUploadInfoSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (com.albenia.framework.view.shared.widget.sellCar.SellImageUploadWidget) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.edtDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which satisfies both the data test (0x3) and the
                // listener test (0x2) in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.sellViewModel == variableId) {
            setSellViewModel((com.albenia.framework.viewmodel.SellCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel) {
        // Moves observer slot 0 to the new model so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, SellViewModel);
        this.mSellViewModel = SellViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSellViewModel((com.albenia.framework.viewmodel.SellCarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the binding dirty; a single-property notification returns false and
     * triggers no refresh.
     */
    private boolean onChangeSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel, int fieldId) {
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
            // Snapshot and clear under the lock so a change made during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sellViewModelDescriptionJavaLangStringEmptyVEDTDescSellViewModelDescriptionGONEEDTDescSellViewModelDescription = false;
        java.lang.String sellViewModelCityName = null;
        java.lang.String stringFormatIntSellViewModelCityNameRStringInt = null;
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelVarient = null;
        java.lang.String stringFormatIntSellViewModelOwnerNameRStringInt = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelYear = null;
        java.lang.String sellViewModelDescription = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelModel = null;
        java.lang.String sellViewModelYearName = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelOwner = null;
        java.lang.String sellViewModelVarientName = null;
        java.lang.String sellViewModelOwnerName = null;
        java.lang.String sellViewModelModelName = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelCity = null;
        java.lang.String sellViewModelKmSlug = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelBrand = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelKm = null;
        java.lang.String sellViewModelBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every entry stays null, each derived name is null, and those
                // nulls are passed unchanged to String.format.
                if (sellViewModel != null) {
                    // read sellViewModel.city
                    sellViewModelCity = sellViewModel.getCity();
                    // read sellViewModel.varient
                    sellViewModelVarient = sellViewModel.getVarient();
                    // read sellViewModel.owner
                    sellViewModelOwner = sellViewModel.getOwner();
                    // read sellViewModel.description
                    sellViewModelDescription = sellViewModel.getDescription();
                    // read sellViewModel.model
                    sellViewModelModel = sellViewModel.getModel();
                    // read sellViewModel.brand
                    sellViewModelBrand = sellViewModel.getBrand();
                    // read sellViewModel.km
                    sellViewModelKm = sellViewModel.getKm();
                    // read sellViewModel.year
                    sellViewModelYear = sellViewModel.getYear();
                }


                // read sellViewModel.city != null ? sellViewModel.city.getName() : null
                sellViewModelCityName = ((sellViewModelCity != null) ? (sellViewModelCity.getName()) : (null));
                // read sellViewModel.varient != null ? sellViewModel.varient.getName() : null
                sellViewModelVarientName = ((sellViewModelVarient != null) ? (sellViewModelVarient.getName()) : (null));
                // read sellViewModel.owner != null ? sellViewModel.owner.getName() : null
                sellViewModelOwnerName = ((sellViewModelOwner != null) ? (sellViewModelOwner.getName()) : (null));
                // read sellViewModel.description != null
                sellViewModelDescriptionJavaLangStringEmptyVEDTDescSellViewModelDescriptionGONEEDTDescSellViewModelDescription = ((sellViewModelDescription) != (null));
            // 0x8 records the non-null description branch and 0x4 the null branch; only the local
            // copy is changed, so mDirtyFlags is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelDescriptionJavaLangStringEmptyVEDTDescSellViewModelDescriptionGONEEDTDescSellViewModelDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read sellViewModel.model != null ? sellViewModel.model.getName() : null
                sellViewModelModelName = ((sellViewModelModel != null) ? (sellViewModelModel.getName()) : (null));
                // read sellViewModel.brand != null ? sellViewModel.brand.getName() : null
                sellViewModelBrandName = ((sellViewModelBrand != null) ? (sellViewModelBrand.getName()) : (null));
                // read sellViewModel.km != null ? sellViewModel.km.getSlug() : null
                sellViewModelKmSlug = ((sellViewModelKm != null) ? (sellViewModelKm.getSlug()) : (null));
                // read sellViewModel.year != null ? sellViewModel.year.getName() : null
                sellViewModelYearName = ((sellViewModelYear != null) ? (sellViewModelYear.getName()) : (null));

            // read String.format(@string/vehicle_content, sellViewModel.km.slug, sellViewModel.owner.name, sellViewModel.city.name)
            stringFormatIntSellViewModelOwnerNameRStringInt = java.lang.String.format(mboundView2.getResources().getString(R.string.vehicle_content)
            , sellViewModelKmSlug, sellViewModelOwnerName, sellViewModelCityName);
            // read String.format(@string/vehicle_name, sellViewModel.year.name, sellViewModel.brand.name, sellViewModel.model.name, sellViewModel.varient.name)
            stringFormatIntSellViewModelCityNameRStringInt = java.lang.String.format(mboundView1.getResources().getString(R.string.vehicle_name)
            , sellViewModelYearName, sellViewModelBrandName, sellViewModelModelName, sellViewModelVarientName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null description becomes "" so the field is cleared; any non-null value, even "",
            // is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDesc, sellViewModelDescriptionJavaLangStringEmptyVEDTDescSellViewModelDescriptionGONEEDTDescSellViewModelDescription ? sellViewModelDescription : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatIntSellViewModelCityNameRStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatIntSellViewModelOwnerNameRStringInt);
        }
        // Runs only when 0x2 is set, after invalidateAll and not on model changes; mCallback32
        // never changes, so attaching it again is not needed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
        }
    }
    /**
     * sourceId is not examined because mCallback32, with id 1, is the only listener this class
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)
    {
        // localize variables for thread safety
        // sellViewModel
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;
        // sellViewModel != null
        boolean sellViewModelJavaLangObjectNull = false;
        // sellViewModel != null
        sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
        // A click while no model is set does nothing.
        if (sellViewModelJavaLangObjectNull) {




            sellViewModel.editVehicle(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
