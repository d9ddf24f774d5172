/*
 * Declares the views of the user-detail layout and holds a WriteReviewViewModel in data. setData
 * is abstract and left to the layout's concrete binding, while getData returns the stored field.
 * Static inflate and bind overloads route to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;
import com.goodiebag.pinview.Pinview;

/**
 * Binding for R.layout.fragment_user_detail, the verification step of writing a review: name,
 * email and mobile fields, the verify action with its OTP box, and the login button, all bound to
 * the WriteReviewViewModel in data.
 */
public abstract class FragmentUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLogin;

    @NonNull
    public final EditText etEnterEmail;

    @NonNull
    public final EditText etEnterMobile;

    @NonNull
    public final EditText etEnterName;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewVerified;

    @NonNull
    public final Pinview otpPinview;

    @NonNull
    public final TextView textViewVerify;

    /**
     * Bindable, so a property-change notification for data reaches observers of this binding; it
     * is set only through setData.
     */
    @Bindable
    protected WriteReviewViewModel mData;

    /**
     * Each view is stored once. Three parameters share the EditText type and two share ImageView,
     * so a caller that swapped them would still compile but would put the wrong box in each field.
     */
    protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonLogin,
            EditText etEnterEmail,
            EditText etEnterMobile,
            EditText etEnterName,
            ImageView imageViewBack,
            ImageView imageViewVerified,
            Pinview otpPinview,
            TextView textViewVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.etEnterEmail = etEnterEmail;
        this.etEnterMobile = etEnterMobile;
        this.etEnterName = etEnterName;
        this.imageViewBack = imageViewBack;
        this.imageViewVerified = imageViewVerified;
        this.otpPinview = otpPinview;
        this.textViewVerify = textViewVerify;
    }

    public abstract void setData(@Nullable WriteReviewViewModel data);

    @Nullable
    public WriteReviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters are applied.
        return ViewDataBinding.<FragmentUserDetailBinding>inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
    }

    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_user_detail, or the cast fails.
        return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
    }
}
