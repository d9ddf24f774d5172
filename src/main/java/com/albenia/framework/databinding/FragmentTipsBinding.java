/*
 * Exposes the tips layout's single widget and the static entry points that inflate or bind it.
 * Overloads without a component pass DataBindingUtil's default, and all of them reach
 * ViewDataBinding, which returns the concrete binding. There are no variables, so callers work
 * with tipsViewWidget directly.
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
import com.albenia.framework.view.shared.widget.userreview.TipsViewWidget;

/**
 * Binding for R.layout.fragment_tips (TipsFragment): the writing tips.
 */
public abstract class FragmentTipsBinding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final TipsViewWidget tipsViewWidget;

    /**
     * The concrete binding passes 0 observed fields.
     */
    protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TipsViewWidget tipsViewWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsViewWidget = tipsViewWidget;
    }

    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters are applied.
        return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, null, false, component);
    }

    public static FragmentTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_tips; any other view makes the cast fail.
        return (FragmentTipsBinding)bind(component, view, R.layout.fragment_tips);
    }
}
