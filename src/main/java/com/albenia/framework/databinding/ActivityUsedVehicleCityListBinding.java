/*
 * Exposes the used-car city picker's back icon, listing widget, search box, current-location text
 * and search bar as public fields. Every inflate overload ends in inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with the activity_used_vehicle_city_list layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the five views through the protected constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCityListingWidget;

/**
 * Binding for R.layout.activity_used_vehicle_city_list, the used-car city picker: back arrow,
 * search box, current-location row and the city list. No variables.
 */
public abstract class ActivityUsedVehicleCityListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    /**
     * A custom widget type, so the cast in the subclass relies on the layout declaring this class
     * for city_listing_widget.
     */
    @NonNull
    public final UsedVehicleCityListingWidget cityListingWidget;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final TextView fragCityListCurrLoc;

    /**
     * This is the container for the search field, exposed so callers can handle the bar as a
     * whole.
     */
    @NonNull
    public final LinearLayout searchBar;

    protected ActivityUsedVehicleCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon,
            UsedVehicleCityListingWidget cityListingWidget,
            EditText editTextSearch,
            TextView fragCityListCurrLoc,
            LinearLayout searchBar) {
        // The subclass passes 0 because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cityListingWidget = cityListingWidget;
        this.editTextSearch = editTextSearch;
        this.fragCityListCurrLoc = fragCityListCurrLoc;
        this.searchBar = searchBar;
    }

    @NonNull
    public static ActivityUsedVehicleCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ActivityUsedVehicleCityListBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_city_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUsedVehicleCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the root view is returned detached and its layout parameters
        // are left unresolved.
        return ViewDataBinding.<ActivityUsedVehicleCityListBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_city_list, null, false, component);
    }

    public static ActivityUsedVehicleCityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUsedVehicleCityListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from activity_used_vehicle_city_list.
        return (ActivityUsedVehicleCityListBinding) bind(component, view, R.layout.activity_used_vehicle_city_list);
    }
}
