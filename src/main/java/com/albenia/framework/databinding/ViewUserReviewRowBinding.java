/*
 * Declares the view fields and the data variable of the review row layout, plus static factories
 * that create or look up its binding; the concrete subclass supplies setData and the view updates.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and overloads without
 * a parent inflate the row detached.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ReviewViewModel;

/**
 * Binding for R.layout.view_user_review_row (UserReviewListCard): an owner review's writer, rating,
 * title, text and date. Variable: data.
 */
public abstract class ViewUserReviewRowBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views the subclass found in
     * the layout.
     */
    @NonNull
    public final TextView reviewDate;
    @NonNull
    public final RatingBar reviewRating;
    @NonNull
    public final TextView reviewText;
    @NonNull
    public final TextView reviewTitle;
    @NonNull
    public final TextView reviewUser;

    /**
     * Holds the model last passed to setData, which getData returns; it may be null.
     */
    @Bindable
    protected ReviewViewModel mData;

    /**
     * The five views arrive in alphabetical order of their field names, so a subclass must map its
     * binding slots into this order.
     */
    protected ViewUserReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView reviewDate,
            RatingBar reviewRating,
            TextView reviewText,
            TextView reviewTitle,
            TextView reviewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewDate = reviewDate;
        this.reviewRating = reviewRating;
        this.reviewText = reviewText;
        this.reviewTitle = reviewTitle;
        this.reviewUser = reviewUser;
    }

    /**
     * Implementations store the model and schedule a rebind of the row.
     */
    public abstract void setData(@Nullable ReviewViewModel data);

    @Nullable
    public ReviewViewModel getData() {
        return mData;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the new row is also
     * added to it.
     */
    @NonNull
    public static ViewUserReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewUserReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_user_review_row and returns its binding cast to this type.
        return ViewDataBinding.<ViewUserReviewRowBinding>inflateInternal(inflater, R.layout.view_user_review_row, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewUserReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned unattached and the caller
        // adds it to a container.
        return ViewDataBinding.<ViewUserReviewRowBinding>inflateInternal(inflater, R.layout.view_user_review_row, null, false, component);
    }

    /**
     * Used for a view that is already inflated from view_user_review_row.
     */
    public static ViewUserReviewRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewUserReviewRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is view_user_review_row.
        return (ViewUserReviewRowBinding)bind(component, view, R.layout.view_user_review_row);
    }
}
