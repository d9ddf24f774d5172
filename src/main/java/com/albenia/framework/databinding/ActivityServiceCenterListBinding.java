/*
 * Declares the view fields of the service centre list screen and the static factories that produce
 * them. Each inflate overload ends in inflateInternal with the activity_service_center_list layout
 * id, and each bind overload ends in ViewDataBinding.bind with the same id. The overloads without
 * a component argument fill in DataBindingUtil's default component. The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.servicecenter.ServiceCenterListingWidget;

/**
 * Binding for R.layout.activity_service_center_list: toolbar, the city row (city_view_header), the
 * list of service centres and the empty-state block shown when there are none. No variables.
 */
public abstract class ActivityServiceCenterListBinding extends ViewDataBinding {
    /**
     * This field is the binding of the included city_view_header layout, not a plain view, so the
     * city row's own views are reached through it.
     */
    @NonNull
    public final CityViewHeaderBinding cityLayout;

    /**
     * This binding is built from the no-result view, and the subclass passes null when that view
     * is missing from the inflated tree.
     */
    @NonNull
    public final LayoutNoResultBinding layoutNoServiceCenter;

    @NonNull
    public final ServiceCenterListingWidget serviceCenterListingWidget;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityServiceCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CityViewHeaderBinding cityLayout,
            LayoutNoResultBinding layoutNoServiceCenter,
            ServiceCenterListingWidget serviceCenterListingWidget,
            Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable fields it tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.layoutNoServiceCenter = layoutNoServiceCenter;
        this.serviceCenterListingWidget = serviceCenterListingWidget;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityServiceCenterListBinding>inflateInternal(inflater, R.layout.activity_service_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view stays unattached and its layout parameters
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityServiceCenterListBinding>inflateInternal(inflater, R.layout.activity_service_center_list, null, false, component);
    }

    public static ActivityServiceCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityServiceCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from activity_service_center_list.
        return (ActivityServiceCenterListBinding) bind(component, view, R.layout.activity_service_center_list);
    }
}
