/*
 * Exposes the back button, edit and tips texts, title, rating selection widget and sign-in widget
 * of the first review step, plus a bindable WriteReviewViewModel held in mData. Every inflate and
 * bind overload ends in one library call keyed on R.layout.fragment_rating_and_social_login, and
 * the overloads without a component pass the default one. Storing the model is left abstract, so a
 * concrete subclass decides how it reaches the views. getData only returns whatever was stored.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.SocialLoginWidget;
import com.albenia.framework.view.shared.widget.userreview.RatingSelectionWidget;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

/**
 * Binding for R.layout.fragment_rating_and_social_login, the first step of writing a review: the
 * rating widget and the sign-in choices. Variable: data.
 */
public abstract class FragmentRatingAndSocialLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView edit;
    @NonNull
    public final RatingSelectionWidget ratingSelectionWidget;
    @NonNull
    public final SocialLoginWidget socialLoginWidget;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected WriteReviewViewModel mData;

    /**
     * All six views are stored as the subclass found them, with no checks.
     */
    protected FragmentRatingAndSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back,
            TextView edit,
            RatingSelectionWidget ratingSelectionWidget,
            SocialLoginWidget socialLoginWidget,
            TextView tips,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edit = edit;
        this.ratingSelectionWidget = ratingSelectionWidget;
        this.socialLoginWidget = socialLoginWidget;
        this.tips = tips;
        this.tvTitle = tvTitle;
    }

    /**
     * null is allowed; the implementing subclass handles storing the value and updating the views.
     */
    public abstract void setData(@Nullable WriteReviewViewModel data);

    @Nullable
    public WriteReviewViewModel getData() {
        // Returns the last stored model, or null if none has been set.
        return mData;
    }

    @NonNull
    public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding made for it, typed to this
        // class.
        return ViewDataBinding.<FragmentRatingAndSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_rating_and_social_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentRatingAndSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent; the caller adds the returned root.
        return ViewDataBinding.<FragmentRatingAndSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_rating_and_social_login, null, false, component);
    }

    public static FragmentRatingAndSocialLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentRatingAndSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast returns it as this type.
        return (FragmentRatingAndSocialLoginBinding)bind(component, view, R.layout.fragment_rating_and_social_login);
    }
}
