/*
 * Gives the banner layout a typed handle to its image view and a slot for a BannerViewModel, plus
 * static ways to get a binding from a fresh inflation or from an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_banner. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The concrete subclass stores
 * the model through setData, and getData reads it back from mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.home.banner.BannerViewModel;

/**
 * Binding for R.layout.fragment_banner: one home banner (image and name); a tap dispatches its
 * redirection URL.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
    /**
     * Passed in by the concrete subclass's constructor and final, so it names the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final ImageView imageViewBanner;

    @Bindable
    protected BannerViewModel mData;

    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBanner = imageViewBanner;
    }

    /**
     * Left to the concrete binding, which decides how the model reaches the views; a null argument
     * is allowed by the annotation.
     */
    public abstract void setData(@Nullable BannerViewModel data);

    @Nullable
    public BannerViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true also adds the inflated view to
        // root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so with attachToRoot false root only
        // supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller has to place the returned root view itself.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
    }

    public static FragmentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed with the view is this binding's own layout.
        return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
    }
}
