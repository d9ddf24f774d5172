/*
 * Declares the colour swatch binding: the DualColorCircleView that shows the colours, the
 * ColorViewModel variable, and static factories that inflate R.layout.widget_color_code or look up
 * the binding of a view inflated from it. The subclass supplies setData, which stores the model
 * and schedules a pass that draws its two colour codes into the circle.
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
 * Binding of layout/widget_color_code.xml: One colour code swatch of a model's colour strip.
 */
public abstract class WidgetColorCodeBinding extends ViewDataBinding {
    /**
     * Set once, in the constructor, from the subclass's binding slot 1.
     */
    @NonNull
    public final com.albenia.framework.view.DualColorCircleView colorCode;

    /**
     * The last model passed to setData; it is null until one is set.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.ColorViewModel mData;

    protected WidgetColorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.DualColorCircleView colorCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorCode = colorCode;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.ColorViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.ColorViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetColorCodeBinding>inflateInternal(inflater, R.layout.widget_color_code, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached, so the caller adds the returned view itself.
        return ViewDataBinding.<WidgetColorCodeBinding>inflateInternal(inflater, R.layout.widget_color_code, null, false, component);
    }

    /**
     * Used for a view that is already inflated from widget_color_code.
     */
    public static WidgetColorCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetColorCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of that layout.
        return (WidgetColorCodeBinding) bind(component, view, R.layout.widget_color_code);
    }
}
