/*
 * Gives access to a city header's two text views, the city name and the change-city action, and to
 * the CityViewModel bound to them. The concrete subclass supplies setData. The static factories
 * inflate or bind R.layout.city_view_header through ViewDataBinding and fall back to
 * DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Binding for R.layout.city_view_header, the city row above city-based lists: the chosen city and
 * a change action. Variable data: the CityViewModel shown.
 */
public abstract class CityViewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewChangeCity;

    @NonNull
    public final TextView textViewCityName;

    @Bindable
    protected CityViewModel mData;

    /**
     * A subclass must pass the change-city view first, then the city name view.
     */
    protected CityViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewChangeCity,
            TextView textViewCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewChangeCity = textViewChangeCity;
        this.textViewCityName = textViewCityName;
    }

    public abstract void setData(@Nullable CityViewModel data);

    @Nullable
    public CityViewModel getData() {
        return mData;
    }

    @NonNull
    public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Attaches the inflated header to root only when attachToRoot is true.
        return ViewDataBinding.<CityViewHeaderBinding>inflateInternal(inflater, R.layout.city_view_header, root, attachToRoot, component);
    }

    @NonNull
    public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CityViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, for the caller to place.
        return ViewDataBinding.<CityViewHeaderBinding>inflateInternal(inflater, R.layout.city_view_header, null, false, component);
    }

    public static CityViewHeaderBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CityViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated city_view_header view and casts the binding to this type.
        return (CityViewHeaderBinding) bind(component, view, R.layout.city_view_header);
    }
}
