/*
 * Binds up to four side-by-side columns of a comparison card, each fed by a CarViewModel for the
 * vehicle image, name, variant and price and a WebLeadViewModel for a contact button's text and
 * visibility. Each setter registers its model in an observer slot, raises that model's dirty bit
 * and asks for a rebind; onFieldChange raises the same bit when a registered model reports a
 * whole-object change. executeBindings copies and clears the dirty bits under the object lock,
 * reads from the models only for the dirty columns, and then pushes the values into the views. Bit
 * 0x100 is the full-refresh bit set by invalidateAll, and it is part of every mask tested in
 * executeBindings. Clicks on the four contact buttons come back through listener objects tagged 1
 * to 4 into _internalCallbackOnClick, which calls submitLead on the matching lead model.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;

/**
 * Receives clicks through the Listener interface: each of the four callback objects holds this
 * instance and an integer source id, and forwards a click to _internalCallbackOnClick with that
 * id.
 */
public class CompareResultInfoCardBindingImpl extends CompareResultInfoCardBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can still place them at a fixed index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, textViewCompareTitle lands in bindings[23], which the private constructor
        // passes to the parent as the TextView argument that follows the four RatioImageViews.
        sViewsWithIds.put(R.id.textViewCompareTitle, 23);
        sViewsWithIds.put(R.id.cardViewCompare, 24);
        sViewsWithIds.put(R.id.textViewVs, 25);
        sViewsWithIds.put(R.id.constraintLayout1, 26);
        sViewsWithIds.put(R.id.checkBoxHideFeatures, 27);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numbers in these field names do not match the callback ids: mCallback23 carries id 1 for
     * button 1, and mCallback26 carries id 4 for button 4.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the inflated root and fills an array of 28 slots (indexes 0 to 27): the
     * bound views plus the five id-only views listed in sViewsWithIds.
     */
    public CompareResultInfoCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to the parent is the number of observer slots, and it matches registration
     * slots 0 to 7 used by the eight setters; each array index below is cast to the view type the
     * parent expects at that argument position.
     */
    private CompareResultInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.CheckBox) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.albenia.framework.view.RatioImageView) bindings[1]
                , (com.albenia.framework.view.RatioImageView) bindings[2]
                , (com.albenia.framework.view.RatioImageView) bindings[3]
                , (com.albenia.framework.view.RatioImageView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Each bound view is found by its layout tag, and the tag is cleared once the view has
        // been captured into a field.
        this.buttonContactDealer1.setTag(null);
        this.buttonContactDealer2.setTag(null);
        this.buttonContactDealer3.setTag(null);
        this.buttonContactDealer4.setTag(null);
        this.imageViewVehicle1.setTag(null);
        this.imageViewVehicle2.setTag(null);
        this.imageViewVehicle3.setTag(null);
        this.imageViewVehicle4.setTag(null);
        // The root RelativeLayout at slot 0 is kept in a private field because it is not one of
        // the views handed to the parent constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewVariant1.setTag(null);
        this.textViewVariant2.setTag(null);
        this.textViewVariant3.setTag(null);
        this.textViewVariant4.setTag(null);
        this.textViewVehicleName1.setTag(null);
        this.textViewVehicleName2.setTag(null);
        this.textViewVehicleName3.setTag(null);
        this.textViewVehicleName4.setTag(null);
        this.textViewVehiclePrice1.setTag(null);
        this.textViewVehiclePrice2.setTag(null);
        this.textViewVehiclePrice3.setTag(null);
        this.textViewVehiclePrice4.setTag(null);
        this.textViewVs2.setTag(null);
        this.textViewVs3.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback26 = new com.albenia.framework.generated.callback.OnClickListener(this, 4);
        // Id 2 routes clicks to leadmodel2; the ids must match the case labels in
        // _internalCallbackOnClick, or a button's click is silently dropped.
        mCallback24 = new com.albenia.framework.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.albenia.framework.generated.callback.OnClickListener(this, 3);
        // Id 1 pairs with buttonContactDealer1 when the listeners are attached in executeBindings.
        mCallback23 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callbacks exist, so that the first binding pass sees the
        // full-refresh bit, pushes every value and attaches all four listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so any bits already pending are replaced by 0x100. Because 0x100
     * is inside every mask in executeBindings, the next pass still rebinds all eight models.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run instead of binding right away.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.carmodel1 == variableId) {
            setCarmodel1((com.albenia.framework.viewmodel.CarViewModel) variable);
        } else if (BR.leadmodel2 == variableId) {
            setLeadmodel2((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        } else if (BR.carmodel4 == variableId) {
            setCarmodel4((com.albenia.framework.viewmodel.CarViewModel) variable);
        } else if (BR.leadmodel1 == variableId) {
            setLeadmodel1((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        } else if (BR.carmodel3 == variableId) {
            setCarmodel3((com.albenia.framework.viewmodel.CarViewModel) variable);
        } else if (BR.leadmodel4 == variableId) {
            setLeadmodel4((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        } else if (BR.carmodel2 == variableId) {
            setCarmodel2((com.albenia.framework.viewmodel.CarViewModel) variable);
        } else if (BR.leadmodel3 == variableId) {
            setLeadmodel3((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: swap the observer registration, store the model, raise
     * its dirty bit under the lock, notify property observers, then request a rebind. Registration
     * slot n pairs with dirty bit 1 << n; here it is slot 0 and bit 0x1.
     */
    @Override
    public void setCarmodel1(com.albenia.framework.viewmodel.CarViewModel Carmodel1) {
        // Stops observing the model held in slot 0 and starts observing the new one, so later
        // change events from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Carmodel1);
        this.mCarmodel1 = Carmodel1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its carmodel1 variable changed.
        notifyPropertyChanged(BR.carmodel1);
        super.requestRebind();
    }

    /**
     * Slot 1 and bit 0x2 (1 << 1), which is also the bit that onChangeLeadmodel2 raises.
     */
    @Override
    public void setLeadmodel2(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2) {
        updateRegistration(1, Leadmodel2);
        this.mLeadmodel2 = Leadmodel2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadmodel2);
        super.requestRebind();
    }

    /**
     * Slot 2 and bit 0x4 for the fourth car column, whose null state also decides whether that
     * column is shown.
     */
    @Override
    public void setCarmodel4(com.albenia.framework.viewmodel.CarViewModel Carmodel4) {
        updateRegistration(2, Carmodel4);
        this.mCarmodel4 = Carmodel4;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carmodel4);
        super.requestRebind();
    }

    /**
     * Slot 3 and bit 0x8 (1 << 3) for the first lead model, which drives buttonContactDealer1.
     */
    @Override
    public void setLeadmodel1(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1) {
        updateRegistration(3, Leadmodel1);
        this.mLeadmodel1 = Leadmodel1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leadmodel1);
        super.requestRebind();
    }

    /**
     * Slot 4 and bit 0x10; a null car here hides the third image and textViewVs2 on the next pass.
     */
    @Override
    public void setCarmodel3(com.albenia.framework.viewmodel.CarViewModel Carmodel3) {
        updateRegistration(4, Carmodel3);
        this.mCarmodel3 = Carmodel3;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carmodel3);
        super.requestRebind();
    }

    /**
     * Slot 5 and bit 0x20 (1 << 5) for the fourth lead model.
     */
    @Override
    public void setLeadmodel4(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel4) {
        updateRegistration(5, Leadmodel4);
        this.mLeadmodel4 = Leadmodel4;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leadmodel4);
        super.requestRebind();
    }

    /**
     * Slot 6 and bit 0x40 for the second car column, which has no visibility toggle.
     */
    @Override
    public void setCarmodel2(com.albenia.framework.viewmodel.CarViewModel Carmodel2) {
        updateRegistration(6, Carmodel2);
        this.mCarmodel2 = Carmodel2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.carmodel2);
        super.requestRebind();
    }

    /**
     * Slot 7 and bit 0x80 (1 << 7), the highest model bit; together the model bits span 0xFF, just
     * below the full-refresh bit 0x100.
     */
    @Override
    public void setLeadmodel3(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel3) {
        updateRegistration(7, Leadmodel3);
        this.mLeadmodel3 = Leadmodel3;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leadmodel3);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot passed to updateRegistration, so case n must call the
     * handler for the model registered in slot n. A true result makes the caller schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarmodel1((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 1:
                return onChangeLeadmodel2((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 2:
                return onChangeCarmodel4((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 3:
                return onChangeLeadmodel1((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 4:
                return onChangeCarmodel3((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 5:
                return onChangeLeadmodel4((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 6:
                return onChangeCarmodel2((com.albenia.framework.viewmodel.CarViewModel) object, fieldId);
            case 7:
                return onChangeLeadmodel3((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        // A slot outside 0 to 7 is never registered here, so the change is reported as not
        // handled.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the column dirty. A change to a single named
     * property returns false and does not trigger a rebind for this card.
     */
    private boolean onChangeCarmodel1(com.albenia.framework.viewmodel.CarViewModel Carmodel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: only BR._all raises bit 0x2.
     */
    private boolean onChangeLeadmodel2(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler; it raises bit 0x4 so the whole fourth column, including its visibility, is
     * recomputed.
     */
    private boolean onChangeCarmodel4(com.albenia.framework.viewmodel.CarViewModel Carmodel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler raising bit 0x8, which reruns the buttonContactDealer1 section.
     */
    private boolean onChangeLeadmodel1(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler raising bit 0x10 for the third car column.
     */
    private boolean onChangeCarmodel3(com.albenia.framework.viewmodel.CarViewModel Carmodel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler raising bit 0x20 for buttonContactDealer4.
     */
    private boolean onChangeLeadmodel4(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 handler raising bit 0x40 for the second car column.
     */
    private boolean onChangeCarmodel2(com.albenia.framework.viewmodel.CarViewModel Carmodel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 handler raising bit 0x80 for buttonContactDealer3.
     */
    private boolean onChangeLeadmodel3(com.albenia.framework.viewmodel.WebLeadViewModel Leadmodel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every value needed from the models, then writes to the
     * views, each phase gated by the same masks so that a column is only touched when its model
     * bit or the full-refresh bit is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carmodel1PriceRange = null;
        java.lang.String carmodel1BrandModelName = null;
        java.lang.String carmodel1VariantName = null;
        // The models are read into locals once, so a setter swapping a field mid-pass cannot mix
        // values from two different models in one column.
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel2 = mLeadmodel2;
        com.albenia.framework.viewmodel.CarViewModel carmodel4 = mCarmodel4;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel1 = mLeadmodel1;
        com.albenia.framework.viewmodel.CarViewModel carmodel3 = mCarmodel3;
        com.albenia.framework.viewmodel.CarViewModel carmodel1 = mCarmodel1;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel4 = mLeadmodel4;
        com.albenia.framework.viewmodel.CarViewModel carmodel2 = mCarmodel2;
        com.albenia.framework.viewmodel.WebLeadViewModel leadmodel3 = mLeadmodel3;
        // These defaults are what the views receive when a model is null: null text, false for CTA
        // visibility (which becomes View.GONE), and null image URLs.
        boolean leadmodel1CtaVisibility = false;
        boolean leadmodel4CtaVisibility = false;
        java.lang.String carmodel4ImageUrl = null;
        java.lang.String carmodel3ImageUrl = null;
        boolean carmodel4ImageOfVehicleViewVISIBLEViewGONE = false;
        boolean carmodel3ImageOfVehicleViewVISIBLEViewGONE = false;
        java.lang.String carmodel1ImageUrl = null;
        java.lang.String carmodel4VariantName = null;
        boolean leadmodel3CtaVisibility = false;
        java.lang.String leadmodel3WebLeadDataModelCtaText = null;
        java.lang.String carmodel2BrandModelName = null;
        java.lang.String carmodel2VariantName = null;
        int leadmodel3CtaVisibilityButtonContactDealer3ViewVISIBLEViewGONE = 0;
        java.lang.String carmodel3VariantName = null;
        boolean leadmodel2CtaVisibility = false;
        java.lang.String leadmodel2WebLeadDataModelCtaText = null;
        java.lang.String carmodel4BrandModelName = null;
        java.lang.String carmodel3BrandModelName = null;
        int leadmodel2CtaVisibilityButtonContactDealer2ViewVISIBLEViewGONE = 0;
        int carmodel4ImageOfVehicleViewGONEViewVISIBLE = 0;
        WebLeadDataModel leadmodel4WebLeadDataModel = null;
        WebLeadDataModel leadmodel1WebLeadDataModel = null;
        WebLeadDataModel leadmodel2WebLeadDataModel = null;
        java.lang.String carmodel2ImageUrl = null;
        int leadmodel4CtaVisibilityButtonContactDealer4ViewVISIBLEViewGONE = 0;
        java.lang.String carmodel3PriceRange = null;
        int carmodel3ImageOfVehicleViewGONEViewVISIBLE = 0;
        int leadmodel1CtaVisibilityButtonContactDealer1ViewVISIBLEViewGONE = 0;
        WebLeadDataModel leadmodel3WebLeadDataModel = null;
        java.lang.String carmodel4PriceRange = null;
        java.lang.String carmodel2PriceRange = null;
        java.lang.String leadmodel4WebLeadDataModelCtaText = null;
        java.lang.String leadmodel1WebLeadDataModelCtaText = null;



        // Mask 0x101 is carmodel1's bit 0x1 plus the full-refresh bit 0x100. For example, after
        // only setCarmodel1 the flags are 0x1 and this section runs; after invalidateAll they are
        // 0x100 and it runs as well.
        if ((dirtyFlags & 0x101L) != 0) {



                // When carmodel1 is null, all four values stay null and column 1 is bound with
                // empty data rather than hidden.
                if (carmodel1 != null) {
                    // read carmodel1.priceRange
                    carmodel1PriceRange = carmodel1.getPriceRange();
                    // read carmodel1.brandModelName
                    carmodel1BrandModelName = carmodel1.getBrandModelName();
                    // read carmodel1.variantName
                    carmodel1VariantName = carmodel1.getVariantName();


                    // read carmodel1.imageUrl
                    carmodel1ImageUrl = carmodel1.getImageUrl();
                }
        }
        // Mask 0x102 selects leadmodel2 (bit 0x2) or a full refresh.
        if ((dirtyFlags & 0x102L) != 0) {



                // The data model is reached in two steps, and either step can be null. In both
                // cases ctaText stays null and visibility stays false.
                if (leadmodel2 != null) {
                    // read leadmodel2.webLeadDataModel
                    leadmodel2WebLeadDataModel = leadmodel2.getWebLeadDataModel();
                }
                // Only a non-null data model supplies the text and the visibility flag. For
                // example, isCtaVisibility() returning true gives View.VISIBLE for
                // buttonContactDealer2, while false or a missing model gives View.GONE.
                if (leadmodel2WebLeadDataModel != null) {
                    // read leadmodel2.webLeadDataModel.ctaText
                    leadmodel2WebLeadDataModelCtaText = leadmodel2WebLeadDataModel.getCtaText();
                    // read leadmodel2.webLeadDataModel.ctaVisibility
                    leadmodel2CtaVisibility = leadmodel2WebLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(leadmodel2CtaVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read leadmodel2.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel2CtaVisibilityButtonContactDealer2ViewVISIBLEViewGONE = ((leadmodel2CtaVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x104 selects carmodel4 (bit 0x4) or a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {



                // Besides its four strings, carmodel4 being null is itself a result. A null model
                // yields View.GONE for the fourth image, variant, name and price and for
                // textViewVs3; a non-null one yields View.VISIBLE.
                if (carmodel4 != null) {
                    // read carmodel4.imageUrl
                    carmodel4ImageUrl = carmodel4.getImageUrl();
                    // read carmodel4.variantName
                    carmodel4VariantName = carmodel4.getVariantName();
                    // read carmodel4.priceRange
                    carmodel4PriceRange = carmodel4.getPriceRange();
                    // read carmodel4.brandModelName
                    carmodel4BrandModelName = carmodel4.getBrandModelName();
                }


                // read carmodel4 == null
                carmodel4ImageOfVehicleViewVISIBLEViewGONE = ((carmodel4) == (null));
            if((dirtyFlags & 0x104L) != 0) {
                if(carmodel4ImageOfVehicleViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read carmodel4 == null ? View.GONE : View.VISIBLE
                carmodel4ImageOfVehicleViewGONEViewVISIBLE = ((carmodel4ImageOfVehicleViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x108 selects leadmodel1 (bit 0x8) or a full refresh; the lookup mirrors the one
        // for leadmodel2.
        if ((dirtyFlags & 0x108L) != 0) {



                // A null leadmodel1 leaves leadmodel1WebLeadDataModel null, so the next check also
                // fails and button 1 ends up hidden with null text.
                if (leadmodel1 != null) {
                    // read leadmodel1.webLeadDataModel
                    leadmodel1WebLeadDataModel = leadmodel1.getWebLeadDataModel();
                }
                if (leadmodel1WebLeadDataModel != null) {
                    // read leadmodel1.webLeadDataModel.ctaText
                    leadmodel1WebLeadDataModelCtaText = leadmodel1WebLeadDataModel.getCtaText();
                    // read leadmodel1.webLeadDataModel.ctaVisibility
                    leadmodel1CtaVisibility = leadmodel1WebLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(leadmodel1CtaVisibility) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read leadmodel1.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel1CtaVisibilityButtonContactDealer1ViewVISIBLEViewGONE = ((leadmodel1CtaVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x110 selects carmodel3 (bit 0x10) or a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {



                // As with column 4, a null carmodel3 leaves the strings null and turns the
                // visibility result to View.GONE, but in column 3 only the image and textViewVs2
                // use that result.
                if (carmodel3 != null) {
                    // read carmodel3.imageUrl
                    carmodel3ImageUrl = carmodel3.getImageUrl();
                    // read carmodel3.variantName
                    carmodel3VariantName = carmodel3.getVariantName();
                    // read carmodel3.priceRange
                    carmodel3PriceRange = carmodel3.getPriceRange();
                    // read carmodel3.brandModelName
                    carmodel3BrandModelName = carmodel3.getBrandModelName();
                }


                // read carmodel3 == null
                carmodel3ImageOfVehicleViewVISIBLEViewGONE = ((carmodel3) == (null));
            if((dirtyFlags & 0x110L) != 0) {
                if(carmodel3ImageOfVehicleViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read carmodel3 == null ? View.GONE : View.VISIBLE
                carmodel3ImageOfVehicleViewGONEViewVISIBLE = ((carmodel3ImageOfVehicleViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x120 selects leadmodel4 (bit 0x20) or a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {



                // A null leadmodel4 or data model leaves the text null and the visibility false,
                // which hides button 4.
                if (leadmodel4 != null) {
                    // read leadmodel4.webLeadDataModel
                    leadmodel4WebLeadDataModel = leadmodel4.getWebLeadDataModel();
                }
                if (leadmodel4WebLeadDataModel != null) {
                    // read leadmodel4.webLeadDataModel.ctaText
                    leadmodel4WebLeadDataModelCtaText = leadmodel4WebLeadDataModel.getCtaText();
                    // read leadmodel4.webLeadDataModel.ctaVisibility
                    leadmodel4CtaVisibility = leadmodel4WebLeadDataModel.isCtaVisibility();
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(leadmodel4CtaVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read leadmodel4.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel4CtaVisibilityButtonContactDealer4ViewVISIBLEViewGONE = ((leadmodel4CtaVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x140 selects carmodel2 (bit 0x40) or a full refresh. Unlike columns 3 and 4, no
        // null check feeds a visibility value here.
        if ((dirtyFlags & 0x140L) != 0) {



                if (carmodel2 != null) {
                    // read carmodel2.brandModelName
                    carmodel2BrandModelName = carmodel2.getBrandModelName();
                    // read carmodel2.variantName
                    carmodel2VariantName = carmodel2.getVariantName();
                    // read carmodel2.priceRange
                    carmodel2PriceRange = carmodel2.getPriceRange();
                    // read carmodel2.imageUrl
                    carmodel2ImageUrl = carmodel2.getImageUrl();
                }
        }
        // Mask 0x180 selects leadmodel3 (bit 0x80) or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {



                // The order of the two reads below differs from the other lead columns but has no
                // effect, since both come from the same data model object.
                if (leadmodel3 != null) {
                    // read leadmodel3.webLeadDataModel
                    leadmodel3WebLeadDataModel = leadmodel3.getWebLeadDataModel();
                }
                if (leadmodel3WebLeadDataModel != null) {
                    // read leadmodel3.webLeadDataModel.ctaVisibility
                    leadmodel3CtaVisibility = leadmodel3WebLeadDataModel.isCtaVisibility();
                    // read leadmodel3.webLeadDataModel.ctaText
                    leadmodel3WebLeadDataModelCtaText = leadmodel3WebLeadDataModel.getCtaText();
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(leadmodel3CtaVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read leadmodel3.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                leadmodel3CtaVisibilityButtonContactDealer3ViewVISIBLEViewGONE = ((leadmodel3CtaVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The callbacks are final and created once, so they are attached only on a full
            // refresh rather than on every model change. Clicks still reach whichever lead model
            // is current at click time.
            this.buttonContactDealer1.setOnClickListener(mCallback23);
            this.buttonContactDealer2.setOnClickListener(mCallback24);
            this.buttonContactDealer3.setOnClickListener(mCallback25);
            this.buttonContactDealer4.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Text and visibility come from the same data model and are applied together whenever
            // bit 0x8 or 0x100 is set.
            TextViewBindingAdapter.setText(this.buttonContactDealer1, leadmodel1WebLeadDataModelCtaText);
            this.buttonContactDealer1.setVisibility(leadmodel1CtaVisibilityButtonContactDealer1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Button 2 takes its text and visibility from leadmodel2 (bit 0x2).
            TextViewBindingAdapter.setText(this.buttonContactDealer2, leadmodel2WebLeadDataModelCtaText);
            this.buttonContactDealer2.setVisibility(leadmodel2CtaVisibilityButtonContactDealer2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Button 3 is gated by 0x180, leadmodel3's bit 0x80 plus the full-refresh bit.
            TextViewBindingAdapter.setText(this.buttonContactDealer3, leadmodel3WebLeadDataModelCtaText);
            this.buttonContactDealer3.setVisibility(leadmodel3CtaVisibilityButtonContactDealer3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Button 4 is gated by 0x120, leadmodel4's bit 0x20 plus the full-refresh bit.
            TextViewBindingAdapter.setText(this.buttonContactDealer4, leadmodel4WebLeadDataModelCtaText);
            this.buttonContactDealer4.setVisibility(leadmodel4CtaVisibilityButtonContactDealer4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Column 1 loads its image through the static DealViewModel.setImageOfVehicle with the
            // URL read above, which is null when carmodel1 is null. Column 1 has no visibility
            // change, so its views stay shown.
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle1, carmodel1ImageUrl);
            TextViewBindingAdapter.setText(this.textViewVariant1, carmodel1VariantName);
            TextViewBindingAdapter.setText(this.textViewVehicleName1, carmodel1BrandModelName);
            TextViewBindingAdapter.setText(this.textViewVehiclePrice1, carmodel1PriceRange);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Column 2 mirrors column 1: its image and three texts are set, and there is no
            // visibility change.
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle2, carmodel2ImageUrl);
            TextViewBindingAdapter.setText(this.textViewVariant2, carmodel2VariantName);
            TextViewBindingAdapter.setText(this.textViewVehicleName2, carmodel2BrandModelName);
            TextViewBindingAdapter.setText(this.textViewVehiclePrice2, carmodel2PriceRange);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // In column 3 only the image and the textViewVs2 separator are hidden for a null car.
            // The variant, name and price views stay in place and receive null text.
            this.imageViewVehicle3.setVisibility(carmodel3ImageOfVehicleViewGONEViewVISIBLE);
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle3, carmodel3ImageUrl);
            TextViewBindingAdapter.setText(this.textViewVariant3, carmodel3VariantName);
            TextViewBindingAdapter.setText(this.textViewVehicleName3, carmodel3BrandModelName);
            TextViewBindingAdapter.setText(this.textViewVehiclePrice3, carmodel3PriceRange);
            this.textViewVs2.setVisibility(carmodel3ImageOfVehicleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // In column 4 every view, including the textViewVs3 separator, takes the same GONE or
            // VISIBLE value. For example, with carmodel4 null the whole column disappears, while a
            // non-null model shows all five views again.
            this.imageViewVehicle4.setVisibility(carmodel4ImageOfVehicleViewGONEViewVISIBLE);
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewVehicle4, carmodel4ImageUrl);
            TextViewBindingAdapter.setText(this.textViewVariant4, carmodel4VariantName);
            this.textViewVariant4.setVisibility(carmodel4ImageOfVehicleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewVehicleName4, carmodel4BrandModelName);
            this.textViewVehicleName4.setVisibility(carmodel4ImageOfVehicleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewVehiclePrice4, carmodel4PriceRange);
            this.textViewVehiclePrice4.setVisibility(carmodel4ImageOfVehicleViewGONEViewVISIBLE);
            this.textViewVs3.setVisibility(carmodel4ImageOfVehicleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object in the constructor: 1 to 4 select
        // leadmodel1 to leadmodel4, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read at click time rather than captured when the listener was
                // attached, so a lead model replaced later through setLeadmodel1 is the one that
                // receives the click.
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel1 = mLeadmodel1;
                // leadmodel1 != null
                boolean leadmodel1JavaLangObjectNull = false;



                leadmodel1JavaLangObjectNull = ((leadmodel1) != (null));
                // With no lead model bound to this column, the click is ignored.
                if (leadmodel1JavaLangObjectNull) {





                    // submitLead receives the button view that was clicked.
                    leadmodel1.submitLead(callbackArg_0); 
                }
                break;
            }
            case 2: {
                // Id 2 comes from mCallback24, attached to buttonContactDealer2.
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel2 = mLeadmodel2;
                // leadmodel2 != null
                boolean leadmodel2JavaLangObjectNull = false;



                leadmodel2JavaLangObjectNull = ((leadmodel2) != (null));
                // Without a bound leadmodel2, a click on button 2 is ignored.
                if (leadmodel2JavaLangObjectNull) {





                    leadmodel2.submitLead(callbackArg_0); 
                }
                break;
            }
            case 3: {
                // Id 3 comes from mCallback25, attached to buttonContactDealer3.
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel3 = mLeadmodel3;
                // leadmodel3 != null
                boolean leadmodel3JavaLangObjectNull = false;



                leadmodel3JavaLangObjectNull = ((leadmodel3) != (null));
                // Without a bound leadmodel3, a click on button 3 is ignored.
                if (leadmodel3JavaLangObjectNull) {





                    leadmodel3.submitLead(callbackArg_0); 
                }
                break;
            }
            case 4: {
                // Id 4 comes from mCallback26, attached to buttonContactDealer4.
                com.albenia.framework.viewmodel.WebLeadViewModel leadmodel4 = mLeadmodel4;
                // leadmodel4 != null
                boolean leadmodel4JavaLangObjectNull = false;



                leadmodel4JavaLangObjectNull = ((leadmodel4) != (null));
                // Without a bound leadmodel4, a click on button 4 is ignored.
                if (leadmodel4JavaLangObjectNull) {





                    leadmodel4.submitLead(callbackArg_0); 
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carmodel1
        flag 1 (0x2L): leadmodel2
        flag 2 (0x4L): carmodel4
        flag 3 (0x8L): leadmodel1
        flag 4 (0x10L): carmodel3
        flag 5 (0x20L): leadmodel4
        flag 6 (0x40L): carmodel2
        flag 7 (0x80L): leadmodel3
        flag 8 (0x100L): null
        flag 9 (0x200L): carmodel4 == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): carmodel4 == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): leadmodel2.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): leadmodel2.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): leadmodel4.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): leadmodel4.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): leadmodel3.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): leadmodel3.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 17 (0x20000L): carmodel3 == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): carmodel3 == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): leadmodel1.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
        flag 20 (0x100000L): leadmodel1.webLeadDataModel.ctaVisibility ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
