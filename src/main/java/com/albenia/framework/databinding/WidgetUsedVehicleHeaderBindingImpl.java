/*
 * Keeps the used-vehicle header views in step with one view model. A setter or a field-change
 * callback raises a dirty bit and asks for a rebind. executeBindings then copies the model's
 * featured, sold-out, city and photo-count values into the badge, location and photo-count views.
 * mDirtyFlags is the only shared state, and every access to it holds the binding's own lock, so a
 * change raised during a pass is picked up by the next one. The constructor must end with
 * invalidateAll so the first pass runs even if no model is ever set.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Concrete binding for the header layout; the view fields and mUsedVehicleViewModel it writes come
 * from the parent class.
 */
public class WidgetUsedVehicleHeaderBindingImpl extends WidgetUsedVehicleHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills: slots 5 to 10 are found by id,
     * while slots 0 to 4 are not listed here and are reached through the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpImages, 5);
        sViewsWithIds.put(R.id.favWidget, 6);
        sViewsWithIds.put(R.id.vpLeftbtn, 7);
        sViewsWithIds.put(R.id.vpRightbtn, 8);
        sViewsWithIds.put(R.id.view_dot, 9);
        sViewsWithIds.put(R.id.iv_360view, 10);
    }

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * Walks the inflated tree once into an 11-slot array (indices 0 to 10, the highest matching
     * the last id entry) and hands it to the private constructor.
     */
    public WidgetUsedVehicleHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, 
            mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; slot 0 of that table holds the view model
        // in setUsedVehicleViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // These five views are the slots found by tag; their lookup tags are cleared now that they
        // are held in fields.
        this.imageLayout.setTag(null);
        this.imgLocation.setTag(null);
        this.ivCamera.setTag(null);
        this.tvFeatured.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit and schedules the
        // first pass, so the views show defaults (badge hidden, photo count hidden, location icon
        // hidden) before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 on its own passes every (dirtyFlags & 0x3) test
                // in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it holds no nested bindings.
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
        // Any other id returns false and leaves the binding untouched; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.usedVehicleViewModel == variableId) {
            setUsedVehicleViewModel((UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsedVehicleViewModel(@Nullable UsedVehicleViewModel UsedVehicleViewModel) {
        // Registers the new model under local field 0 before storing it, so its change
        // notifications reach onFieldChange. Passing null drops the old registration, and the next
        // pass shows the empty defaults.
        updateRegistration(0, UsedVehicleViewModel);
        this.mUsedVehicleViewModel = UsedVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its variable changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.usedVehicleViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsedVehicleViewModel((UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the binding dirty and returns true, which makes
     * the base class schedule a rebind. A notification for one named property returns false and
     * leaves the views as they are.
     */
    private boolean onChangeUsedVehicleViewModel(UsedVehicleViewModel UsedVehicleViewModel, int fieldId) {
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
            // Taking and zeroing the flags together under the lock means a change raised while the
            // views are written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usedVehicleViewModelCityName = null;
        com.albenia.framework.viewmodel.UsedVehicleViewModel usedVehicleViewModel = mUsedVehicleViewModel;
        int usedVehicleViewModelPhotoCountPhotosVisibilityInt0VISIBLE = 0;
        java.lang.String usedVehicleViewModelPhotoCount = null;
        int usedVehicleViewModelSoldOutVISIBLEGONE = 0;
        java.lang.String usedVehicleViewModelSoldOutSOLDOUTLABELSTRINGLABELFEATURED = null;
        int usedVehicleViewModelCityNameIsEmpty0VISIBLEGONE = 0;
        boolean usedVehicleViewModelSoldOut = false;
        boolean usedVehicleViewModelFeatured = false;

        // Either bit leads to the same full recompute; no value here is recomputed on its own.
        if ((dirtyFlags & 0x3L) != 0) {
                int photoCount = 0;
                // With a null model every value keeps its default: featured and sold out false,
                // city null, photo count 0.
                if (usedVehicleViewModel != null) {
                    // read usedVehicleViewModel.featured
                    usedVehicleViewModelFeatured = usedVehicleViewModel.isFeatured();
                    // read usedVehicleViewModel.cityName
                    usedVehicleViewModelCityName = usedVehicleViewModel.getCityName();
                    // read usedVehicleViewModel.soldOut
                    usedVehicleViewModelSoldOut = usedVehicleViewModel.isSoldOut();
                    // read usedVehicleViewModel.photoCount
                    photoCount = usedVehicleViewModel.getPhotoCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(usedVehicleViewModelFeatured) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(usedVehicleViewModelSoldOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // TextUtils.isEmpty is true for both null and "", so a missing city and a blank
                // one both hide the location icon.
                boolean cityNameEmpty = TextUtils.isEmpty(usedVehicleViewModelCityName);
                // sold out vehicles show the sold-out label instead of the featured one
                usedVehicleViewModelSoldOutSOLDOUTLABELSTRINGLABELFEATURED = usedVehicleViewModelSoldOut ? tvFeatured.getResources().getString(R.string.sold_out) : tvFeatured.getResources().getString(R.string.label_featured);
                // The count is formatted even when it is zero; only the view's visibility depends
                // on hasPhotos. Example: a count of 3 fills the no_of_photos pattern with 3 and
                // shows the view, while a count of 0 fills it with 0 and hides it.
                usedVehicleViewModelPhotoCount = java.lang.String.format(ivCamera.getResources().getString(R.string.no_of_photos), Integer.valueOf(photoCount));
                boolean hasPhotos = photoCount > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(cityNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPhotos) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                usedVehicleViewModelCityNameIsEmpty0VISIBLEGONE = cityNameEmpty ? View.GONE : View.VISIBLE;
                usedVehicleViewModelPhotoCountPhotosVisibilityInt0VISIBLE = hasPhotos ? View.VISIBLE : View.GONE;
        }

        // After the next line the featured variable holds featured OR sold out, so the badge
        // visibility uses the combined value, while the label text chosen above depends on sold
        // out alone. Example: featured true and sold out false gives the featured label, shown;
        // featured false and sold out true gives the sold-out label, shown; both false hides the
        // badge.
        if ((dirtyFlags & 0x3L) != 0) {
                // the badge is shown for featured or sold out vehicles
                usedVehicleViewModelFeatured = usedVehicleViewModelFeatured ? true : usedVehicleViewModelSoldOut;
            if((dirtyFlags & 0x3L) != 0) {
                if(usedVehicleViewModelFeatured) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                usedVehicleViewModelSoldOutVISIBLEGONE = usedVehicleViewModelFeatured ? View.VISIBLE : View.GONE;
        }
        // Every view is written on each pass that has either bit, with no per-value comparison
        // here; the text adapter itself skips text equal to what the view already shows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgLocation.setVisibility(usedVehicleViewModelCityNameIsEmpty0VISIBLEGONE);
            TextViewBindingAdapter.setText(this.ivCamera, usedVehicleViewModelPhotoCount);
            this.ivCamera.setVisibility(usedVehicleViewModelPhotoCountPhotosVisibilityInt0VISIBLE);
            TextViewBindingAdapter.setText(this.tvFeatured, usedVehicleViewModelSoldOutSOLDOUTLABELSTRINGLABELFEATURED);
            this.tvFeatured.setVisibility(usedVehicleViewModelSoldOutVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvLocation, usedVehicleViewModelCityName);
        }
    }

}
