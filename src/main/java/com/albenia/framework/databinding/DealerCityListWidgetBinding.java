/*
 * Exposes a city heading text view and the recycler below it as typed final fields, and offers
 * static factories that inflate or bind the dealer_city_list_widget layout. Every overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and those without a component use
 * DataBindingUtil's default. No variables are declared, so the caller sets the city text and the
 * recycler's contents itself.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.dealer_city_list_widget, the dealers of one city under the city's name. No
 * variables.
 */
public abstract class DealerCityListWidgetBinding extends ViewDataBinding {
    /**
     * This binding sets no adapter on the recycler; whoever holds the binding supplies the rows.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textViewCity;

    /**
     * Stores the views passed by the subclass. They stay fixed for the binding's life.
     */
    protected DealerCityListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler,
            TextView textViewCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textViewCity = textViewCity;
    }

    @NonNull
    public static DealerCityListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerCityListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the layout to root, while the binding still covers only this
        // layout.
        return ViewDataBinding.<DealerCityListWidgetBinding>inflateInternal(inflater, R.layout.dealer_city_list_widget, root, attachToRoot, component);
    }

    @NonNull
    public static DealerCityListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerCityListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes on the layout's root are not applied.
        return ViewDataBinding.<DealerCityListWidgetBinding>inflateInternal(inflater, R.layout.dealer_city_list_widget, null, false, component);
    }

    public static DealerCityListWidgetBinding bind(@NonNull View view) {
        // Wraps an already inflated city list view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DealerCityListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dealer_city_list_widget for the cast to hold.
        return (DealerCityListWidgetBinding) bind(component, view, R.layout.dealer_city_list_widget);
    }
}
