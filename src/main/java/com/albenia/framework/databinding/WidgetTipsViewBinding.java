/*
 * Declares the two views of the tips widget, a heading TextView and a RecyclerView, and the
 * factories that inflate or bind widget_tips_view. No model variable is declared, so whatever the
 * views show is set by the caller through these fields. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_tips_view (TipsViewWidget): the tips' heading and the tips.
 */
public abstract class WidgetTipsViewBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor from views the subclass
     * found.
     */
    @NonNull
    public final RecyclerView tipsRecycler;
    @NonNull
    public final TextView txt;

    /**
     * The implementation passes 0 for _localFieldCount, because there is nothing to observe.
     */
    protected WidgetTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView tipsRecycler,
            TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsRecycler = tipsRecycler;
        this.txt = txt;
    }

    @NonNull
    public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class the library builds for the inflated view.
        return ViewDataBinding.<WidgetTipsViewBinding>inflateInternal(inflater, R.layout.widget_tips_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<WidgetTipsViewBinding>inflateInternal(inflater, R.layout.widget_tips_view, null, false, component);
    }

    public static WidgetTipsViewBinding bind(@NonNull View view) {
        // For a view already inflated from widget_tips_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetTipsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type.
        return (WidgetTipsViewBinding)bind(component, view, R.layout.widget_tips_view);
    }
}
