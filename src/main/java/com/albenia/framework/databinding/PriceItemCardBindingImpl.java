/*
 * Binds a PriceItemViewModel to a price card that has two alternative rows, chosen by isCls. When
 * isCls is true, mboundView1 is hidden and mboundView5 and mboundView6 are shown. When it is
 * false, the reverse happens. Both rows get the same name and value. The info icons mboundView3
 * and mboundView8 are shown only when StringUtil.listNotNull accepts the sub-price list, and both
 * share one listener that forwards to onInfoClick. setData observes the model and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings writes every view when either bit is set.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;

public class PriceItemCardBindingImpl extends PriceItemCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is reached by its binding slot, so no ID map is built.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private OnClickListenerImpl mDataOnInfoClickAndroidViewViewOnClickListener;

    public PriceItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, one per view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the data model; the views are held here, not in the parent.
        super(bindingComponent, root, 1
            );
        // views
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs a first pass so the visibilities and texts are set before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; that still passes the 0x3 mask, so the model is
                // read again.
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
        // Any other variable ID returns false without changing the binding.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.PriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.PriceItemViewModel Data) {
        // Moves the change listener to the new model before storing it, so notifications from the
        // previous model stop.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.PriceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.PriceItemViewModel Data, int fieldId) {
        // Only a whole-object change counts; a single-property notification returns false and does
        // not rebind.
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
            // Snapshot and clear under the lock; changes that land during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataValue = null;
        android.view.View.OnClickListener dataOnInfoClickAndroidViewViewOnClickListener = null;
        int dataIsClsViewGONEViewVISIBLE = 0;
        int dataIsClsViewVISIBLEViewGONE = 0;
        boolean dataIsCls = false;
        boolean dataSubPriceListNotNull = false;
        int dataSubPriceListViewVISIBLEViewGONE = 0;
        java.util.List<com.albenia.framework.viewmodel.PriceItemViewModel> dataSubPriceList = null;

        com.albenia.framework.viewmodel.PriceItemViewModel data = mData;


        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, isCls stays false: mboundView1 is visible, mboundView5 and
                // mboundView6 are GONE, the texts are null and the icons lose their listener.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                    // read data.onInfoClick(View)
                    dataOnInfoClickAndroidViewViewOnClickListener = (((mDataOnInfoClickAndroidViewViewOnClickListener == null) ? (mDataOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnInfoClickAndroidViewViewOnClickListener).setValue(data));
                    // read data.getSubPriceList()
                    dataSubPriceList = data.getSubPriceList();
                    // read data.isCls()
                    dataIsCls = data.isCls();
                    // read data.getValue()
                    dataValue = data.getValue();
                }
            // Bits 0x4 to 0x20 record which isCls branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCls) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtil.listNotNull(data.getSubPriceList())
                dataSubPriceListNotNull = com.albenia.framework.util.helper.StringUtil.listNotNull(dataSubPriceList);
                // read data.isCls() ? View.GONE : View.VISIBLE
                dataIsClsViewGONEViewVISIBLE = (dataIsCls) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.isCls() ? View.VISIBLE : View.GONE
                dataIsClsViewVISIBLEViewGONE = (dataIsCls) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Bits 0x40/0x80 record whether listNotNull accepted the sub-price list.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubPriceListNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read StringUtil.listNotNull(data.getSubPriceList()) ? View.VISIBLE : View.GONE
                dataSubPriceListViewVISIBLEViewGONE = (dataSubPriceListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: isCls true and a sub-price list that listNotNull accepts gives mboundView1
        // GONE, mboundView5 and mboundView6 VISIBLE, and both info icons VISIBLE. Name and value
        // still go to both rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(dataIsClsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The same listener instance serves both icons, so either one calls onInfoClick on the
            // current model.
            this.mboundView3.setOnClickListener(dataOnInfoClickAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(dataSubPriceListViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataValue);
            this.mboundView5.setVisibility(dataIsClsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataIsClsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataName);
            this.mboundView8.setOnClickListener(dataOnInfoClickAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(dataSubPriceListViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataValue);
        }
    }
    /**
     * Held in a field and reused across passes; setValue only retargets it to the latest model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.PriceItemViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.PriceItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the icons get no click handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped icon view to the model's onInfoClick.
            this.value.onInfoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
