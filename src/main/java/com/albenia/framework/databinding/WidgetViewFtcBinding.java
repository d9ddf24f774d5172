/*
 * Declares the view holder for R.layout.widget_view_ftc: a button, an image and two text views,
 * all set once at construction and final. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. That call builds the concrete
 * subclass and hands it the views it found. The overloads without a component use
 * DataBindingUtil's default one. The layout declares no variables, so whatever the views show is
 * written directly through these fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_view_ftc, the feel-the-car entry of a model's gallery: heading, the
 * car's picture and name, and the start action. No variables; FTCViewWidget sets it.
 */
public abstract class WidgetViewFtcBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonStart;

    @NonNull
    public final ImageView imageViewCar;

    @NonNull
    public final TextView textViewHeading;

    @NonNull
    public final TextView textViewName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0 here; the views arrive in the order the subclass casts them.
     */
    protected WidgetViewFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonStart,
            ImageView imageViewCar,
            TextView textViewHeading,
            TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStart = buttonStart;
        this.imageViewCar = imageViewCar;
        this.textViewHeading = textViewHeading;
        this.textViewName = textViewName;
    }

    @NonNull
    public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // new tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetViewFtcBinding>inflateInternal(inflater, R.layout.widget_view_ftc, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetViewFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetViewFtcBinding>inflateInternal(inflater, R.layout.widget_view_ftc, null, false, component);
    }

    public static WidgetViewFtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetViewFtcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_view_ftc; binding a view from
        // another layout does not yield this type.
        return (WidgetViewFtcBinding) bind(component, view, R.layout.widget_view_ftc);
    }
}
