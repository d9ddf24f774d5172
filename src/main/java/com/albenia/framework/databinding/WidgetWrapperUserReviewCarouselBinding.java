/*
 * Typed entry points for the user review carousel wrapper layout, which declares no bound views or
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * bind instead wraps views that were already inflated from the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which stays null unless a default
 * was registered. The object returned is the generated subclass that data binding maps to this
 * layout.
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
 * Binding for R.layout.widget_wrapper_user_review_carousel: the frame user review carousels sit in.
 */
public abstract class WidgetWrapperUserReviewCarouselBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. _localFieldCount is how many observable fields the subclass
     * watches; this layout's implementation passes zero.
     */
    protected WidgetWrapperUserReviewCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetWrapperUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated root even when attachToRoot is false. With
        // true, the root view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWrapperUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object component is handed through unchanged; the library treats it as a
        // DataBindingComponent.
        return ViewDataBinding.<WidgetWrapperUserReviewCarouselBinding>inflateInternal(inflater, R.layout.widget_wrapper_user_review_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWrapperUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are dropped and the caller must
        // add the view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWrapperUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetWrapperUserReviewCarouselBinding>inflateInternal(inflater, R.layout.widget_wrapper_user_review_carousel, null, false, component);
    }

    public static WidgetWrapperUserReviewCarouselBinding bind(@NonNull View view) {
        // view should be the root of a hierarchy inflated from
        // widget_wrapper_user_review_carousel.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetWrapperUserReviewCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type for the given layout
        // id.
        return (WidgetWrapperUserReviewCarouselBinding)bind(component, view, R.layout.widget_wrapper_user_review_carousel);
    }
}
