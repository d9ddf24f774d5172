/*
 * Typed handle for one colour card. The image and name views are public final fields, and a
 * ColorViewModel is held in mData. Instances come from inflate, which inflates
 * R.layout.color_recycler_card through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. The concrete subclass implements setData, so data enters
 * through setData and reaches the views when pending bindings run.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/color_recycler_card.xml: One colour of the gallery's colours list: the car
 * pictured in that colour and the colour's name.
 */
public abstract class ColorRecyclerCardBinding extends ViewDataBinding {
    @NonNull
    public final com.albenia.framework.view.RatioImageView colorImage;

    @NonNull
    public final android.widget.TextView colorName;

    /**
     * Null until setData stores a model; getData returns it unchanged, and the subclass reads it
     * when applying bindings.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.ColorViewModel mData;

    /**
     * Only stores the two views; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ColorRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.RatioImageView colorImage,
            android.widget.TextView colorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImage = colorImage;
        this.colorName = colorName;
    }

    public abstract void setData(@Nullable com.albenia.framework.viewmodel.ColorViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.ColorViewModel getData() {
        return mData;
    }

    @NonNull
    public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one; the
        // four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ColorRecyclerCardBinding>inflateInternal(inflater, R.layout.color_recycler_card, root, attachToRoot, component);
    }

    @NonNull
    public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the card is inflated detached, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.<ColorRecyclerCardBinding>inflateInternal(inflater, R.layout.color_recycler_card, null, false, component);
    }

    public static ColorRecyclerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflation of R.layout.color_recycler_card.
        return (ColorRecyclerCardBinding) bind(component, view, R.layout.color_recycler_card);
    }
}
