/*
 * Exposes the toolbar, the OemSmartWidget and the progress bar of the brand layout as final
 * fields, set once through the protected constructor. The static inflate and bind overloads differ
 * only in whether the caller supplies a component: those without one use
 * DataBindingUtil.getDefaultComponent() and delegate. The delegates hand R.layout.activity_oem to
 * the ViewDataBinding base and cast or type the result to this class.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.vehiclelist.OemSmartWidget;

/**
 * Binding for R.layout.activity_oem: the brand page (OemActivity): its toolbar, the brand's
 * models (OemSmartWidget) and a progress bar while they load.
 */
public abstract class ActivityOemBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final OemSmartWidget smartOemWidget;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A concrete subclass finds the three views and passes them in this order; the fields hold
     * them from then on.
     */
    protected ActivityOemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarActionbar,
            OemSmartWidget smartOemWidget,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActionbar = toolbarActionbar;
        this.smartOemWidget = smartOemWidget;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the caller decides whether the inflated
        // root joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOemBinding>inflateInternal(inflater, R.layout.activity_oem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the default component, then takes the parentless path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null with attachToRoot false yields a detached root view.
        return ViewDataBinding.<ActivityOemBinding>inflateInternal(inflater, R.layout.activity_oem, null, false, component);
    }

    public static ActivityOemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityOemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result to ActivityOemBinding for a view that is already inflated.
        return (ActivityOemBinding)bind(component, view, R.layout.activity_oem);
    }
}
