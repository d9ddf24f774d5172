/*
 * Holds the ViewPager and the indicator TextView of the banner_carousel_widget layout as final
 * fields, and provides static factories that inflate the layout or bind a view tree that already
 * exists. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, passing this layout's id. The overloads without a component use
 * DataBindingUtil's default one. The Impl subclass finds the two views and passes them in through
 * the protected constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.albenia.framework.R;

/**
 * Binding for R.layout.banner_carousel_widget: the home banner pager and its page indicator.
 */
public abstract class BannerCarouselWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewBannerIndicator;

    @NonNull
    public final ViewPager viewPagerBanner;

    /**
     * The parameters are in alphabetical order of field name, so the indicator comes before the
     * pager, even though the Impl's id map numbers the pager first. The Impl must therefore read
     * slot 2 for the first argument and slot 1 for the second.
     */
    protected BannerCarouselWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewBannerIndicator,
            ViewPager viewPagerBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBannerIndicator = textViewBannerIndicator;
        this.viewPagerBanner = viewPagerBanner;
    }

    @NonNull
    public static BannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views are added to root. When it is false, root is used
        // only for layout parameters and may be null.
        return ViewDataBinding.<BannerCarouselWidgetBinding>inflateInternal(inflater, R.layout.banner_carousel_widget, root, attachToRoot, component);
    }

    @NonNull
    public static BannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view's layout_ attributes stay unapplied until it is
        // added to one.
        return ViewDataBinding.<BannerCarouselWidgetBinding>inflateInternal(inflater, R.layout.banner_carousel_widget, null, false, component);
    }

    public static BannerCarouselWidgetBinding bind(@NonNull View view) {
        // Goes through the deprecated overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerCarouselWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated banner_carousel_widget for this cast to hold.
        return (BannerCarouselWidgetBinding)bind(component, view, R.layout.banner_carousel_widget);
    }
}
