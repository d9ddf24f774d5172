/*
 * Gives typed access to the three views of layout widget_model_detail_ftc: buttonStart,
 * textViewHeading and textViewText. The constructor stores them in final fields. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.widget_model_detail_ftc, the bind
 * overloads end in ViewDataBinding.bind with that id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_model_detail_ftc, the feel-the-car card of a model screen: heading,
 * text and the start action. No variables.
 */
public abstract class WidgetModelDetailFtcBinding extends ViewDataBinding {
    /**
     * No listener is bound here; callers set the button's click handler themselves.
     */
    @NonNull
    public final Button buttonStart;

    @NonNull
    public final TextView textViewHeading;

    @NonNull
    public final TextView textViewText;

    /**
     * Parameter order is button, heading, text, and a subclass must pass its looked-up views in
     * that order.
     */
    protected WidgetModelDetailFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonStart,
            TextView textViewHeading,
            TextView textViewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStart = buttonStart;
        this.textViewHeading = textViewHeading;
        this.textViewText = textViewText;
    }

    @NonNull
    public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated tree takes no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal creates.
        return ViewDataBinding.<WidgetModelDetailFtcBinding>inflateInternal(inflater, R.layout.widget_model_detail_ftc, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetModelDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false because there is no root to attach to.
        return ViewDataBinding.<WidgetModelDetailFtcBinding>inflateInternal(inflater, R.layout.widget_model_detail_ftc, null, false, component);
    }

    public static WidgetModelDetailFtcBinding bind(@NonNull View view) {
        // view must be the root of an inflated widget_model_detail_ftc tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetModelDetailFtcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (WidgetModelDetailFtcBinding) bind(component, view, R.layout.widget_model_detail_ftc);
    }
}
