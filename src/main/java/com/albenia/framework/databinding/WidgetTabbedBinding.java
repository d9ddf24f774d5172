/*
 * Exposes the five views of R.layout.widget_tabbed (a TextView, a TabLayout, a
 * HeightAdjustViewPager, a plain View and a second TextView) as public final fields set once in
 * the protected constructor. Callers get an instance from a static inflate or bind method. The
 * overloads without a component fill in DataBindingUtil's default component and then call the
 * deprecated forms, which pass R.layout.widget_tabbed to ViewDataBinding. From that id, the
 * library picks the concrete subclass that finds the views and hands them to this constructor. The
 * type declares no layout variables.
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
 * Binding for R.layout.widget_tabbed: a titled set of tabs over their pages, with a "view all"
 * link under a divider.
 */
public abstract class WidgetTabbedBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final TextView widgetTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final HeightAdjustViewPager viewPager;

    @NonNull
    public final View line;

    @NonNull
    public final TextView viewAll;

    /**
     * The view arguments arrive in the order the subclass casts them from its lookup array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected WidgetTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView widgetTitle,
            TabLayout tabLayout,
            HeightAdjustViewPager viewPager,
            View line,
            TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetTitle = widgetTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.line = line;
        this.viewAll = viewAll;
    }

    @NonNull
    public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.widget_tabbed is what routes this call to the matching concrete binding.
        return ViewDataBinding.<WidgetTabbedBinding>inflateInternal(inflater, R.layout.widget_tabbed, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no parent-derived layout parameters until it is
        // added to a ViewGroup.
        return ViewDataBinding.<WidgetTabbedBinding>inflateInternal(inflater, R.layout.widget_tabbed, null, false, component);
    }

    public static WidgetTabbedBinding bind(@NonNull View view) {
        // For a tree already inflated from widget_tabbed, so that the same views can be reached
        // through this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetTabbedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id selects a subclass of this type.
        return (WidgetTabbedBinding)bind(component, view, R.layout.widget_tabbed);
    }
}
