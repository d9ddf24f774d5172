/*
 * Keeps final references to the review button and the height-adjusting pager of the pros-and-cons
 * widget, captured once when the layout is inflated or bound. The layout declares no variables, so
 * the pager's pages and the button's action have to be set through these fields. Every static
 * factory ends in ViewDataBinding with R.layout.pros_and_cons_widget, which returns the concrete
 * subclass built for that layout.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;

/**
 * Binding for R.layout.pros_and_cons_widget: a titled pager of pros-and-cons pages and a button
 * that opens all expert reviews. No variables.
 */
public abstract class ProsAndConsWidgetBinding extends ViewDataBinding {
    /**
     * Public and final so an owner can attach a click listener directly; no binding expression in
     * the implementation sets one.
     */
    @NonNull
    public final Button buttonViewAllReviews;

    /**
     * Typed as HeightAdjustViewPager rather than a plain pager, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final HeightAdjustViewPager viewPagerPros;

    /**
     * The implementation passes bindings[2] as the button and bindings[1] as the pager, matching
     * their slots in its id map, so the parameter order and the slot numbers must change together.
     */
    protected ProsAndConsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonViewAllReviews,
            HeightAdjustViewPager viewPagerPros) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAllReviews = buttonViewAllReviews;
        this.viewPagerPros = viewPagerPros;
    }

    @NonNull
    public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ProsAndConsWidgetBinding>inflateInternal(inflater, R.layout.pros_and_cons_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProsAndConsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root to a container.
        return ViewDataBinding.<ProsAndConsWidgetBinding>inflateInternal(inflater, R.layout.pros_and_cons_widget, null, false, component);
    }

    public static ProsAndConsWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ProsAndConsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pros_and_cons_widget layout.
        return (ProsAndConsWidgetBinding)bind(component, view, R.layout.pros_and_cons_widget);
    }
}
