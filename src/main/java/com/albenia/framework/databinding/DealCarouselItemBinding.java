/*
 * Exposes the three text views of a deal card layout as typed final fields and offers static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout's resource id, which picks the concrete binding class. The overloads
 * without a component pass the app-wide default from DataBindingUtil.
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
import com.albenia.framework.R;

/**
 * Binding for R.layout.deal_carousel_item, a compact deal card: car, deal price and saving. No
 * variables.
 */
public abstract class DealCarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCarName;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewSaving;

    /**
     * Subclasses hand over the views they located. The fields are assigned once here and never
     * changed, so callers may hold them for the binding's whole life.
     */
    protected DealCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewCarName,
            TextView textViewPrice,
            TextView textViewSaving) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCarName = textViewCarName;
        this.textViewPrice = textViewPrice;
        this.textViewSaving = textViewSaving;
    }

    @NonNull
    public static DealCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default has been installed; inflation still
        // goes ahead with that null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new layout is added to root, yet the returned binding still
        // describes the inflated layout, not root.
        return ViewDataBinding.<DealCarouselItemBinding>inflateInternal(inflater, R.layout.deal_carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static DealCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the layout_ attributes on the layout's root are not turned into
        // layout params against a container, so the caller sizes the view when adding it.
        return ViewDataBinding.<DealCarouselItemBinding>inflateInternal(inflater, R.layout.deal_carousel_item, null, false, component);
    }

    public static DealCarouselItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DealCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated deal_carousel_item. The cast assumes the
        // binding found for that layout id is this type.
        return (DealCarouselItemBinding) bind(component, view, R.layout.deal_carousel_item);
    }
}
