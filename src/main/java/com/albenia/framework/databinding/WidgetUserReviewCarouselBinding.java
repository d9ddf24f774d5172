/*
 * Exposes the single RecyclerView of R.layout.widget_user_review_carousel and the static factories
 * that produce a binding for that layout. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed versions. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. The subclass resolves the
 * RecyclerView and hands it to the protected constructor, and the field stays fixed after that.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_user_review_carousel: the horizontal list of the review, car and budget
 * carousels.
 */
public abstract class WidgetUserReviewCarouselBinding extends ViewDataBinding {
    /**
     * Set by the subclass to the view with id R.id.recyclerViewReviews, found at slot 1 of its
     * bindings array.
     */
    @NonNull
    public final RecyclerView recyclerViewReviews;

    protected WidgetUserReviewCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewReviews) {
        // The local field count arrives as 0 from the subclass because the layout observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReviews = recyclerViewReviews;
    }

    @NonNull
    public static WidgetUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUserReviewCarouselBinding>inflateInternal(inflater, R.layout.widget_user_review_carousel, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUserReviewCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must place the returned
        // root into a container.
        return ViewDataBinding.<WidgetUserReviewCarouselBinding>inflateInternal(inflater, R.layout.widget_user_review_carousel, null, false, component);
    }

    public static WidgetUserReviewCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetUserReviewCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, because ViewDataBinding.bind chooses the
        // binding class by layout id.
        return (WidgetUserReviewCarouselBinding)bind(component, view, R.layout.widget_user_review_carousel);
    }
}
