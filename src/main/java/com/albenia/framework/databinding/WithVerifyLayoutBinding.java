/*
 * Typed handle for the with_verify_layout views. It exposes the checkbox and the card, and holds
 * the nullable isVerified variable, which the generated subclass applies to the checkbox. An
 * instance comes from inflate or bind. Setting the variable through setIsVerified or setVariable
 * marks it dirty, and the subclass updates the checkbox on its next rebind. The factory overloads
 * differ only in inflating versus binding existing views and in the component passed.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.with_verify_layout: the "verified sellers only" filter card. Its variable
 * isVerified drives the checkbox.
 */
public abstract class WithVerifyLayoutBinding extends ViewDataBinding {
    /**
     * Set by the subclass; its checked state follows mIsVerified, and nothing here copies it back.
     */
    @NonNull
    public final CheckBox cbWithVerified;

    /**
     * The subclass sets this to the layout's root view, a CardView.
     */
    @NonNull
    public final CardView cvWithTrustmark;

    /**
     * Null until set; the subclass unchecks the box for null.
     */
    @Bindable
    protected Boolean mIsVerified;

    protected WithVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbWithVerified,
            CardView cvWithTrustmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWithVerified = cbWithVerified;
        this.cvWithTrustmark = cvWithTrustmark;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than setting the
     * checkbox directly.
     */
    public abstract void setIsVerified(@Nullable Boolean isVerified);

    @Nullable
    public Boolean getIsVerified() {
        return mIsVerified;
    }

    @NonNull
    public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The Object component is handed to inflateInternal unchanged.
        return ViewDataBinding.<WithVerifyLayoutBinding>inflateInternal(inflater, R.layout.with_verify_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WithVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are dropped and
        // the caller must add the root to a parent.
        return ViewDataBinding.<WithVerifyLayoutBinding>inflateInternal(inflater, R.layout.with_verify_layout, null, false, component);
    }

    public static WithVerifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WithVerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a with_verify_layout hierarchy, so that the library
        // returns this layout's binding.
        return (WithVerifyLayoutBinding)bind(component, view, R.layout.with_verify_layout);
    }
}
