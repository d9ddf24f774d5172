/*
 * Exposes the car image, rating bar and name of a popular review row, along with the CarViewModel
 * it shows. The subclass fills the final view fields through the protected constructor and
 * supplies setData. getData hands back the stored mData, which is null until set. The inflate
 * overloads build the row from R.layout.popular_review_list_item, either into a parent or
 * detached, and the bind overloads wrap a row inflated elsewhere, all using the default component
 * unless one is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Binding for R.layout.popular_review_list_item: a car of the popular reviews list with its
 * picture,
 * name and rating. Variable: data.
 */
public abstract class PopularReviewListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCar;
    @NonNull
    public final RatingBar ratingBarReview;
    @NonNull
    public final TextView textViewName;

    @Bindable
    protected CarViewModel mData;

    /**
     * The subclass passes the three views in alphabetical parameter order. _localFieldCount is the
     * number of observable fields it watches.
     */
    protected PopularReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewCar,
            RatingBar ratingBarReview,
            TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.ratingBarReview = ratingBarReview;
        this.textViewName = textViewName;
    }

    /**
     * Abstract: the concrete binding decides how a new model reaches the row's views. The
     * annotation allows null.
     */
    public abstract void setData(@Nullable CarViewModel data);

    @Nullable
    public CarViewModel getData() {
        return mData;
    }

    @NonNull
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopularReviewListItemBinding>inflateInternal(inflater, R.layout.popular_review_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row without parent layout
        // params.
        return ViewDataBinding.<PopularReviewListItemBinding>inflateInternal(inflater, R.layout.popular_review_list_item, null, false, component);
    }

    public static PopularReviewListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopularReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this row layout; the binding found for it is cast to this
        // type.
        return (PopularReviewListItemBinding)bind(component, view, R.layout.popular_review_list_item);
    }
}
