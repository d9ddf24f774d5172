/*
 * Exposes the views of the review-rating widget as final fields and carries one
 * NewReviewRatingViewModel variable. inflate creates the layout, and bind attaches to an existing
 * view. Each overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component, and the twins call ViewDataBinding with the layout id. setData is left to
 * subclasses, which must also store the model in mData for getData to return it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

/**
 * Binding for R.layout.new_widget_review_rating (NewReviewRatingWidget): the average rating and count,
 * "rate your car", the write-a-review button and the tabs of reviews. Variable: data.
 */
public abstract class NewWidgetReviewRatingBinding extends ViewDataBinding {
    @NonNull
    public final TextView avgRatingText;
    @NonNull
    public final RatingBar rateYourCar;
    @NonNull
    public final LinearLayout rateYourCarLayout;
    @NonNull
    public final TextView reviewCountText;
    /**
     * A custom widget holding the review tabs; this class only keeps its reference.
     */
    @NonNull
    public final UserReviewsTabbedWidget userReviewTabs;
    @NonNull
    public final Button writeReviewButton;

    @Bindable
    protected NewReviewRatingViewModel mData;

    /**
     * Views are matched by position, not by type. Swapping avgRatingText and reviewCountText would
     * still compile but would put each text in the other's view.
     */
    protected NewWidgetReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView avgRatingText,
            RatingBar rateYourCar,
            LinearLayout rateYourCarLayout,
            TextView reviewCountText,
            UserReviewsTabbedWidget userReviewTabs,
            Button writeReviewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgRatingText = avgRatingText;
        this.rateYourCar = rateYourCar;
        this.rateYourCarLayout = rateYourCarLayout;
        this.reviewCountText = reviewCountText;
        this.userReviewTabs = userReviewTabs;
        this.writeReviewButton = writeReviewButton;
    }

    public abstract void setData(@Nullable NewReviewRatingViewModel data);

    @Nullable
    public NewReviewRatingViewModel getData() {
        return mData;
    }

    @NonNull
    public static NewWidgetReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewWidgetReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.new_widget_review_rating, adds it to root only when
        // attachToRoot is true, and returns the binding tied to the new views.
        return ViewDataBinding.<NewWidgetReviewRatingBinding>inflateInternal(inflater, R.layout.new_widget_review_rating, root, attachToRoot, component);
    }

    @NonNull
    public static NewWidgetReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewWidgetReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's own width and height attributes are not resolved
        // against any container. Use the three-argument inflate when they matter.
        return ViewDataBinding.<NewWidgetReviewRatingBinding>inflateInternal(inflater, R.layout.new_widget_review_rating, null, false, component);
    }

    public static NewWidgetReviewRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewWidgetReviewRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or made for this view under new_widget_review_rating.
        return (NewWidgetReviewRatingBinding)bind(component, view, R.layout.new_widget_review_rating);
    }
}
