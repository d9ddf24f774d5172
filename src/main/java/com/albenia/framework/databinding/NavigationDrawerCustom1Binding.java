/*
 * Base of the binding for a drawer row. It exposes the row's button as actionBtn and keeps the
 * bound Menu in mModel. A subclass implements setModel to store the value and refresh the button.
 * The inflate overloads build the views from R.layout.navigation_drawer_custom1, and the bind
 * overloads wrap views that are already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.drawer.NavigationDrawerMenu.Menu;

/**
 * Binding for R.layout.navigation_drawer_custom1: a drawer row drawn as a button carrying the menu
 * row's name.
 */
public abstract class NavigationDrawerCustom1Binding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass passes in.
     */
    @NonNull
    public final Button actionBtn;

    @Bindable
    protected Menu mModel;

    protected NavigationDrawerCustom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
    }

    public abstract void setModel(@Nullable Menu model);

    @Nullable
    public Menu getModel() {
        return mModel;
    }

    @NonNull
    public static NavigationDrawerCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Follows the usual LayoutInflater rules: a non-null root with attachToRoot false only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NavigationDrawerCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationDrawerCustom1Binding>inflateInternal(inflater, R.layout.navigation_drawer_custom1, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationDrawerCustom1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NavigationDrawerCustom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached here and the caller must add it to
        // a container.
        return ViewDataBinding.<NavigationDrawerCustom1Binding>inflateInternal(inflater, R.layout.navigation_drawer_custom1, null, false, component);
    }

    public static NavigationDrawerCustom1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NavigationDrawerCustom1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the mapper builds; view must be the root of a
        // navigation_drawer_custom1 layout.
        return (NavigationDrawerCustom1Binding)bind(component, view, R.layout.navigation_drawer_custom1);
    }
}
