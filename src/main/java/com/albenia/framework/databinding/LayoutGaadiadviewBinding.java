/*
 * Wraps the layout_gaadiadview card in a data binding with no variables: the root CardView and the
 * ImageView inside it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The implementation class fills both fields
 * once, from the views it maps by id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.layout_gaadiadview: the in-house banner ad card, an image that the widget
 * loads and makes clickable. The card starts hidden. No variables.
 */
public abstract class LayoutGaadiadviewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewGaadiAd;

    @NonNull
    public final ImageView imageViewGaadiAd;

    /**
     * The implementation calls this with the views already looked up, and passes zero local fields
     * because the layout observes nothing.
     */
    protected LayoutGaadiadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewGaadiAd,
            ImageView imageViewGaadiAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewGaadiAd = cardViewGaadiAd;
        this.imageViewGaadiAd = imageViewGaadiAd;
    }

    @NonNull
    public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGaadiadviewBinding>inflateInternal(inflater, R.layout.layout_gaadiadview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached, as if root were null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGaadiadviewBinding>inflateInternal(inflater, R.layout.layout_gaadiadview, null, false, component);
    }

    public static LayoutGaadiadviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutGaadiadviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning the class generated for
        // layout_gaadiadview; a view inflated from another layout would not map to it.
        return (LayoutGaadiadviewBinding)bind(component, view, R.layout.layout_gaadiadview);
    }
}
