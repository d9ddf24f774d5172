/*
 * Declares the binding for one picked-brand row: a text view for the brand name, the image button
 * that removes it, and the UsedVehicleBrandViewModel the row shows. The constructor only takes
 * views that a subclass has already resolved, setData is abstract, and getData returns the mData
 * field. Every static inflate and bind overload ends in ViewDataBinding's own inflate or bind with
 * this layout's id, and the shorter ones fill in the default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

/**
 * Binding for R.layout.selected_brand_item: a picked brand (its name) with the button that
 * removes it.
 */
public abstract class SelectedBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandName;

    @NonNull
    public final ImageButton deleteBrand;

    /**
     * Bindable, so changes can be announced under the generated BR.data id; it is null until a
     * model is set.
     */
    @Bindable
    protected UsedVehicleBrandViewModel mData;

    /**
     * The local field count says how many observable objects the subclass may register for change
     * tracking.
     */
    protected SelectedBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView brandName,
            ImageButton deleteBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.deleteBrand = deleteBrand;
    }

    public abstract void setData(@Nullable UsedVehicleBrandViewModel data);

    @Nullable
    public UsedVehicleBrandViewModel getData() {
        return mData;
    }

    @NonNull
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectedBrandItemBinding>inflateInternal(inflater, R.layout.selected_brand_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached, so the layout params on its XML root are
        // not applied until it is added somewhere.
        return ViewDataBinding.<SelectedBrandItemBinding>inflateInternal(inflater, R.layout.selected_brand_item, null, false, component);
    }

    public static SelectedBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SelectedBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout instead of inflating a
        // new tree.
        return (SelectedBrandItemBinding)bind(component, view, R.layout.selected_brand_item);
    }
}
