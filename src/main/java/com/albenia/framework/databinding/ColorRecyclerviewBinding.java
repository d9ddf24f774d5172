/*
 * Typed handle for the colours list. The colour code widget, heading and RecyclerView are public
 * final fields, and a ColorListViewModel is held in mModel. inflate creates the views from
 * R.layout.color_recyclerview, and bind wraps a view already inflated from it. setModel,
 * implemented by the subclass, is how the model reaches the heading. Nothing in this binding fills
 * the RecyclerView or the colour code widget.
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
 * Binding of layout/color_recyclerview.xml: The colours list of the gallery: the heading, the
 * colour code strip and a card per colour.
 */
public abstract class ColorRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final com.albenia.framework.view.shared.widget.gallery.ColorCodeRecyclerWidget colorCodeWidget;

    @NonNull
    public final android.widget.TextView heading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Null until setModel runs; getModel returns it as is.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.ColorListViewModel mModel;

    /**
     * Views arrive in the order colorCodeWidget, heading, recyclerview; the subclass picks each
     * one from its own binding index.
     */
    protected ColorRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.shared.widget.gallery.ColorCodeRecyclerWidget colorCodeWidget,
            android.widget.TextView heading,
            androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorCodeWidget = colorCodeWidget;
        this.heading = heading;
        this.recyclerview = recyclerview;
    }

    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.ColorListViewModel model);

    @Nullable
    public com.albenia.framework.viewmodel.ColorListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params, and the
        // caller attaches getRoot() itself.
        return ViewDataBinding.<ColorRecyclerviewBinding>inflateInternal(inflater, R.layout.color_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ColorRecyclerviewBinding>inflateInternal(inflater, R.layout.color_recyclerview, null, false, component);
    }

    public static ColorRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflation of R.layout.color_recyclerview.
        return (ColorRecyclerviewBinding) bind(component, view, R.layout.color_recyclerview);
    }
}
