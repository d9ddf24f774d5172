/*
 * Gives typed access to the reviews tab frame layout, though it exposes no view fields and no
 * variables; only the root view is reachable, through the base class. Each inflate and bind
 * overload ends in one library call keyed on R.layout.fragment_review_fragment_revamp, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_review_fragment_revamp: the frame of the model page's reviews tab.
 */
public abstract class FragmentReviewFragmentRevampBinding extends ViewDataBinding {

    /**
     * Takes no views, since the layout gives none of its children an id that the binding exposes.
     */
    protected FragmentReviewFragmentRevampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed to this class.
        return ViewDataBinding.<FragmentReviewFragmentRevampBinding>inflateInternal(inflater, R.layout.fragment_review_fragment_revamp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewFragmentRevampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false stand for inflating with no parent.
        return ViewDataBinding.<FragmentReviewFragmentRevampBinding>inflateInternal(inflater, R.layout.fragment_review_fragment_revamp, null, false, component);
    }

    public static FragmentReviewFragmentRevampBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentReviewFragmentRevampBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding, and the result is cast to this type.
        return (FragmentReviewFragmentRevampBinding)bind(component, view, R.layout.fragment_review_fragment_revamp);
    }
}
