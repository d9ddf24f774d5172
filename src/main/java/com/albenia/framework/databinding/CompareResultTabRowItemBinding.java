package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.compare_result_tab_row_item: one row of the compare result tabs. The layout has no variables and no views with ids,
 * so the binding holds its root only.
 */
public abstract class CompareResultTabRowItemBinding extends ViewDataBinding {

    protected CompareResultTabRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CompareResultTabRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultTabRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompareResultTabRowItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static CompareResultTabRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultTabRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompareResultTabRowItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_row_item, null, false, component);
    }

    public static CompareResultTabRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareResultTabRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompareResultTabRowItemBinding)bind(component, view, R.layout.compare_result_tab_row_item);
    }
}
