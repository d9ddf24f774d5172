/*
 * Declares the views and variables of the review-preview layout and the static ways to get a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding, which creates the
 * layout's concrete binding; overloads without a component pass DataBindingUtil's default. setData
 * and setModelName are left to that subclass, while the getters here return the stored fields. The
 * view fields are final and set once in the constructor.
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

import java.lang.String;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ReviewViewModel;

/**
 * Binding for R.layout.fragment_review_preview (ReviewPreviewFragment): the posted review as readers will
 * see it, and the close mark. Variables: data, modelName.
 */
public abstract class FragmentReviewPreviewBinding extends ViewDataBinding {
    /**
     * Found by id only, since no expression drives it.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView previewHeading;
    @NonNull
    public final RatingBar previewRating;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final TextView previewTitle;
    @NonNull
    public final TextView previewUser;

    /**
     * Set only through setData in the subclass and read back by getData.
     */
    @Bindable
    protected ReviewViewModel mData;

    /**
     * The car model name shown in the heading; null leaves the heading empty.
     */
    @Bindable
    protected String mModelName;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the preview
     * subclass passes 0.
     */
    protected FragmentReviewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close,
            TextView previewHeading,
            RatingBar previewRating,
            TextView previewText,
            TextView previewTitle,
            TextView previewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.previewHeading = previewHeading;
        this.previewRating = previewRating;
        this.previewText = previewText;
        this.previewTitle = previewTitle;
        this.previewUser = previewUser;
    }

    public abstract void setData(@Nullable ReviewViewModel data);

    @Nullable
    public ReviewViewModel getData() {
        return mData;
    }

    public abstract void setModelName(@Nullable String modelName);

    @Nullable
    public String getModelName() {
        return mModelName;
    }

    @NonNull
    public static FragmentReviewPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when the app has set none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: with true the view is added to root, with false
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentReviewPreviewBinding>inflateInternal(inflater, R.layout.fragment_review_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<FragmentReviewPreviewBinding>inflateInternal(inflater, R.layout.fragment_review_preview, null, false, component);
    }

    public static FragmentReviewPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentReviewPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_review_preview; the cast fails if the view was
        // inflated from another layout.
        return (FragmentReviewPreviewBinding)bind(component, view, R.layout.fragment_review_preview);
    }
}
