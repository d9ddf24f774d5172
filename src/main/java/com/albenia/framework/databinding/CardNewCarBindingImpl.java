/*
 * Fills the new car card from a CarViewModel and a WebLeadViewModel. Setters store a value, watch
 * it through updateRegistration, set its dirty bit and request a rebind. onFieldChange sets the
 * same bit when a watched value reports a change to all its properties. executeBindings then takes
 * and clears the bits under the lock and, if any of car, lead or the full-invalidate bit is set,
 * rewrites the views at once: card click, image, texts, key specs, sponsored label, and the
 * button's text and click. The button goes to the lead when its data model asks for the call to
 * action, otherwise to the car's on-road price.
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
 * Implementation for R.layout.card_new_car. A tap on the card opens the car; the button runs
 * the lead when its call to action is shown, else opens the on-road price.
 */
public class CardNewCarBindingImpl extends CardNewCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views without a binding tag are found by id; favWidget takes slot 7 of the eight-slot
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favWidget, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardNewCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns one slot per view: slots 0 to 6 for tagged
        // views, slot 7 for favWidget.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardNewCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched values: local field 0 is the car and 1 is the lead,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[7]
            );
        // Binding tags are cleared once the views are mapped; favWidget is found by id, so it is
        // not in this list.
        this.cardNewCar.setTag(null);
        this.buttonCta.setTag(null);
        this.imageViewCar.setTag(null);
        this.linearLayoutKeySpecs.setTag(null);
        this.textViewModelName.setTag(null);
        this.textViewPriceRange.setTag(null);
        this.textViewSponsored.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit for a full rebind; executeBindings tests the mask 0x7, so this bit
            // alone makes every view be rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter; a value of the wrong type fails the cast
        // with ClassCastException, and false tells the caller the id does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.car == variableId) {
            setCar((com.albenia.framework.viewmodel.CarViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCar(@Nullable com.albenia.framework.viewmodel.CarViewModel Car) {
        // Moves the watch on local field 0 from the old car to this one, so later changes this car
        // reports reach onFieldChange.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x1 marks the car as changed; the lock keeps this from racing with
            // executeBindings, which reads and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that car changed; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Same steps as setCar, with local field 1 and bit 0x2.
        updateRegistration(1, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the car, 1 for the lead.
        switch (localFieldId) {
            case 0 :
                return onChangeCar((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 1 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(com.albenia.framework.viewmodel.CarViewModel Car, int fieldId) {
        // Only a change to all properties (BR._all) marks the car dirty; a single property change
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during binding sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.CarViewModel car = mCar;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;

        // Car, lead and full invalidate share one branch, so a change to any of them rewrites
        // every view below. Example: setLead alone sets 0x2, and 0x2 & 0x7 = 0x2, so the card,
        // image and texts are written again too.
        if ((dirtyFlags & 0x7L) != 0) {
            // Needs three checks: a lead, its data model, and that model's CTA flag; a null lead
            // or a null model counts as no call to action.
            boolean leadShown = lead != null && lead.getWebLeadDataModel() != null && lead.getWebLeadDataModel().isCtaVisibility();
            // A null car removes the card click; car::clickCard is a method reference bound to
            // this car.
            this.cardNewCar.setOnClickListener(car == null ? null : car::clickCard);
            // With a null car the image, texts, specs and sponsored label are left as they were.
            if (car != null) {
                com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewCar, car.getImageUrl());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, car.getDisplayName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceRange, car.getPriceRange());
                // The price range view is hidden when its text is null or empty.
                this.textViewPriceRange.setVisibility(android.text.TextUtils.isEmpty(car.getPriceRange()) ? android.view.View.GONE : android.view.View.VISIBLE);
                com.albenia.framework.viewmodel.CarViewModel.setEntries(this.linearLayoutKeySpecs, car.getKeyFeatures());
                this.textViewSponsored.setVisibility(car.isSponsored() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Example: a lead whose model has the CTA flag true gives the lead's CTA text; a null
            // lead gives the get_on_Road_price string from resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCta, leadShown ? lead.getWebLeadDataModel().getCtaText() : this.buttonCta.getResources().getString(com.albenia.framework.R.string.get_on_Road_price));
            // The click follows the same choice as the text: submitLead for a shown lead, else the
            // car's on-road price click, or no listener when there is no car either.
            this.buttonCta.setOnClickListener(leadShown ? (android.view.View.OnClickListener) lead::submitLead : (car == null ? null : car::getOnRoadPriceClick));
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): lead
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
