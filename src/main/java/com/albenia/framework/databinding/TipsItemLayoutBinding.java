/*
 * Declares the binding type for one tip row, exposing the bullet ImageView and the tip TextView
 * and holding one String variable, data. setData is left to the subclass, and getData reads mData
 * back. The static inflate and bind overloads reach inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.String;

import com.albenia.framework.R;

/**
 * Binding for R.layout.tips_item_layout: one writing tip with its bullet. Variable: data.
 */
public abstract class TipsItemLayoutBinding extends ViewDataBinding {
    /**
     * Both views are final, set once when the binding is built.
     */
    @NonNull
    public final ImageView bullet;
    @NonNull
    public final TextView textTips;

    @Bindable
    protected String mData;

    protected TipsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bullet,
            TextView textTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.textTips = textTips;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        // Null until something stores a string in mData.
        return mData;
    }

    @NonNull
    public static TipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root supplies the layout parameters; attachToRoot decides whether the row is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TipsItemLayoutBinding>inflateInternal(inflater, R.layout.tips_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is inflated detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TipsItemLayoutBinding>inflateInternal(inflater, R.layout.tips_item_layout, null, false, component);
    }

    public static TipsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TipsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library maps this layout to down to this type.
        return (TipsItemLayoutBinding)bind(component, view, R.layout.tips_item_layout);
    }
}
