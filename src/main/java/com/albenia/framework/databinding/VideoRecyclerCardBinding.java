/*
 * Base binding for the video card layout, with static factories and no view fields. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. Those twins either inflate R.layout.video_recycler_card through
 * inflateInternal or bind an existing view. Each call returns the binding cast to this type.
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
 * Binding for R.layout.video_recycler_card: the frame of a gallery video card.
 */
public abstract class VideoRecyclerCardBinding extends ViewDataBinding {

    /**
     * Subclasses pass the number of observable fields they track; VideoRecyclerCardBindingImpl
     * passes 0.
     */
    protected VideoRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VideoRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VideoRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library picks the concrete binding from the layout id, and the generic
        // argument fixes the return type.
        return ViewDataBinding.<VideoRecyclerCardBinding>inflateInternal(inflater, R.layout.video_recycler_card, root, attachToRoot, component);
    }

    @NonNull
    public static VideoRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so no custom binding adapters are supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VideoRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no layout parameters until the caller adds
        // it.
        return ViewDataBinding.<VideoRecyclerCardBinding>inflateInternal(inflater, R.layout.video_recycler_card, null, false, component);
    }

    public static VideoRecyclerCardBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as a card view reused in a
        // list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static VideoRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from video_recycler_card.
        return (VideoRecyclerCardBinding)bind(component, view, R.layout.video_recycler_card);
    }
}
