/*
 * Declares the typed handle for the widget_image_upload_crousal layout, whose only exposed view is
 * recyclerViewImage. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * base and cast the binding it builds to this type. There is no bindable variable, so callers fill
 * the list themselves through the exposed RecyclerView, for example by setting its adapter.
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

public abstract class WidgetImageUploadCrousalBinding extends ViewDataBinding {


    /**
     * The layout's only exposed view; the subclass reads it from bindings slot 0.
     */
    @NonNull
    public final RecyclerView recyclerViewImage;

    /**
     * Takes the RecyclerView found by the subclass; _localFieldCount sets how many observable
     * slots the base tracks.
     */
    public WidgetImageUploadCrousalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewImage = recyclerViewImage;
    }


    @NonNull
    public static WidgetImageUploadCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetImageUploadCrousalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetImageUploadCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the base result to this type, so the layout id must be the one this class was
        // declared for.
        return (WidgetImageUploadCrousalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_image_upload_crousal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetImageUploadCrousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WidgetImageUploadCrousalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_image_upload_crousal, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static WidgetImageUploadCrousalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetImageUploadCrousalBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetImageUploadCrousalBinding)bind(component, view, R.layout.widget_image_upload_crousal);
    }
}
