/*
 * Exposes the service centre landing layout's brand title, BrandWidget and toolbar, plus two
 * nested bindings for the city row and the header banner, all final and set once by the protected
 * constructor. The static factories use DataBindingUtil.getDefaultComponent() when no component is
 * given, then forward to the Object-component overloads. Those overloads pass
 * R.layout.activity_service_center_landing to the ViewDataBinding base and return the binding as
 * this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.brand.BrandWidget;

/**
 * Binding for R.layout.activity_service_center_landing: toolbar, the city row (city_view_header),
 * the header banner, and the grid of brands that have service centres with its title. No
 * variables.
 */
public abstract class ActivityServiceCenterLandingBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandTitle;

    @NonNull
    public final BrandWidget brands;

    /**
     * A nested binding rather than a view: the city row's own views are reached through this
     * object's fields.
     */
    @NonNull
    public final CityViewHeaderBinding cityLayout;

    /**
     * Also a child binding, so its views are reached through LayoutHeaderWidgetBinding rather than
     * directly.
     */
    @NonNull
    public final LayoutHeaderWidgetBinding frameLayoutHeaderWidget;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass supplies both child bindings along with the views, in this alphabetical order.
     */
    protected ActivityServiceCenterLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView brandTitle,
            BrandWidget brands,
            CityViewHeaderBinding cityLayout,
            LayoutHeaderWidgetBinding frameLayoutHeaderWidget,
            Toolbar toolbar) {
        // The base is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTitle = brandTitle;
        this.brands = brands;
        this.cityLayout = cityLayout;
        this.frameLayoutHeaderWidget = frameLayoutHeaderWidget;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceCenterLandingBinding>inflateInternal(inflater, R.layout.activity_service_center_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false return a detached root.
        return ViewDataBinding.<ActivityServiceCenterLandingBinding>inflateInternal(inflater, R.layout.activity_service_center_landing, null, false, component);
    }

    public static ActivityServiceCenterLandingBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityServiceCenterLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to ActivityServiceCenterLandingBinding.
        return (ActivityServiceCenterLandingBinding) bind(component, view, R.layout.activity_service_center_landing);
    }
}
