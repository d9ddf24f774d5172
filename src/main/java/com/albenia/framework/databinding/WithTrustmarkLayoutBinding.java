/*
 * Typed handle for the with_trustmark_layout views. It exposes the checkbox and its card as fields
 * and holds the nullable isTrustmark variable, which the generated subclass pushes into the
 * checkbox. Callers get an instance through inflate or bind, then set the variable through
 * setIsTrustmark or setVariable, and the subclass schedules the view update. The static factories
 * differ only in whether views are inflated or taken from an existing hierarchy, and in which
 * binding component is passed.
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
import java.lang.Boolean;

/**
 * Binding for R.layout.with_trustmark_layout, the trustmark-only filter switch. Variable:
 * isTrustmark, whether it is on.
 */
public abstract class WithTrustmarkLayoutBinding extends ViewDataBinding {
    /**
     * Set by the subclass from the mapped views. Its checked state is driven from mIsTrustmark,
     * and nothing here copies it back.
     */
    @NonNull
    public final CheckBox cbWithTrustmark;

    /**
     * Set by the subclass; no expression binds to it, so it is exposed for callers only.
     */
    @NonNull
    public final CardView cvWithTrustmark;

    /**
     * Null until set; the subclass unchecks the box for null just as for false.
     */
    @Bindable
    protected Boolean mIsTrustmark;

    protected WithTrustmarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbWithTrustmark,
            CardView cvWithTrustmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWithTrustmark = cbWithTrustmark;
        this.cvWithTrustmark = cvWithTrustmark;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of updating the
     * checkbox at once.
     */
    public abstract void setIsTrustmark(@Nullable Boolean isTrustmark);

    @Nullable
    public Boolean getIsTrustmark() {
        return mIsTrustmark;
    }

    @NonNull
    public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The Object component is handed to inflateInternal unchanged.
        return ViewDataBinding.<WithTrustmarkLayoutBinding>inflateInternal(inflater, R.layout.with_trustmark_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WithTrustmarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are dropped and
        // the caller must add the root to a parent.
        return ViewDataBinding.<WithTrustmarkLayoutBinding>inflateInternal(inflater, R.layout.with_trustmark_layout, null, false, component);
    }

    public static WithTrustmarkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WithTrustmarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a with_trustmark_layout hierarchy, since the cast assumes the
        // library returns that layout's binding.
        return (WithTrustmarkLayoutBinding) bind(component, view, R.layout.with_trustmark_layout);
    }
}
