/*
 * Binds a UsedVehicleByBudgetViewModel to a carousel card that either shows a vehicle or, when it
 * is the last card, a "view all" card with totals. The constructor takes the views out of the
 * inflated hierarchy, clears their tags and schedules a full bind. Later, setData or a property
 * change on the model sets a dirty bit under the object lock, and executeBindings takes and clears
 * those flags. It then reads the model once and writes text, image, visibility and click listeners
 * to the views. Two cached listener objects forward clicks to whichever model was bound most
 * recently.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

public class UsedVehicleByBudgetCarouselItemBindingImpl extends UsedVehicleByBudgetCarouselItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no binding expressions to their fixed slots in the bindings
     * array, 10 for the image container and 11 for the circle, so mapBindings can place them too.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewVhicleImageContainer, 10);
        sViewsWithIds.put(R.id.imageViewCircle, 11);
    }

    /**
     * Created on the first bind with a non-null model and then reused: each rebind only swaps the
     * model inside it.
     */
    private OnClickListenerImpl mDataViewAllUsedCarsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataClickCardAndroidViewViewOnClickListener;

    // bit 0x1: data changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Kept here because executeBindings sets the cards' click listeners and visibility, and the
     * root is one of the views whose tag is cleared.
     */
    private final android.widget.RelativeLayout mboundView0;

    private final androidx.cardview.widget.CardView mboundView1;

    private final androidx.cardview.widget.CardView mboundView6;

    public UsedVehicleByBudgetCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array; the private constructor reads slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UsedVehicleByBudgetCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the data model, tracked as local field 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (com.albenia.framework.view.RatioImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Tags are cleared once mapBindings has used them to locate the views, so they are not
        // left on the views.
        this.buttonCompare.setTag(null);
        this.imageViewVhicleImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewModelName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewViewAllVehicles.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers any pending data change
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1 and 0x2 ever reach this field; the higher bits are set on a local copy
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.data returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel Data) {
        // Registers this binding as observer of the new model under local id 0, so its change
        // notifications arrive at onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed field; any other id reports no change.
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; notifications for single
        // properties return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModel = null;
        boolean dataIsLastCard = false;
        com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel data = mData;
        java.lang.String dataPriceTextToDisplay = null;
        com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel.TotalUsedCarsViewModel dataTotalUsedCarsViewModel = null;
        OnClickListenerImpl dataViewAllUsedCarsAndroidViewViewOnClickListener = null;
        java.lang.String dataTotalUsedCarsViewModelTotalCars = null;
        java.lang.String dataTotalUsedCarsViewModelTitle = null;
        java.lang.String dataTotalUsedCarsViewModelText = null;
        int dataIsLastCardViewINVISIBLEViewVISIBLE = 0;
        int dataIsLastCardViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyDataTotalUsedCarsViewModelTotalCarsViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataTotalUsedCarsViewModelTitleViewGONEViewVISIBLE = 0;
        java.lang.String dataImage = null;
        OnClickListenerImpl1 dataClickCardAndroidViewViewOnClickListener = null;

        // True when the data changed (0x1) or a full rebind was asked for (0x2); otherwise no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default. Texts are set to null, both
            // listeners stay null so clicks are removed, the item card shows, the view-all card is
            // GONE, and txt1 and txt2 are GONE.
            if (data != null) {
                // read data.model
                dataModel = data.getModel();
                // read data.priceTextToDisplay
                dataPriceTextToDisplay = data.getPriceTextToDisplay();
                // read data.totalUsedCarsViewModel
                dataTotalUsedCarsViewModel = data.getTotalUsedCarsViewModel();


                // setValue returns the listener only for a non-null model, and this branch already
                // requires one.
                if (mDataViewAllUsedCarsAndroidViewViewOnClickListener == null) {
                    mDataViewAllUsedCarsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dataViewAllUsedCarsAndroidViewViewOnClickListener = mDataViewAllUsedCarsAndroidViewViewOnClickListener.setValue(data);
                // read data.image
                dataImage = data.getImage();
                if (mDataClickCardAndroidViewViewOnClickListener == null) {
                    mDataClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataClickCardAndroidViewViewOnClickListener = mDataClickCardAndroidViewViewOnClickListener.setValue(data);
                // read data.isLastCard
                dataIsLastCard = data.isLastCard();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsLastCard) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // A model without a totals object leaves the three totals strings null, which hides
            // txt1 and txt2 below.
            if (dataTotalUsedCarsViewModel != null) {
                // read data.totalUsedCarsViewModel.totalCars, title and text
                dataTotalUsedCarsViewModelTotalCars = dataTotalUsedCarsViewModel.getTotalCars();
                dataTotalUsedCarsViewModelTitle = dataTotalUsedCarsViewModel.getTitle();
                dataTotalUsedCarsViewModelText = dataTotalUsedCarsViewModel.getText();
            }

            // For a last card the item card becomes INVISIBLE, keeping its space so the carousel
            // keeps its size, and the view-all card becomes VISIBLE. For any other card the item
            // is VISIBLE and the view-all card is GONE.
            dataIsLastCardViewVISIBLEViewGONE = ((dataIsLastCard)) ? (View.VISIBLE) : (View.GONE);
            dataIsLastCardViewINVISIBLEViewVISIBLE = ((dataIsLastCard)) ? (View.INVISIBLE) : (View.VISIBLE);


            // TextUtils.isEmpty is true for both null and "", so a missing or empty count or title
            // hides its text view instead of leaving a blank gap.
            boolean textUtilsIsEmptyDataTotalUsedCarsViewModelTotalCars = TextUtils.isEmpty(dataTotalUsedCarsViewModelTotalCars);
            boolean textUtilsIsEmptyDataTotalUsedCarsViewModelTitle = TextUtils.isEmpty(dataTotalUsedCarsViewModelTitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyDataTotalUsedCarsViewModelTotalCars) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyDataTotalUsedCarsViewModelTitle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            textUtilsIsEmptyDataTotalUsedCarsViewModelTitleViewGONEViewVISIBLE = (textUtilsIsEmptyDataTotalUsedCarsViewModelTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            textUtilsIsEmptyDataTotalUsedCarsViewModelTotalCarsViewGONEViewVISIBLE = (textUtilsIsEmptyDataTotalUsedCarsViewModelTotalCars) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The compare button and the item card share one listener, so both call clickCard on
            // the same model.
            this.buttonCompare.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            // The image is read from the model and handed to ViewModel.loadImageScaled, together
            // with the target view, on every rebind.
            ViewModel.loadImageScaled(this.imageViewVhicleImage, dataImage);
            this.mboundView1.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dataIsLastCardViewINVISIBLEViewVISIBLE);
            // Only the view-all card gets the viewAllUsedCars listener; it is visible only when
            // the model marks the card as last.
            this.mboundView6.setOnClickListener(dataViewAllUsedCarsAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(dataIsLastCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, dataPriceTextToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewAllVehicles, dataTotalUsedCarsViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, dataTotalUsedCarsViewModelTotalCars);
            this.txt1.setVisibility(textUtilsIsEmptyDataTotalUsedCarsViewModelTotalCarsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, dataTotalUsedCarsViewModelTitle);
            this.txt2.setVisibility(textUtilsIsEmptyDataTotalUsedCarsViewModelTitleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Swapped on each rebind, so a click always goes to the model bound most recently, not the
         * one present when the listener was created.
         */
        private UsedVehicleByBudgetViewModel value;
        public OnClickListenerImpl setValue(UsedVehicleByBudgetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached to a view.
            value.viewAllUsedCars(arg0);

        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private UsedVehicleByBudgetViewModel value;
        public OnClickListenerImpl1 setValue(UsedVehicleByBudgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Shared by the compare button and the item card, so either one forwards the clicked
            // view to clickCard.
            value.clickCard(arg0);

        }
    }
}
