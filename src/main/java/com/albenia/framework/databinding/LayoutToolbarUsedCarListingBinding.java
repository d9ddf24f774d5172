/*
 * Exposes the toolbar row, the city label and the count label of
 * R.layout.layout_toolbar_used_car_listing. inflate runs ViewDataBinding.inflateInternal on that
 * layout id, and bind wraps a tree that is already inflated. The overloads without a component use
 * DataBindingUtil's default one. The subclass looks the three views up by id and passes them to
 * the constructor in order: row, city, count. Both labels are filled by callers through these
 * fields, since the binding writes no values.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.layout_toolbar_used_car_listing, the listing screen's city switch and car
 * count. No variables.
 */
public abstract class LayoutToolbarUsedCarListingBinding extends ViewDataBinding {
    /**
     * A LinearLayout inside the layout, separate from the root LinearLayout that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout linearLayoutToolbar;

    /**
     * The binding never writes this label, so it shows its layout default until a caller sets text
     * on it.
     */
    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvTitleCount;

    /**
     * The order matches mapped slots 1 to 3. Because both labels are TextViews, a swapped pair
     * would still compile but put city text in the count label.
     */
    protected LayoutToolbarUsedCarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayoutToolbar,
            TextView tvCityName,
            TextView tvTitleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutToolbar = linearLayoutToolbar;
        this.tvCityName = tvCityName;
        this.tvTitleCount = tvTitleCount;
    }

    @NonNull
    public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarUsedCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_used_car_listing, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<LayoutToolbarUsedCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_used_car_listing, null, false, component);
    }

    public static LayoutToolbarUsedCarListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutToolbarUsedCarListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or returns the binding for the layout id, then casts it from the base type.
        return (LayoutToolbarUsedCarListingBinding) bind(component, view, R.layout.layout_toolbar_used_car_listing);
    }
}
