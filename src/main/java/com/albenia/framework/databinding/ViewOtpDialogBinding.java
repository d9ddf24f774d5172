/*
 * Exposes the OTP dialog's title, code field, resend text and verify button as public fields once
 * the layout is inflated or an inflated view is bound. Each static factory resolves to
 * R.layout.view_otp_dialog. Those without a component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The subclass finds the four views and hands them to the
 * constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.view_otp_dialog: the body of the OTP dialog, with a title, the code field,
 * a resend link and the verify button. No variables.
 */
public abstract class ViewOtpDialogBinding extends ViewDataBinding {
    /**
     * The four view fields are set once in the constructor and never reassigned; each refers to a
     * view inside the inflated layout.
     */
    @NonNull
    public final Button btnVerifyOtp;

    @NonNull
    public final EditText etOtp;

    @NonNull
    public final TextView tvOtpTitle;

    @NonNull
    public final TextView tvResendOtp;

    /**
     * The argument order is button, code field, title, resend text, and whoever passes views found
     * in the tree must keep that order.
     */
    protected ViewOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnVerifyOtp,
            EditText etOtp,
            TextView tvOtpTitle,
            TextView tvResendOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyOtp = btnVerifyOtp;
        this.etOtp = etOtp;
        this.tvOtpTitle = tvOtpTitle;
        this.tvResendOtp = tvResendOtp;
    }

    @NonNull
    public static ViewOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_otp_dialog through the binding library; with attachToRoot false
        // the view is returned unattached, and root, if given, only supplies layout parameters.
        return ViewDataBinding.<ViewOtpDialogBinding>inflateInternal(inflater, R.layout.view_otp_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ViewOtpDialogBinding>inflateInternal(inflater, R.layout.view_otp_dialog, null, false, component);
    }

    public static ViewOtpDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ViewOtpDialogBinding)bind(component, view, R.layout.view_otp_dialog);
    }
}
