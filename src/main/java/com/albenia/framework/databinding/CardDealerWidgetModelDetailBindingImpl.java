/*
 * Binds a dealer widget card to a DealerListMDViewModel: a title, a subtitle, a footer text and a
 * footer click that calls the model's clickAllDealers. setModel registers the model as observed
 * field 0, sets bit 0 and schedules a rebind. executeBindings then reads the three strings, hides
 * the subtitle when it is empty, and sets the footer's click listener. One OnClickListenerImpl is
 * created for each binding, and each pass only changes which model it points to.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;

public class CardDealerWidgetModelDetailBindingImpl extends CardDealerWidgetModelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView in slot 4 has no expressions, so it is found by id. Slots 0 to 3 are
        // found by tag, which gives an array size of 5.
        sViewsWithIds.put(R.id.rv_dealer_Card_model_details, 4);
    }
    // listeners
    private OnClickListenerImpl mModelClickAllDealersAndroidViewViewOnClickListener;

    public CardDealerWidgetModelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardDealerWidgetModelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // These four views were found through their tags. Clearing the tags leaves them free for
        // other use.
        this.fragModelOverviewDealerWidget.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.tvFindDealer.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes executeBindings write every view, because that method tests
                // the mask 0x3.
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
        if (BR.model == variableId) {
            setModel((DealerListMDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DealerListMDViewModel Model) {
        // Registering in slot 0 routes the model's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DealerListMDViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DealerListMDViewModel Model, int fieldId) {
        // Only BR._all marks the binding dirty. A change to one named property returns false and
        // is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel model = mModel;
        // If neither bit 0 nor bit 1 is set, the write block below is skipped and the views keep
        // their current values. These defaults are then never applied.
        int modelSubTitleViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelFooterTitle = null;
        android.view.View.OnClickListener modelClickAllDealersAndroidViewViewOnClickListener = null;
        java.lang.String modelSubTitle = null;
        boolean modelSubTitleViewGONEViewVISIBLEModelSubTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.footerTitle
                    modelFooterTitle = model.getFooterTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model::clickAllDealers
                    modelClickAllDealersAndroidViewViewOnClickListener = (((mModelClickAllDealersAndroidViewViewOnClickListener == null) ? (mModelClickAllDealersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickAllDealersAndroidViewViewOnClickListener).setValue(model));
                }


                // read TextUtils.isEmpty(model.subTitle)
                modelSubTitleViewGONEViewVISIBLEModelSubTitleIsEmpty = android.text.TextUtils.isEmpty(modelSubTitle);
            // Bit 0x4 or bit 0x8 records which branch of the visibility choice was taken. These
            // bits are set only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubTitleViewGONEViewVISIBLEModelSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.subTitle) ? View.GONE : View.VISIBLE
                modelSubTitleViewGONEViewVISIBLE = ((modelSubTitleViewGONEViewVISIBLEModelSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are both written on each pass, so an empty subtitle is hidden
            // rather than shown as a blank line.
            TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitle);
            this.textViewSubTitle.setVisibility(modelSubTitleViewGONEViewVISIBLE);
            // When the model is null, this listener is still null, so the footer's click listener
            // is removed.
            this.tvFindDealer.setOnClickListener(modelClickAllDealersAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvFindDealer, modelFooterTitle);
            TextViewBindingAdapter.setText(this.txt, modelTitle);
        }
    }
    /**
     * Holds one DealerListMDViewModel and passes each click, with the clicked view, to that
     * model's clickAllDealers.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DealerListMDViewModel value;
        public OnClickListenerImpl setValue(DealerListMDViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller remove the click listener instead of
            // attaching one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // null otherwise and the view then gets no listener.
            this.value.clickAllDealers(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.subTitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.subTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
