/*
 * Wraps the item_overview_variant layout, whose root, reached through ViewDataBinding.getRoot(),
 * is the only view the binding exposes. The inflate and bind overloads pass
 * R.layout.item_overview_variant to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They
 * use DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Binding of layout/item_overview_variant.xml: One variant row of the overview. It is not inflated
 * by any screen of the app and binds no variables.
 */
public abstract class ItemOverviewVariantBinding extends ViewDataBinding {
    /**
     * Takes no views, because the layout has no tagged or id-mapped child that the binding keeps.
     */
    protected ItemOverviewVariantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOverviewVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only resolves the root's layout parameters; the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOverviewVariantBinding>inflateInternal(inflater, R.layout.item_overview_variant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOverviewVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverviewVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not resolved against
        // one.
        return ViewDataBinding.<ItemOverviewVariantBinding>inflateInternal(inflater, R.layout.item_overview_variant, null, false, component);
    }

    public static ItemOverviewVariantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOverviewVariantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_overview_variant layout.
        return (ItemOverviewVariantBinding) bind(component, view, R.layout.item_overview_variant);
    }
}
