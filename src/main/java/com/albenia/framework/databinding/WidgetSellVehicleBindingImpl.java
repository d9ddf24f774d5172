/*
 * Binds a SellCarViewModel to a scrolling sell form made of five included input-item bindings and
 * a search button. Setting the view model registers it as observed field 0 and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2, which stands for the one-time setup of click listeners and
 * hints. executeBindings takes and clears the dirty flags under a lock, reads price, km, city,
 * owner and brand, and turns each into display text with an empty-string fallback. It then pushes
 * that text into the five child bindings and runs their own pending bindings. The six click
 * listeners all route through _internalCallbackOnClick, which calls clickCard on the current view
 * model with a type constant.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Also acts as the callback listener, so each generated OnClickListener can call back into
 * _internalCallbackOnClick with its own id.
 */
public class WidgetSellVehicleBindingImpl extends WidgetSellVehicleBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the size of the bindings array that mapBindings fills; setIncludes says
        // the five included layouts sit under slot 1 (the inner LinearLayout) and go into slots 3
        // to 7, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        String[] incIncludeLayout = {"widget_input_sell_item", "widget_input_sell_item", "widget_input_sell_item", "widget_input_sell_item", "widget_input_sell_item"};
        int[] incIncludeRes = {3, 4, 5, 6, 7};
        int[] incIncludeLayoutRes = {R.layout.widget_input_sell_item, R.layout.widget_input_sell_item, R.layout.widget_input_sell_item, R.layout.widget_input_sell_item, R.layout.widget_input_sell_item};
        sIncludes.setIncludes(1, incIncludeLayout, incIncludeRes, incIncludeLayoutRes);
        // Views that have an id but no binding expression still need a slot so mapBindings can
        // hand them to the base class: the image widget goes to slot 8, the read-more text to 9
        // and its layout to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageUploadWidget, 8);
        sViewsWithIds.put(R.id.txt_read_more, 9);
        sViewsWithIds.put(R.id.ll_read_more, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding in slot 3, used for the city field; slots 4 to 7 (fields below) hold brand,
     * km, owner and price in that order, as executeBindings and the hints show.
     */
    @Nullable
    private final com.albenia.framework.databinding.WidgetInputSellItemBinding mboundView11;
    @Nullable
    private final com.albenia.framework.databinding.WidgetInputSellItemBinding mboundView12;
    @Nullable
    private final com.albenia.framework.databinding.WidgetInputSellItemBinding mboundView13;
    @Nullable
    private final com.albenia.framework.databinding.WidgetInputSellItemBinding mboundView14;
    @Nullable
    private final com.albenia.framework.databinding.WidgetInputSellItemBinding mboundView15;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener id 4, owner field; the ids are set in the constructor and pick the case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Listener id 2, brand field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Listener id 5, price field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Listener id 3, km field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Listener id 6, attached to the search button rather than to an input item.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    public WidgetSellVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an 11-element array indexed by
        // slot, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetSellVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only the view model, slot 0 in
        // updateRegistration); slots 2, 8, 10 and 9 become the button, image widget, read-more
        // layout and read-more text of the base class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.albenia.framework.view.shared.widget.sellCar.ImageUploadWidget) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags binding put on the views during mapping leaves the views with no
        // leftover binding tags once they are stored in fields.
        this.buttonSearch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.albenia.framework.databinding.WidgetInputSellItemBinding) bindings[3];
        // Registers each included binding as a child of this one, so this binding drives it; the
        // same pattern repeats for slots 4 to 7.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.albenia.framework.databinding.WidgetInputSellItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.albenia.framework.databinding.WidgetInputSellItemBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.albenia.framework.databinding.WidgetInputSellItemBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.albenia.framework.databinding.WidgetInputSellItemBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.albenia.framework.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.albenia.framework.generated.callback.OnClickListener(this, 6);
        // Must come last: it marks bit 0x2 so the first executeBindings writes listeners, hints
        // and text, which needs every field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial all-ones value with 0x2; because text
        // updates test mask 0x3, bit 0x2 also forces all text to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind reaches every included input item and not
        // just this layout.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; any child with pending work also makes
            // the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.sellViewModel is accepted; any other id returns false so the caller can tell
            // this layout does not use that variable.
            if (BR.sellViewModel == variableId) {
                setSellViewModel((com.albenia.framework.viewmodel.SellCarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSellViewModel(@Nullable com.albenia.framework.viewmodel.SellCarViewModel SellViewModel) {
        // Swaps the observed object in slot 0, so later change notifications from this view model
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, SellViewModel);
        this.mSellViewModel = SellViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which refreshes the text but not the listeners and hints that bit
            // 0x2 controls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sellViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so they all observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSellViewModel((com.albenia.framework.viewmodel.SellCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellViewModel(com.albenia.framework.viewmodel.SellCarViewModel SellViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single property id returns false here and leaves the text as it was.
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
        // Taking the flags and zeroing them under the lock means a change arriving while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at defaults, so a null view model gives price 0 and null objects, and
        // every field text ends up as "".
        long sellViewModelPrice = 0;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelKm = null;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelCity = null;
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelOwner = null;
        boolean sellViewModelOwnerNameNotNull = false;
        java.lang.String sellViewModelCityName = null;
        java.lang.String sellViewModelPriceStringFmtCur = null;
        boolean sellViewModelKmNameNotNull = false;
        com.albenia.framework.dataModel.AppliedFilterModel sellViewModelBrand = null;
        java.lang.String sellViewModelOwnerName = null;
        boolean sellViewModelPrice0 = false;
        boolean sellViewModelKmNameNotNull1 = false;
        java.lang.String sellViewModelPriceStringFmt11 = null;
        java.lang.String sellViewModelBrandName = null;
        java.lang.String sellViewModelKmName = null;
        boolean sellViewModelCityNameNotNull = false;
        boolean sellViewModelBrandNameNotNull1 = false;
        boolean sellViewModelOwnerNameNotNull1 = false;
        boolean sellViewModelBrandNameNotNull = false;
        boolean sellViewModelCityNameNotNull1 = false;
        boolean sellViewModelKmNameAvailable = false;
        boolean sellViewModelCityNameAvailable = false;
        boolean sellViewModelBrandNameAvailable = false;
        boolean sellViewModelOwnerNameAvailable = false;
        java.lang.String sellViewModelPriceStringFmt1 = null;
        java.lang.String sellViewModelKmNameText = null;
        java.lang.String sellViewModelCityNameText = null;
        java.lang.String sellViewModelBrandNameText = null;
        java.lang.String sellViewModelOwnerNameText = null;

        // Mask 0x3 is true after either setSellViewModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (sellViewModel != null) {
                    // read sellViewModel.price
                    sellViewModelPrice = sellViewModel.getPrice();
                    // read sellViewModel.km
                    sellViewModelKm = sellViewModel.getKm();
                    // read sellViewModel.city
                    sellViewModelCity = sellViewModel.getCity();
                    // read sellViewModel.owner
                    sellViewModelOwner = sellViewModel.getOwner();
                    // read sellViewModel.brand
                    sellViewModelBrand = sellViewModel.getBrand();
                }


                // read sellViewModel.price != 0
                sellViewModelPrice0 = (sellViewModelPrice) != (0);
                // read sellViewModel.km != null
                sellViewModelKmNameNotNull = (sellViewModelKm) != (null);
                // read sellViewModel.city != null
                sellViewModelCityNameNotNull = (sellViewModelCity) != (null);
                // read sellViewModel.owner != null
                sellViewModelOwnerNameNotNull = (sellViewModelOwner) != (null);
                // read sellViewModel.brand != null
                sellViewModelBrandNameNotNull = (sellViewModelBrand) != (null);
            // Each null test picks one of two bits in the local dirtyFlags copy so later blocks
            // know which branch to take: price 0x2000 non-zero or 0x1000 zero, km 0x80 or 0x40,
            // city 0x200 or 0x100, owner 0x80000 or 0x40000, brand 0x800 or 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelPrice0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelKmNameNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelCityNameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelOwnerNameNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelBrandNameNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The name is read only when the owner object was non-null (bit 0x80000), so a null owner
        // never reaches getName.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (sellViewModelOwner != null) {
                // read sellViewModel.owner.name
                sellViewModelOwnerName = sellViewModelOwner.getName();
            }

            // read (sellViewModel.owner.name) != (null)
            sellViewModelOwnerNameNotNull1 = (sellViewModelOwnerName) != (null);
        }
        // Same guard for city under bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            if (sellViewModelCity != null) {
                // read sellViewModel.city.name
                sellViewModelCityName = sellViewModelCity.getName();
            }

            // read (sellViewModel.city.name) != (null)
            sellViewModelCityNameNotNull1 = (sellViewModelCityName) != (null);
        }
        // Same guard for km under bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            if (sellViewModelKm != null) {
                // read sellViewModel.km.name
                sellViewModelKmName = sellViewModelKm.getName();
            }

            // read (sellViewModel.km.name) != (null)
            sellViewModelKmNameNotNull1 = (sellViewModelKmName) != (null);
        }
        // Formatting runs only for a non-zero price: the price is turned into a currency string,
        // then placed into the formatted_price resource pattern. For price 0 this is skipped and
        // the field later shows "".
        if ((dirtyFlags & 0x2000L) != 0) {
            // read com.albenia.framework.util.helper.CurrencyUtil.ConvertToCurrencyForOto(sellViewModel.price, getRoot().getContext())
            sellViewModelPriceStringFmtCur = com.albenia.framework.util.helper.CurrencyUtil.ConvertToCurrencyForOto(sellViewModelPrice, getRoot().getContext());
            // read String.format(getRoot().getResources().getString(R.string.formatted_price), ...)
            sellViewModelPriceStringFmt11 = String.format(getRoot().getResources().getString(R.string.formatted_price), sellViewModelPriceStringFmtCur);
        }
        // Same guard for brand under bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            if (sellViewModelBrand != null) {
                // read sellViewModel.brand.name
                sellViewModelBrandName = sellViewModelBrand.getName();
            }

            // read (sellViewModel.brand.name) != (null)
            sellViewModelBrandNameNotNull1 = (sellViewModelBrandName) != (null);
        }
        // A name is available only when both its object and its name are non-null; for example, a
        // km object whose name is null gives NotNull true, NotNull1 false, so available is false
        // and the km field shows "".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (sellViewModel.km != null) ? ((sellViewModel.km.name) != (null)) : (false)
                sellViewModelKmNameAvailable = sellViewModelKmNameNotNull ? sellViewModelKmNameNotNull1 : false;
                // read (sellViewModel.city != null) ? ((sellViewModel.city.name) != (null)) : (false)
                sellViewModelCityNameAvailable = sellViewModelCityNameNotNull ? sellViewModelCityNameNotNull1 : false;
                // read (sellViewModel.brand != null) ? ((sellViewModel.brand.name) != (null)) : (false)
                sellViewModelBrandNameAvailable = sellViewModelBrandNameNotNull ? sellViewModelBrandNameNotNull1 : false;
                // read (sellViewModel.price != 0) ? (formatted price) : ("")
                sellViewModelPriceStringFmt1 = sellViewModelPrice0 ? sellViewModelPriceStringFmt11 : "";
                // read (sellViewModel.owner != null) ? ((sellViewModel.owner.name) != (null)) : (false)
                sellViewModelOwnerNameAvailable = sellViewModelOwnerNameNotNull ? sellViewModelOwnerNameNotNull1 : false;
            // A second set of branch bits records availability: km 0x20000 or 0x10000, city 0x20
            // or 0x10, brand 0x8 or 0x4, owner 0x8000 or 0x4000.
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelKmNameAvailable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelCityNameAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelBrandNameAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellViewModelOwnerNameAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Re-reads the name when available; this gives the same value already read above, since
        // available implies the earlier read ran.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (sellViewModelOwner != null) {
                    // read sellViewModel.owner.name
                    sellViewModelOwnerName = sellViewModelOwner.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (sellViewModelCity != null) {
                    // read sellViewModel.city.name
                    sellViewModelCityName = sellViewModelCity.getName();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (sellViewModelKm != null) {
                    // read sellViewModel.km.name
                    sellViewModelKmName = sellViewModelKm.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (sellViewModelBrand != null) {
                    // read sellViewModel.brand.name
                    sellViewModelBrandName = sellViewModelBrand.getName();
                }
        }
        // Each text is the name when available and "" otherwise, so setText never receives a name
        // from a missing object.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (sellViewModelKmNameAvailable) ? (sellViewModel.km.name) : ("")
                sellViewModelKmNameText = sellViewModelKmNameAvailable ? sellViewModelKmName : "";
                // read (sellViewModelBrandNameAvailable) ? (sellViewModel.brand.name) : ("")
                sellViewModelBrandNameText = sellViewModelBrandNameAvailable ? sellViewModelBrandName : "";
                // read (sellViewModelCityNameAvailable) ? (sellViewModel.city.name) : ("")
                sellViewModelCityNameText = sellViewModelCityNameAvailable ? sellViewModelCityName : "";
                // read (sellViewModelOwnerNameAvailable) ? (sellViewModel.owner.name) : ("")
                sellViewModelOwnerNameText = sellViewModelOwnerNameAvailable ? sellViewModelOwnerName : "";
        }
        // Only a full invalidate (bit 0x2) attaches the click listeners and loads the hints from
        // string resources, so they are set once, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonSearch.setOnClickListener(mCallback52);
                this.mboundView11.setOnClick(mCallback47);
                this.mboundView11.setHint(getRoot().getResources().getString(R.string.sell_location));
                this.mboundView12.setOnClick(mCallback48);
                this.mboundView12.setHint(getRoot().getResources().getString(R.string.Select_your_car));
                this.mboundView13.setOnClick(mCallback49);
                this.mboundView13.setHint(getRoot().getResources().getString(R.string.km_driven));
                this.mboundView14.setOnClick(mCallback50);
                this.mboundView14.setHint(getRoot().getResources().getString(R.string.owner_ship));
                this.mboundView15.setOnClick(mCallback51);
                this.mboundView15.setHint(getRoot().getResources().getString(R.string.your_expected_price));
        }
        // Order matches the child slots: city, brand, km, owner, then the formatted price.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setText(sellViewModelCityNameText);
                this.mboundView12.setText(sellViewModelBrandNameText);
                this.mboundView13.setText(sellViewModelKmNameText);
                this.mboundView14.setText(sellViewModelOwnerNameText);
                this.mboundView15.setText(sellViewModelPriceStringFmt1);
        }
        // Runs each child's pending bindings now, so the text and hints just handed to them show
        // in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sellViewModel != null
        boolean sellViewModelJavaLangObjectNull = false;
        // sellViewModel
        com.albenia.framework.viewmodel.SellCarViewModel sellViewModel = mSellViewModel;



        // Each case reads mSellViewModel again and does nothing if it is null, so a click before a
        // view model is set, or after it is cleared, is dropped.
        switch(sourceId) {
            // City field (id 1) sends TYPE_CITY; cases 2 to 5 do the same for brand, km, owner and
            // price.
            case 1: {
                // sellViewModel
                sellViewModel = mSellViewModel;
                // sellViewModel != null
                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {
                    // sellViewModel.TYPE_CITY
                    int sellViewModelTYPE_CITY = sellViewModel.TYPE_CITY;
                    sellViewModel.clickCard(callbackArg_0, sellViewModelTYPE_CITY);
                }
                break;
            }
            case 2: {
                // sellViewModel
                sellViewModel = mSellViewModel;
                // sellViewModel != null
                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {
                    // sellViewModel.TYPE_BRAND
                    int sellViewModelTYPE_BRAND = sellViewModel.TYPE_BRAND;
                    sellViewModel.clickCard(callbackArg_0, sellViewModelTYPE_BRAND);
                }
                break;
            }
            case 3: {
                // sellViewModel
                sellViewModel = mSellViewModel;
                // sellViewModel != null
                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {
                    // sellViewModel.TYPE_KM
                    int sellViewModelTYPE_KM = sellViewModel.TYPE_KM;
                    sellViewModel.clickCard(callbackArg_0, sellViewModelTYPE_KM);
                }
                break;
            }
            case 4: {
                // sellViewModel
                sellViewModel = mSellViewModel;
                // sellViewModel != null
                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {
                    // sellViewModel.TYPE_OWNERSHIP
                    int sellViewModelTYPE_OWNERSHIP = sellViewModel.TYPE_OWNERSHIP;
                    sellViewModel.clickCard(callbackArg_0, sellViewModelTYPE_OWNERSHIP);
                }
                break;
            }
            case 5: {
                // sellViewModel
                sellViewModel = mSellViewModel;
                // sellViewModel != null
                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {
                    // sellViewModel.TYPE_PRICE
                    int sellViewModelTYPE_PRICE = sellViewModel.TYPE_PRICE;
                    sellViewModel.clickCard(callbackArg_0, sellViewModelTYPE_PRICE);
                }
                break;
            }
            // Search button (id 6); it sends the view model's TYPE_PRICE to clickCard.
            case 6: {
                // sellViewModel
                sellViewModel = mSellViewModel;
                // sellViewModel != null
                sellViewModelJavaLangObjectNull = (sellViewModel) != (null);
                if (sellViewModelJavaLangObjectNull) {
                    // sellViewModel.TYPE_PRICE
                    int sellViewModelTYPE_PRICE = sellViewModel.TYPE_PRICE;
                    sellViewModel.clickCard(callbackArg_0, sellViewModelTYPE_PRICE);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
