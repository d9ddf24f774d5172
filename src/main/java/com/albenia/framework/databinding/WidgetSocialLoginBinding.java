/*
 * Exposes the five views with ids in widget_social_login as public final fields, and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the data
 * binding runtime uses that id to build the concrete subclass. The overloads without a component
 * fill in DataBindingUtil's default component first. The layout has no variables, so the class
 * holds only view references.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_social_login: the social login widget of the write-review flow
 * (SocialLoginWidget): the provider rows, the email / mobile choice and the overlay that covers
 * them until all ratings are given. No variables.
 */
public abstract class WidgetSocialLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout lytFacebook;

    @NonNull
    public final FrameLayout lytGoogle;

    @NonNull
    public final FrameLayout lytTrueCaller;

    @NonNull
    public final TextView tvEmailMobile;

    /**
     * Typed as a plain View, so callers get only View methods, such as visibility, without a cast.
     */
    @NonNull
    public final View overlay;

    /**
     * The concrete subclass calls this with the views it mapped from the inflated tree; the field
     * count is the number of observable slots it watches, passed on to ViewDataBinding.
     */
    protected WidgetSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout lytFacebook,
            FrameLayout lytGoogle,
            FrameLayout lytTrueCaller,
            TextView tvEmailMobile,
            View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytFacebook = lytFacebook;
        this.lytGoogle = lytGoogle;
        this.lytTrueCaller = lytTrueCaller;
        this.tvEmailMobile = tvEmailMobile;
        this.overlay = overlay;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated root to root; with false, root
     * only supplies layout parameters, and a null root supplies none.
     */
    @NonNull
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSocialLoginBinding>inflateInternal(inflater, R.layout.widget_social_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSocialLoginBinding>inflateInternal(inflater, R.layout.widget_social_login, null, false, component);
    }

    /**
     * Inflates nothing: view must be the root of a tree already inflated from widget_social_login,
     * and its views are mapped into the binding.
     */
    public static WidgetSocialLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSocialLoginBinding)bind(component, view, R.layout.widget_social_login);
    }
}
