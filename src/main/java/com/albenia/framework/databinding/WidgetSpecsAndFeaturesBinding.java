/*
 * Binds widget_specs_and_features, a title text, a view-all text and a RecyclerView, to a
 * SpecsAndFeaturesListViewModel held in mModel. The concrete subclass implements setModel and uses
 * the model's title and view-all click handler on each pass, and getModel returns the stored
 * model. The static factories inflate the layout or bind an existing tree of it and forward to
 * inflateInternal or bind with this layout's id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/widget_specs_and_features.xml: A titled list of spec or feature rows.
 */
public abstract class WidgetSpecsAndFeaturesBinding extends ViewDataBinding {
    /**
     * Exposed unbound, so its adapter and items are set by callers through this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView viewAll;

    @Bindable
    protected com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel mModel;

    /**
     * The subclass passes the mapped recycler, title and viewAll in this order, with a field count
     * of 0 because nothing is observed.
     */
    protected WidgetSpecsAndFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView title,
            android.widget.TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewAll = viewAll;
    }

    /**
     * The subclass stores the model and schedules a pass that rewrites the title and the view-all
     * listener.
     */
    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel model);

    /**
     * Returns the model last set, or null before any setModel call.
     */
    @Nullable
    public com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the layout to root; false uses a non-null root only for layout
     * parameters.
     */
    @NonNull
    public static WidgetSpecsAndFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetSpecsAndFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component must be null or a DataBindingComponent; the runtime casts it before creating
        // the binding for this layout.
        return ViewDataBinding.<WidgetSpecsAndFeaturesBinding>inflateInternal(inflater, R.layout.widget_specs_and_features, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSpecsAndFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetSpecsAndFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSpecsAndFeaturesBinding>inflateInternal(inflater, R.layout.widget_specs_and_features, null, false, component);
    }

    /**
     * Maps an already inflated tree without inflating; view must be the root of a
     * widget_specs_and_features layout.
     */
    public static WidgetSpecsAndFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSpecsAndFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSpecsAndFeaturesBinding) bind(component, view, R.layout.widget_specs_and_features);
    }
}
