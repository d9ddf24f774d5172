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
 * Binding for R.layout.similar_compare_bottomsheet_recycler_card: one card in the similar-cars compare sheet. The layout has no variables and no views with ids,
 * so the binding holds its root only.
 */
public abstract class SimilarCompareBottomsheetRecyclerCardBinding extends ViewDataBinding {

    protected SimilarCompareBottomsheetRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimilarCompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.similar_compare_bottomsheet_recycler_card, root, attachToRoot, component);
    }

    @NonNull
    public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SimilarCompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimilarCompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.similar_compare_bottomsheet_recycler_card, null, false, component);
    }

    public static SimilarCompareBottomsheetRecyclerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SimilarCompareBottomsheetRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimilarCompareBottomsheetRecyclerCardBinding)bind(component, view, R.layout.similar_compare_bottomsheet_recycler_card);
    }
}
