/*
 * Holds the OverviewAtfViewModel for widget_overview_atf and the static methods that inflate or
 * attach its binding. setData is left to the concrete subclass. getData returns whatever mData
 * holds, which is null until a model is stored.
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
import com.albenia.framework.viewmodel.OverviewAtfViewModel;

/**
 * Binding of layout/widget_overview_atf.xml: the images, FTC, colours and videos cards under the
 * overview header, bound to an OverviewAtfViewModel.
 */
public abstract class WidgetOverviewAtfBinding extends ViewDataBinding {

    @Bindable
    protected OverviewAtfViewModel mData;

    protected WidgetOverviewAtfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the implementation decides how a new model marks the binding for rebinding.
     */
    public abstract void setData(@Nullable OverviewAtfViewModel data);

    @Nullable
    public OverviewAtfViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetOverviewAtfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetOverviewAtfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget_overview_atf, using root for layout params and attaching only if
        // attachToRoot is true.
        return ViewDataBinding.<WidgetOverviewAtfBinding>inflateInternal(inflater, R.layout.widget_overview_atf, root, attachToRoot, component);
    }

    public static WidgetOverviewAtfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetOverviewAtfBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from widget_overview_atf.
        return (WidgetOverviewAtfBinding) bind(component, view, R.layout.widget_overview_atf);
    }
}
