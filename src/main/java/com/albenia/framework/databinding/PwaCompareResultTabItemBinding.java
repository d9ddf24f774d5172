package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.pwa_compare_result_tab_item, one card of the compare table: the group's
 * title, the expand arrow and the group's rows. No variables. (CompareItemListAdapter inflates the
 * layout itself and finds the views by id.)
 */
public abstract class PwaCompareResultTabItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandLayout;

    @NonNull
    public final RecyclerView recyclerInner;

    @NonNull
    public final TextView tvTitle;

    protected PwaCompareResultTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView expandLayout,
            RecyclerView recyclerInner,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = expandLayout;
        this.recyclerInner = recyclerInner;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PwaCompareResultTabItemBinding>inflateInternal(inflater, R.layout.pwa_compare_result_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PwaCompareResultTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PwaCompareResultTabItemBinding>inflateInternal(inflater, R.layout.pwa_compare_result_tab_item, null, false, component);
    }

    public static PwaCompareResultTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PwaCompareResultTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PwaCompareResultTabItemBinding)bind(component, view, R.layout.pwa_compare_result_tab_item);
    }
}
