/*
 * Declares the view fields and the data variable for the vehicle basic-info layout, and the static
 * factories that create this binding. Every inflate overload ends in inflateInternal with
 * R.layout.widget_new_vehicle_basic_info, and bind wraps an already inflated view. The variants
 * without a component pass DataBindingUtil's default component. The implementing subclass stores
 * mData in setData and schedules a rebind, while getData only reads the stored field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;

/**
 * Binding for R.layout.widget_new_vehicle_basic_info: a model's image, name, price and review
 * count.
 */
public abstract class WidgetNewVehicleBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBasicInfo;

    @NonNull
    public final ImageView imageViewModel;

    @NonNull
    public final TextView textViewModelName;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView tvReview;

    @Bindable
    protected ModelDetailOverviewViewModel mData;

    /**
     * The subclass casts the views from its bindings array before passing them in.
     * _localFieldCount is the number of observable slots the base class tracks, which is 1 in the
     * implementation, for data.
     */
    protected WidgetNewVehicleBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBasicInfo,
            ImageView imageViewModel,
            TextView textViewModelName,
            TextView textViewPrice,
            TextView tvReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBasicInfo = cardBasicInfo;
        this.imageViewModel = imageViewModel;
        this.textViewModelName = textViewModelName;
        this.textViewPrice = textViewPrice;
        this.tvReview = tvReview;
    }

    public abstract void setData(@Nullable ModelDetailOverviewViewModel data);

    @Nullable
    public ModelDetailOverviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing DataBindingUtil's default component keeps the Object-typed component parameter
        // off the non-deprecated entry points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters to the inflated view, and the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<WidgetNewVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.widget_new_vehicle_basic_info, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is not yet in
        // any hierarchy.
        return ViewDataBinding.<WidgetNewVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.widget_new_vehicle_basic_info, null, false, component);
    }

    public static WidgetNewVehicleBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetNewVehicleBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type.
        return (WidgetNewVehicleBasicInfoBinding)bind(component, view, R.layout.widget_new_vehicle_basic_info);
    }
}
