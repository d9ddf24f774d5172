/*
 * Declares the features tab binding with its one exposed view, a FeatureListingWidget, and the
 * usual static factories. Callers inflate the layout or bind an existing view, then reach the
 * widget through widgetFeatureList. Each inflate form ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_features. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.FeatureListingWidget;

/**
 * Binding for R.layout.fragment_features, the features tab of a used car. No variables.
 */
public abstract class FragmentFeaturesBinding extends ViewDataBinding {
    /**
     * Set once by the concrete binding's constructor from the mapped view array; it is never null
     * once constructed.
     */
    @NonNull
    public final FeatureListingWidget widgetFeatureList;

    /**
     * The local field count and the widget both come from the concrete subclass.
     */
    protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FeatureListingWidget widgetFeatureList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetFeatureList = widgetFeatureList;
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached anywhere; the caller adds it to a parent.
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
    }

    public static FragmentFeaturesBinding bind(@NonNull View view) {
        // Looks up the default component and then binds the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_features.
        return (FragmentFeaturesBinding) bind(component, view, R.layout.fragment_features);
    }
}
