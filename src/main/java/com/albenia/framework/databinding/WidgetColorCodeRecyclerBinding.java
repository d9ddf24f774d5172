/*
 * Holds the RecyclerView of the colour code recycler layout, plus static factories that inflate
 * R.layout.widget_color_code_recycler or look up the binding of a view inflated from it. There is
 * no variable, so the list's contents come from whatever the caller sets on recycler. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and overloads without a parent
 * return the view unattached.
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
 * Binding of layout/widget_color_code_recycler.xml: The strip of colour codes (swatches) of a
 * model.
 */
public abstract class WidgetColorCodeRecyclerBinding extends ViewDataBinding {
    /**
     * Set once, in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Stores the list view handed over by the subclass.
     */
    protected WidgetColorCodeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetColorCodeRecyclerBinding>inflateInternal(inflater, R.layout.widget_color_code_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetColorCodeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        return ViewDataBinding.<WidgetColorCodeRecyclerBinding>inflateInternal(inflater, R.layout.widget_color_code_recycler, null, false, component);
    }

    /**
     * Used for a view that is already inflated from widget_color_code_recycler.
     */
    public static WidgetColorCodeRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetColorCodeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of that layout.
        return (WidgetColorCodeRecyclerBinding) bind(component, view, R.layout.widget_color_code_recycler);
    }
}
