/*
 * Gives typed access to the Toolbar in R.layout.layout_toolbar. The two plain inflate methods and
 * bind(View) fill in DataBindingUtil's default component and pass on to their deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or to bind. The
 * generated subclass passes the inflated Toolbar to the protected constructor, so toolbarActionbar
 * is set before any factory returns.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.layout_toolbar, the plain app bar that screens include and set as their
 * support action bar. No variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never null. It is the layout's root view, so this field
     * and getRoot() refer to the same Toolbar.
     */
    @NonNull
    public final Toolbar toolbarActionbar;

    /**
     * The subclass passes the view from slot 0 of its mapped array and a local field count of 0,
     * since the layout observes nothing.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActionbar = toolbarActionbar;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegating keeps one code path, the four-argument overload, in charge of how the layout
        // is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the Toolbar is returned detached and without layout parameters
        // taken from a container.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type for the layout id
        // it is given.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
