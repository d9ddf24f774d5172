/*
 * Holds references to the eleven views of the used-vehicle header, among them the image ViewPager
 * with its left and right buttons, the favourite widget, and the location and featured texts, plus
 * one UsedVehicleViewModel variable. The setter for that variable is abstract, so an implementing
 * binding decides how storing it schedules a rebind; the getter here just returns the stored
 * field. The static inflate and bind factories follow the same pattern as the other widget
 * bindings: the plain overloads read DataBindingUtil's default component, then delegate to
 * deprecated overloads that call ViewDataBinding with the widget_used_vehicle_header layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class WidgetUsedVehicleHeaderBinding extends ViewDataBinding {
    public final FavouriteWidget favWidget;
    public final RelativeLayout imageLayout;
    public final AppCompatImageView imgLocation;
    public final ImageView iv360view;
    public final TextView ivCamera;
    public final TextView tvFeatured;
    public final TextView tvLocation;
    public final TextView viewDot;
    public final ViewPager vpImages;
    public final AppCompatImageView vpLeftbtn;
    public final AppCompatImageView vpRightbtn;

    /**
     * Last model given to the setter; it is null until one is set, and the getter reads it without
     * locking.
     */
    public UsedVehicleViewModel mUsedVehicleViewModel;

    /**
     * _localFieldCount is passed through unchanged, so the subclass decides how many observable
     * slots it reserves.
     */
    public WidgetUsedVehicleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FavouriteWidget favWidget, RelativeLayout imageLayout, AppCompatImageView imgLocation,
        ImageView iv360view, TextView ivCamera, TextView tvFeatured, TextView tvLocation, TextView viewDot,
        ViewPager vpImages, AppCompatImageView vpLeftbtn, AppCompatImageView vpRightbtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favWidget = favWidget;
        this.imageLayout = imageLayout;
        this.imgLocation = imgLocation;
        this.iv360view = iv360view;
        this.ivCamera = ivCamera;
        this.tvFeatured = tvFeatured;
        this.tvLocation = tvLocation;
        this.viewDot = viewDot;
        this.vpImages = vpImages;
        this.vpLeftbtn = vpLeftbtn;
        this.vpRightbtn = vpRightbtn;
    }

    /**
     * getUsedVehicleViewModel returns mUsedVehicleViewModel, so it reflects this setter only if
     * the implementation writes that field.
     */
    public abstract void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel);

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return mUsedVehicleViewModel;
    }

    public static WidgetUsedVehicleHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WidgetUsedVehicleHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WidgetUsedVehicleHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_used_vehicle_header, root, attachToRoot, bindingComponent);
    }

    public static WidgetUsedVehicleHeaderBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        // A null parent leaves the header unattached, the same as calling inflate(inflater, null,
        // false).
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetUsedVehicleHeaderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (WidgetUsedVehicleHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_used_vehicle_header, null, false, bindingComponent);
    }

    public static WidgetUsedVehicleHeaderBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WidgetUsedVehicleHeaderBinding bind(View view,
        Object bindingComponent) {
        // Attaches to an existing view inflated from widget_used_vehicle_header instead of
        // creating new views.
        return (WidgetUsedVehicleHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.widget_used_vehicle_header);
    }
}
