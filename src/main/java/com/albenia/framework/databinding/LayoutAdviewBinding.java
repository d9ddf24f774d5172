package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.layout_adview: the ad card, held by the row cardViewAd. textViewAd labels
 * it and the banner view is added to lytModelBannerAds. The row starts hidden; the ad code shows
 * it. No variables.
 */
public abstract class LayoutAdviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cardViewAd;

    @NonNull
    public final LinearLayout lytModelBannerAds;

    @NonNull
    public final TextView textViewAd;

    protected LayoutAdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cardViewAd,
            LinearLayout lytModelBannerAds,
            TextView textViewAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAd = cardViewAd;
        this.lytModelBannerAds = lytModelBannerAds;
        this.textViewAd = textViewAd;
    }

    @NonNull
    public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAdviewBinding>inflateInternal(inflater, R.layout.layout_adview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAdviewBinding>inflateInternal(inflater, R.layout.layout_adview, null, false, component);
    }

    public static LayoutAdviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutAdviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAdviewBinding)bind(component, view, R.layout.layout_adview);
    }
}
