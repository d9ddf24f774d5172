/*
 * Binds a sell-vehicle view model to an image-upload screen. Two text views show a vehicle name
 * and a specs line, each formatted from the model's selected filter values, and a third text view
 * forwards clicks to the model's editVehicle. Setting the model, or the model reporting a
 * whole-object change, sets dirty bit 0x1; invalidateAll sets bit 0x2. Either path ends in a
 * scheduled executeBindings, which takes and clears the bits under the lock and rebuilds both
 * strings when either bit is set. It attaches the click listener only when bit 0x2 is present.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements the callback listener so the single OnClickListener built in the constructor routes
 * clicks back into _internalCallbackOnClick of this binding.
 */
public class FragmentImageUploadBindingImpl extends FragmentImageUploadBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 8 of the array that mapBindings fills. Slots 0 to 3 are
        // the root and the three bound text views, which is why the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cross, 4);
        sViewsWithIds.put(R.id.headerImage, 5);
        sViewsWithIds.put(R.id.imageUploadWidget, 6);
        sViewsWithIds.put(R.id.buttonUpload, 7);
        sViewsWithIds.put(R.id.buttonCover, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Created once with callback id 1 and reused; it is attached to mboundView3 only when bit 0x2
     * is processed.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means the view model was replaced or reported a full change; bit 0x2 means everything,
     * including the click listener, must be rebound.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentImageUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentImageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the view model registered in
        // setSellViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.albenia.framework.view.shared.widget.sellCar.ImageUploadWidget) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for binding once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the texts and click listener are set even if no model is
        // ever assigned; with a null model the strings are formatted from null labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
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
            // Any other variable id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel) {
        // Rewires the observer in local slot 0 to the new model, so its later notifications arrive
        // in onFieldChange with id 0.
        updateRegistration(0, SellViewModel);
        this.mSellViewModel = SellViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next bind refreshes the texts but does not reattach the
            // click listener.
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
    private boolean onChangeSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel, int fieldId) {
        // Only a whole-object change counts. A notification for a single property id returns false
        // and leaves the flags untouched, so it does not refresh the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sellViewModel
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;
        // sellViewModel != null
        boolean sellViewModelJavaLangObjectNull = false;



        // The model is read into a local first, so the null check and the editVehicle call use the
        // same reference. sourceId is ignored because this binding creates only one callback. With
        // no model set, a click does nothing.
        sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
        if (sellViewModelJavaLangObjectNull) {


            sellViewModel.editVehicle(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleSpecs = null;
        java.lang.String vehicleName = null;
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelVarient = null;
        java.lang.String variantLabel = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelBrand = null;
        java.lang.String bikeNameLabel = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelOwner = null;
        java.lang.String ownershipLabel = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelCity = null;
        java.lang.String cityLabel = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelYear = null;
        java.lang.String yearLabel = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelModel = null;
        java.lang.String modelLabel = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelKm = null;
        java.lang.String kilometers = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // strings are rebuilt. After setSellViewModel the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every filter stays null, so every label stays null too, and
                // the format calls below still run with those nulls.
                if (sellViewModel != null) {
                    // read sellViewModel.getCity()
                    sellViewModelCity = sellViewModel.getCity();
                    // read sellViewModel.getVarient()
                    sellViewModelVarient = sellViewModel.getVarient();
                    // read sellViewModel.getOwner()
                    sellViewModelOwner = sellViewModel.getOwner();
                    // read sellViewModel.getModel()
                    sellViewModelModel = sellViewModel.getModel();
                    // read sellViewModel.getBrand()
                    sellViewModelBrand = sellViewModel.getBrand();
                    // read sellViewModel.getKm()
                    sellViewModelKm = sellViewModel.getKm();
                    // read sellViewModel.getYear()
                    sellViewModelYear = sellViewModel.getYear();
                }


                // Each filter may be missing on its own; a missing one leaves only its own label
                // null while the others are still read.
                if (sellViewModelCity != null) {
                    // read sellViewModel.getCity().getName()
                    cityLabel = sellViewModelCity.getName();
                }
                if (sellViewModelVarient != null) {
                    // read sellViewModel.getVarient().getName()
                    variantLabel = sellViewModelVarient.getName();
                }
                if (sellViewModelOwner != null) {
                    // read sellViewModel.getOwner().getName()
                    ownershipLabel = sellViewModelOwner.getName();
                }
                if (sellViewModelModel != null) {
                    // read sellViewModel.getModel().getName()
                    modelLabel = sellViewModelModel.getName();
                }
                if (sellViewModelBrand != null) {
                    // read sellViewModel.getBrand().getName()
                    bikeNameLabel = sellViewModelBrand.getName();
                }
                if (sellViewModelKm != null) {
                    // read sellViewModel.getKm().getName()
                    kilometers = sellViewModelKm.getName();
                }
                if (sellViewModelYear != null) {
                    // read sellViewModel.getYear().getName()
                    yearLabel = sellViewModelYear.getName();
                }


                // read String.format(@string/vehicle_content, sellViewModel.getKm().getName(), sellViewModel.getOwner().getName(), sellViewModel.getModel().getName(), sellViewModel.getCity().getName())
                vehicleSpecs = java.lang.String.format(mboundView2.getResources().getString(R.string.vehicle_content), kilometers, ownershipLabel, modelLabel, cityLabel);
                // read String.format(@string/vehicle_name, sellViewModel.getYear().getName(), sellViewModel.getBrand().getName(), sellViewModel.getModel().getName(), sellViewModel.getVarient().getName())
                vehicleName = java.lang.String.format(mboundView1.getResources().getString(R.string.vehicle_name), yearLabel, bikeNameLabel, modelLabel, variantLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleSpecs);
        }
        // Example: flags of 0x1 from setSellViewModel skip this block, while flags of 0x2 from
        // invalidateAll attach the listener. It is therefore set once per full rebind, not on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback20);
        }
    }

}
