package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.generic_recycler_view: an endless list with a skeleton placeholder shown
 * until the first page arrives and a footer loader shown while the next page loads. No variables.
 */
public abstract class GenericRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSkeleton;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView recycler;

    protected GenericRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutSkeleton,
            ProgressBar loader,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSkeleton = layoutSkeleton;
        this.loader = loader;
        this.recycler = recycler;
    }

    @NonNull
    public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenericRecyclerViewBinding>inflateInternal(inflater, R.layout.generic_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static GenericRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenericRecyclerViewBinding>inflateInternal(inflater, R.layout.generic_recycler_view, null, false, component);
    }

    public static GenericRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static GenericRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (GenericRecyclerViewBinding)bind(component, view, R.layout.generic_recycler_view);
    }
}
