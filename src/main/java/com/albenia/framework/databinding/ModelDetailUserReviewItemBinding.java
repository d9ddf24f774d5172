/*
 * Gets the binding of an owner review row. The inflate overloads build the row's views from
 * R.layout.model_detail_user_review_item and wrap them, while the bind overloads wrap views that
 * already exist. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so all real work
 * happens in ViewDataBinding.inflateInternal and ViewDataBinding.bind.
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

/**
 * Binding for R.layout.model_detail_user_review_item: an owner review row of the model page.
 */
public abstract class ModelDetailUserReviewItemBinding extends ViewDataBinding {

    /**
     * Only passes through to ViewDataBinding; the subclass supplies the root view and the count of
     * observed fields.
     */
    protected ModelDetailUserReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only lends its layout parameters and
        // the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelDetailUserReviewItemBinding>inflateInternal(inflater, R.layout.model_detail_user_review_item, root, attachToRoot, component);
    }

    @NonNull
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout parameters of the row's root XML element are not resolved
        // against any container.
        return ViewDataBinding.<ModelDetailUserReviewItemBinding>inflateInternal(inflater, R.layout.model_detail_user_review_item, null, false, component);
    }

    public static ModelDetailUserReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ModelDetailUserReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build, so view must
        // be the root of this layout.
        return (ModelDetailUserReviewItemBinding)bind(component, view, R.layout.model_detail_user_review_item);
    }
}
