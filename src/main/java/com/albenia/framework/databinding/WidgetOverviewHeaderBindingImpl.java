/*
 * Binds an OverviewHeaderViewModel to a header layout: the header image gets the model's banner
 * URL and a click listener, while the favourite, above-the-fold and info widgets and the frame are
 * only looked up and exposed. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and writes the
 * views when bit 0x1 (new data) or 0x2 (full invalidate) is set. The model is also observed as
 * local field 0, so a whole-object change notification marks it dirty again through onFieldChange.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;

public class WidgetOverviewHeaderBindingImpl extends WidgetOverviewHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array read by the constructor; slots 0 and 1
        // (root LinearLayout and header image) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.favWidget, 3);
        sViewsWithIds.put(R.id.overviewAtfWidget, 4);
        sViewsWithIds.put(R.id.overviewInfoWidget, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataOnHeaderClickAndroidViewViewOnClickListener;

    // OnDirty Flags
    private long mDirtyFlags = -1L;

    public WidgetOverviewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one for each view the constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetOverviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setData
        // registers.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[3]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget) bindings[4]
            , (com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough on its own, because the 0x3 mask in executeBindings accepts it
                // without the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means the views do not yet show the current
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((OverviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OverviewHeaderViewModel Data) {
        // Puts the new model in observer slot 0, replacing any earlier one, so its change events
        // reach onFieldChange with id 0.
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
                return onChangeData((OverviewHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OverviewHeaderViewModel Data, int fieldId) {
        // Only a change of the whole object (BR._all) returns true and marks the binding dirty; a
        // notification for a single named property returns false and the views stay as they are.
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
            // Reading and zeroing the flags inside the lock means a setData that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBannerImageUrl = null;
        com.albenia.framework.databinding.WidgetOverviewHeaderBindingImpl.OnClickListenerImpl dataOnHeaderClickAndroidViewViewOnClickListener = null;
        com.albenia.framework.viewmodel.OverviewHeaderViewModel data = mData;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, so the image gets a null listener and a
                // null URL.
                if (data != null) {
                    // read data.bannerImageUrl
                    dataBannerImageUrl = data.getBannerImageUrl();

                    // reuse the cached click listener
                    dataOnHeaderClickAndroidViewViewOnClickListener = mDataOnHeaderClickAndroidViewViewOnClickListener;
                    // One listener object is kept across rebinds and only its target model is
                    // replaced.
                    if (dataOnHeaderClickAndroidViewViewOnClickListener == null) {
                        dataOnHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDataOnHeaderClickAndroidViewViewOnClickListener = dataOnHeaderClickAndroidViewViewOnClickListener;
                    }
                    dataOnHeaderClickAndroidViewViewOnClickListener = dataOnHeaderClickAndroidViewViewOnClickListener.setValue(data);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgHeader.setOnClickListener(dataOnHeaderClickAndroidViewViewOnClickListener);
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.imgHeader, dataBannerImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OverviewHeaderViewModel value;
        public OnClickListenerImpl setValue(OverviewHeaderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener rather than one with
            // no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeaderClick(arg0); 
        }
    }
}
