/*
 * Makes the four views of R.layout.widget_tabbed_recommended available as public final fields: a
 * title TextView, an underline View, a TabLayout and a HeightAdjustViewPager. The protected
 * constructor assigns them once, after the concrete subclass has found them in the inflated tree.
 * Static inflate and bind methods are the entry points. The overloads without a component supply
 * DataBindingUtil's default component and delegate, and every chain ends in a ViewDataBinding call
 * carrying this layout id. The library uses that id to decide which subclass to create. No layout
 * variables are declared.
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
 * Binding for R.layout.widget_tabbed_recommended: the recommended vehicles' title, tabs (new and
 * used, underlined when there are several) and pages.
 */
public abstract class WidgetTabbedRecommendedBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the final modifier stops it from being replaced
     * afterwards.
     */
    @NonNull
    public final TextView widgetTitle;

    @NonNull
    public final View underline;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final HeightAdjustViewPager viewPager;

    /**
     * Parameter order follows the subclass's casts from its lookup array; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected WidgetTabbedRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView widgetTitle,
            View underline,
            TabLayout tabLayout,
            HeightAdjustViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetTitle = widgetTitle;
        this.underline = underline;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false takes only layout parameters from
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id routes this call to the matching concrete binding class.
        return ViewDataBinding.<WidgetTabbedRecommendedBinding>inflateInternal(inflater, R.layout.widget_tabbed_recommended, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root has no parent layout parameters until the caller adds it to a
        // ViewGroup.
        return ViewDataBinding.<WidgetTabbedRecommendedBinding>inflateInternal(inflater, R.layout.widget_tabbed_recommended, null, false, component);
    }

    public static WidgetTabbedRecommendedBinding bind(@NonNull View view) {
        // For a tree already inflated from widget_tabbed_recommended, to reach its views through
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetTabbedRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (WidgetTabbedRecommendedBinding)bind(component, view, R.layout.widget_tabbed_recommended);
    }
}
