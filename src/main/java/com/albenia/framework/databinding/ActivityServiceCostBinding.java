/*
 * Holds the service cost screen's progress bar, cost widget and toolbar as public fields, and
 * offers static inflate and bind factories that all resolve to the activity_service_cost layout.
 * The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The subclass fills the fields through the protected
 * constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.service_cost.widget.SmartServiceCostWidget;

/**
 * Binding for R.layout.activity_service_cost, the service cost screen: toolbar, progress bar and
 * the service cost widget. No variables.
 */
public abstract class ActivityServiceCostBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SmartServiceCostWidget serviceCostWidget;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityServiceCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress,
            SmartServiceCostWidget serviceCostWidget,
            Toolbar toolbar) {
        // The subclass passes 0 here because this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.serviceCostWidget = serviceCostWidget;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<ActivityServiceCostBinding>inflateInternal(inflater, R.layout.activity_service_cost, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view unattached, and its layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityServiceCostBinding>inflateInternal(inflater, R.layout.activity_service_cost, null, false, component);
    }

    public static ActivityServiceCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityServiceCostBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from activity_service_cost.
        return (ActivityServiceCostBinding) bind(component, view, R.layout.activity_service_cost);
    }
}
