/*
 * Concrete binding for the upcoming car card. The constructor takes the card, button, image and
 * three texts by their binding tags and the favourite widget by its id, then marks everything
 * dirty. Setting upcomingCar or lead registers that object in slot 0 or 1 for change callbacks and
 * sets bit 0x1 or 0x2, and onFieldChange maps a whole-object change notification from either one
 * back to the same bit. executeBindings then redraws the card from both variables in one pass
 * whenever any of the three bits is set.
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
 * Implementation for R.layout.card_upcoming_car. A tap on the card opens the car; the alert
 * button shows only with a lead and runs it.
 */
public class CardUpcomingCarBindingImpl extends CardUpcomingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the favourite widget is found by id, at slot 6; every other view carries a binding
        // tag.
        sViewsWithIds.put(R.id.favWidget, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CardUpcomingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: card 0, button 1, image 2, estimated price 3, expected launch 4, model name
        // 5, favourite 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardUpcomingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the car and the lead.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[6]
            );
        // Tags are cleared only on the tag-found views; the favourite widget was found by id, so
        // its tag is not changed.
        this.cardUpcomingCar.setTag(null);
        this.buttonAlert.setTag(null);
        this.imageViewCar.setTag(null);
        this.textViewEstimatedPrice.setTag(null);
        this.textViewExpectedLaunch.setTag(null);
        this.textViewModelName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; under the 0x7 mask it causes the same full redraw as
            // a change to either variable.
            mDirtyFlags = 0x4L;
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
        // Dispatches by variable id; an unknown id sets nothing and returns false.
        if (BR.upcomingCar == variableId) {
            setUpcomingCar((com.albenia.framework.viewmodel.CarViewModel) variable);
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
    public void setUpcomingCar(@Nullable com.albenia.framework.viewmodel.CarViewModel UpcomingCar) {
        // Registration replaces whatever was in slot 0, so the old car stops reporting changes and
        // the new one starts; with null, nothing is observed.
        updateRegistration(0, UpcomingCar);
        this.mUpcomingCar = UpcomingCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upcomingCar);
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Slot 1 is replaced in the same way for the lead.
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
        // Slot numbers match those given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpcomingCar((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 1 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpcomingCar(com.albenia.framework.viewmodel.CarViewModel UpcomingCar, int fieldId) {
        // Only a whole-object change marks the car dirty; a notification for a single property
        // returns false and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the car: only BR._all sets the lead's bit.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.CarViewModel upcomingCar = mUpcomingCar;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;

        // One mask covers all three bits, so a change to either variable redraws every view below,
        // not only the views it feeds.
        if ((dirtyFlags & 0x7L) != 0) {
            // True only when the lead and its data model are both present and the CTA flag is
            // true; for example, a lead whose data model is null gives false.
            boolean leadShown = lead != null && lead.getWebLeadDataModel() != null && lead.getWebLeadDataModel().isCtaVisibility();
            // With no car the card loses its click listener, so a tap does nothing.
            this.cardUpcomingCar.setOnClickListener(upcomingCar == null ? null : upcomingCar::clickCard);
            // With no car, the image and texts keep their previous values; only the card listener
            // and the button are reset.
            if (upcomingCar != null) {
                com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imageViewCar, upcomingCar.getImageUrl());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, upcomingCar.getDisplayName());
                // The expected_launch resource is used as a format string, with the expected date
                // substituted into it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpectedLaunch, java.lang.String.format(this.textViewExpectedLaunch.getResources().getString(com.albenia.framework.R.string.expected_launch), upcomingCar.getExpectedDate()));
                // Hidden when the date is null or empty, even though the formatted text has just
                // been set.
                this.textViewExpectedLaunch.setVisibility(android.text.TextUtils.isEmpty(upcomingCar.getExpectedDate()) ? android.view.View.GONE : android.view.View.VISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEstimatedPrice, upcomingCar.getPriceRange());
                this.textViewEstimatedPrice.setVisibility(android.text.TextUtils.isEmpty(upcomingCar.getPriceRange()) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Visibility, text and listener all follow leadShown, so a hidden button also has no
            // text and no listener; the lead is dereferenced only when leadShown is true.
            this.buttonAlert.setVisibility(leadShown ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAlert, leadShown ? lead.getWebLeadDataModel().getCtaText() : null);
            this.buttonAlert.setOnClickListener(leadShown ? (android.view.View.OnClickListener) lead::submitLead : null);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingCar
        flag 1 (0x2L): lead
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
