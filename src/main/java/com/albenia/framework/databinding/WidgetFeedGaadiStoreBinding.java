/*
 * Declares a binding type for the gaadi store feed layout, which holds no named views and no
 * variables. It also provides the static entry points that inflate the layout or bind an existing
 * root. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated Object-component versions.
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
 * Binding for R.layout.widget_feed_gaadi_store: the store feed card; it has no variables.
 */
public abstract class WidgetFeedGaadiStoreBinding extends ViewDataBinding {
    /**
     * Only the component, the root and the local-field count are passed up, because no view of the
     * layout is exposed as a field.
     */
    protected WidgetFeedGaadiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WidgetFeedGaadiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeedGaadiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root, when
        // given, only supplies layout params.
        return ViewDataBinding.<WidgetFeedGaadiStoreBinding>inflateInternal(inflater, R.layout.widget_feed_gaadi_store, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetFeedGaadiStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetFeedGaadiStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<WidgetFeedGaadiStoreBinding>inflateInternal(inflater, R.layout.widget_feed_gaadi_store, null, false, component);
    }

    public static WidgetFeedGaadiStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetFeedGaadiStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout's root; no new views are created.
        return (WidgetFeedGaadiStoreBinding)bind(component, view, R.layout.widget_feed_gaadi_store);
    }
}
