/*
 * Declares the binding type for the smart recycler list layout, exposing its one RecyclerView and
 * the static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * this layout id, and the non-deprecated overloads pass the default component from
 * DataBindingUtil. bind wraps an already inflated view in the same way.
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

/**
 * Binding for R.layout.smart_generic_recycler_view, the list of a smart recycler widget. No
 * variables.
 */
public abstract class SmartGenericRecyclerViewBinding extends ViewDataBinding {
    /**
     * The list view the layout exposes; it is final, so it stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The list is passed
     * in after the subclass has found it in the view tree.
     */
    protected SmartGenericRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static SmartGenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SmartGenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmartGenericRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_generic_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static SmartGenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and without layout parameters from any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SmartGenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmartGenericRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_generic_recycler_view, null, false, component);
    }

    public static SmartGenericRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SmartGenericRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the data binding library maps this layout to, cast to this
        // type.
        return (SmartGenericRecyclerViewBinding)bind(component, view, R.layout.smart_generic_recycler_view);
    }
}
