/*
 * Declares the views of the variant tab widget (a title, a tab layout, a height-adjusting view
 * pager and a view-all link) and holds the VariantTabListViewModel that a subclass draws. Each
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * widget_tabbed_varient. The overloads without a component pass DataBindingUtil's default
 * component. Callers keep the returned binding and give it a model through setData, which the
 * subclass implements.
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
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.widget_tabbed_varient: a model's variants by fuel type (tabs over pages)
 * under the list's title, with the "view all variants" link.
 */
public abstract class WidgetTabbedVarientBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor from views the subclass found
     * in the inflated layout.
     */
    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final HeightAdjustViewPager viewPager;

    @NonNull
    public final TextView viewAll;

    @Bindable
    protected VariantTabListViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 1, for the model.
     */
    protected WidgetTabbedVarientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewTitle,
            TabLayout tabLayout,
            HeightAdjustViewPager viewPager,
            TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewAll = viewAll;
    }

    /**
     * Abstract so that the implementation can register the model as an observable and schedule a
     * rebind while storing it.
     */
    public abstract void setData(@Nullable VariantTabListViewModel data);

    @Nullable
    public VariantTabListViewModel getData() {
        // Returns what setData last stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters and the caller adds the view itself.
        return ViewDataBinding.<WidgetTabbedVarientBinding>inflateInternal(inflater, R.layout.widget_tabbed_varient, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetTabbedVarientBinding>inflateInternal(inflater, R.layout.widget_tabbed_varient, null, false, component);
    }

    public static WidgetTabbedVarientBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from widget_tabbed_varient, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetTabbedVarientBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (WidgetTabbedVarientBinding)bind(component, view, R.layout.widget_tabbed_varient);
    }
}
