/*
 * Binds a BannerViewModel to a banner: its image URL goes to imageViewBanner, its display name to
 * a text view, and a click on the root layout is forwarded to the model's onBannerClick. setData
 * stores the model in mData and sets dirty bit 0x1 but does not register it for change
 * notifications. As a result onFieldChange always returns false, and the views refresh only after
 * setData or invalidateAll, which sets bit 0x2. executeBindings snapshots and clears the flags,
 * reads the model once and writes all three views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.view.shared.widget.home.banner.BannerViewModel;

public class FragmentBannerBindingImpl extends FragmentBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * A single listener, created on the first bind with a model and pointed at the current model
     * by setValue.
     */
    private OnClickListenerImpl mDataOnBannerClickAndroidViewViewOnClickListener;

    public FragmentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches setData never calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewBanner.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label has no public field; it is kept here so executeBindings can set its text.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BannerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        OnClickListenerImpl dataOnBannerClick = null;
        BannerViewModel data = mData;
        java.lang.String displayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves imageUrl, displayName and the listener null, so the root's
                // click listener is cleared and null is passed to the image helper and to the
                // label.
                if (data != null) {
                    // read data.displayName
                    displayName = data.getDisplayName();
                    // read data::onBannerClick
                    if (this.mDataOnBannerClickAndroidViewViewOnClickListener == null) {
                        this.mDataOnBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataOnBannerClick = this.mDataOnBannerClickAndroidViewViewOnClickListener.setValue(data);
                    // read data.imageUrl
                    imageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewModel.loadImageCenterCrop(this.imageViewBanner, imageUrl);
            this.mboundView0.setOnClickListener(dataOnBannerClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BannerViewModel value;
        public OnClickListenerImpl setValue(BannerViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the latest setValue.
            this.value.onBannerClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
