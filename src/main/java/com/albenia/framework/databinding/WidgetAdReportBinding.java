/*
 * Holds the RecyclerView of the ad report layout, plus static factories that inflate
 * R.layout.widget_ad_report or look up the binding of a view inflated from it. There is no
 * variable, so any adapter or content on recycleList is set by the caller. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_ad_report, the list of report reasons. No variables.
 */
public abstract class WidgetAdReportBinding extends ViewDataBinding {
    /**
     * Found by its id during mapping and set once, in the constructor.
     */
    @NonNull
    public final RecyclerView recycleList;

    /**
     * Stores the list view that the subclass took from its binding slots.
     */
    protected WidgetAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleList = recycleList;
    }

    @NonNull
    public static WidgetAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetAdReportBinding>inflateInternal(inflater, R.layout.widget_ad_report, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetAdReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the view unattached, with no parent to supply layout parameters.
        return ViewDataBinding.<WidgetAdReportBinding>inflateInternal(inflater, R.layout.widget_ad_report, null, false, component);
    }

    /**
     * Used for a view that is already inflated from widget_ad_report.
     */
    public static WidgetAdReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetAdReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of that layout.
        return (WidgetAdReportBinding) bind(component, view, R.layout.widget_ad_report);
    }
}
