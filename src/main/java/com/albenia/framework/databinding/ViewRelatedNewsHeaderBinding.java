/*
 * Gives typed inflate and bind entry points for R.layout.view_related_news_header, which exposes
 * no child views and no variables. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Every path ends in the
 * library's inflateInternal or bind for this layout id, with the result typed to this class.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.view_related_news_header: the frame of the related news heading.
 */
public abstract class ViewRelatedNewsHeaderBinding extends ViewDataBinding {

    /**
     * Forwards straight to ViewDataBinding; the subclass passes zero local fields.
     */
    protected ViewRelatedNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewRelatedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewRelatedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the binding library; with attachToRoot false the view comes back
        // unattached, and root only supplies layout parameters.
        return ViewDataBinding.<ViewRelatedNewsHeaderBinding>inflateInternal(inflater, R.layout.view_related_news_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRelatedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewRelatedNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<ViewRelatedNewsHeaderBinding>inflateInternal(inflater, R.layout.view_related_news_header, null, false, component);
    }

    public static ViewRelatedNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewRelatedNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from this layout.
        return (ViewRelatedNewsHeaderBinding)bind(component, view, R.layout.view_related_news_header);
    }
}
