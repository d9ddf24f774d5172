/*
 * Binds the activity_write_review layout, which has no id'd views, so the binding carries only its
 * root view. The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind with this layout id. When no component is given, they fill in
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_write_review (WriteReviewActivity): the frame the steps of writing a
 * review are shown in.
 */
public abstract class ActivityWriteReviewBinding extends ViewDataBinding {

    /**
     * There are no view fields to store. Only the component, the root and the observed-field count
     * go to the parent.
     */
    protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views are added to root. When it is false, root only lends
        // layout parameters and may be null.
        return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the top view's layout_ attributes are not applied until it
        // is added to one.
        return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, null, false, component);
    }

    public static ActivityWriteReviewBinding bind(@NonNull View view) {
        // Goes through the deprecated overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated activity_write_review, because
        // the library chooses the binding class by layout id.
        return (ActivityWriteReviewBinding)bind(component, view, R.layout.activity_write_review);
    }
}
