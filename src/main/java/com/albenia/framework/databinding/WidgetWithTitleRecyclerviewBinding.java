/*
 * Declares the view holder for widget_with_title_recyclerview: a TextView title and a
 * RecyclerView, both set at construction and final. No variable is declared, so anything these
 * views show is set directly through the two fields. Every static inflate and bind method uses
 * R.layout.widget_with_title_recyclerview, and those without a component use DataBindingUtil's
 * default. The concrete subclass supplies the views it finds by id.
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
 * Binding for R.layout.widget_with_title_recyclerview: a carousel title above its list. No
 * variables; the widget sets the title text.
 */
public abstract class WidgetWithTitleRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    /**
     * The list comes before the title in the parameters, and the subclass must pass its found
     * views in that order.
     */
    protected WidgetWithTitleRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static WidgetWithTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the new
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWithTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetWithTitleRecyclerviewBinding>inflateInternal(inflater, R.layout.widget_with_title_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWithTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters until the caller adds it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWithTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetWithTitleRecyclerviewBinding>inflateInternal(inflater, R.layout.widget_with_title_recyclerview, null, false, component);
    }

    public static WidgetWithTitleRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetWithTitleRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_with_title_recyclerview; a view from
        // another layout does not produce this type.
        return (WidgetWithTitleRecyclerviewBinding)bind(component, view, R.layout.widget_with_title_recyclerview);
    }
}
