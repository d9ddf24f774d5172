/*
 * Typed handle on the TabLayout, the HeightAdjustViewPager and the title TextView of
 * R.layout.widget_tabbed_used_vehicle_by_budget, stored in public final fields by the protected
 * constructor. Code obtains an instance only through the static inflate and bind methods. The
 * overloads without a component add DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass this layout id to ViewDataBinding. The library resolves the id to
 * the concrete subclass, which finds the three views and calls the constructor with them.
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
import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.widget_tabbed_used_vehicle_by_budget, the home screen's used cars by budget:
 * title, tabs and their pages. No variables.
 */
public abstract class WidgetTabbedUsedVehicleByBudgetBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final HeightAdjustViewPager viewPager;

    @NonNull
    public final TextView widgetTitle;

    /**
     * The field order here (tabs, pager, title) differs from the other tabbed bindings; the
     * subclass casts its array slots in exactly this order, so the two must change together.
     */
    protected WidgetTabbedUsedVehicleByBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            HeightAdjustViewPager viewPager,
            TextView widgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.widgetTitle = widgetTitle;
    }

    @NonNull
    public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing the layout id is what makes the library build the matching concrete binding.
        return ViewDataBinding.<WidgetTabbedUsedVehicleByBudgetBinding>inflateInternal(inflater, R.layout.widget_tabbed_used_vehicle_by_budget, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedUsedVehicleByBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent layout parameters until it is added to a ViewGroup.
        return ViewDataBinding.<WidgetTabbedUsedVehicleByBudgetBinding>inflateInternal(inflater, R.layout.widget_tabbed_used_vehicle_by_budget, null, false, component);
    }

    public static WidgetTabbedUsedVehicleByBudgetBinding bind(@NonNull View view) {
        // Wraps a view tree inflated from this layout elsewhere, so its views can be reached
        // through the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetTabbedUsedVehicleByBudgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is downcast; that holds because this layout id maps to a subclass
        // of this type.
        return (WidgetTabbedUsedVehicleByBudgetBinding) bind(component, view, R.layout.widget_tabbed_used_vehicle_by_budget);
    }
}
