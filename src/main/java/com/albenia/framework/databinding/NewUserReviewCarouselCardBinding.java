/*
 * Base binding of a review card in a carousel. It exposes the card's rating bar and three text
 * views as public fields and keeps the bound UserReviewDataModel in mData. A subclass finds the
 * views, passes them to the constructor, and implements setData to store the value and refresh the
 * card. getData returns whatever setData last stored, or null before any call. The inflate
 * overloads create the card and the bind overloads wrap existing views, both taking their default
 * component from DataBindingUtil.getDefaultComponent().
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
import com.albenia.framework.viewmodel.UserReviewDataModel;

/**
 * Binding for R.layout.new_user_review_carousel_card (NewUserReviewCarouselCard): an owner review
 * in a carousel, with writer, rating, title, text and date. Variable: data.
 */
public abstract class NewUserReviewCarouselCardBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar carouselReviewRating;
    @NonNull
    public final TextView carouselReviewText;
    @NonNull
    public final TextView carouselReviewTitle;
    @NonNull
    public final TextView carouselReviewUser;

    @Bindable
    protected UserReviewDataModel mData;

    /**
     * Views arrive in the order rating, text, title, user, which is not their order on the card; a
     * subclass must keep this order.
     */
    protected NewUserReviewCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatingBar carouselReviewRating,
            TextView carouselReviewText,
            TextView carouselReviewTitle,
            TextView carouselReviewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselReviewRating = carouselReviewRating;
        this.carouselReviewText = carouselReviewText;
        this.carouselReviewTitle = carouselReviewTitle;
        this.carouselReviewUser = carouselReviewUser;
    }

    public abstract void setData(@Nullable UserReviewDataModel data);

    @Nullable
    public UserReviewDataModel getData() {
        return mData;
    }

    @NonNull
    public static NewUserReviewCarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters, and the card is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewUserReviewCarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewUserReviewCarouselCardBinding>inflateInternal(inflater, R.layout.new_user_review_carousel_card, root, attachToRoot, component);
    }

    @NonNull
    public static NewUserReviewCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewUserReviewCarouselCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned card to a container itself.
        return ViewDataBinding.<NewUserReviewCarouselCardBinding>inflateInternal(inflater, R.layout.new_user_review_carousel_card, null, false, component);
    }

    public static NewUserReviewCarouselCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewUserReviewCarouselCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated card, because the layout id picks the binding
        // class.
        return (NewUserReviewCarouselCardBinding)bind(component, view, R.layout.new_user_review_carousel_card);
    }
}
