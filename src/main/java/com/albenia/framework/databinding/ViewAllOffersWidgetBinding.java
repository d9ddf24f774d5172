/*
 * Base binding for the view-all-offers row, holding its title, count and view-all TextViews with
 * no bindable variables. The subclass finds the three views by id and passes them to the
 * constructor. Callers get instances through the inflate or bind factories, which pass
 * DataBindingUtil's default component to inflateInternal or bind for
 * R.layout.view_all_offers_widget. Any text on these views is set by callers, since nothing here
 * writes to them.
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
 * Binding for R.layout.view_all_offers_widget, the "view all offers" row: title, offer count and
 * its action. No variables.
 */
public abstract class ViewAllOffersWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewViewAll;

    /**
     * The parameter order (count, title, view all) differs from the id slot order (title 1, count
     * 2, view all 3), so the subclass reorders its slots to match.
     */
    protected ViewAllOffersWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewCount,
            TextView textViewTitle,
            TextView textViewViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCount = textViewCount;
        this.textViewTitle = textViewTitle;
        this.textViewViewAll = textViewViewAll;
    }

    @NonNull
    public static ViewAllOffersWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewAllOffersWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects the concrete binding inside the data binding library.
        return ViewDataBinding.<ViewAllOffersWidgetBinding>inflateInternal(inflater, R.layout.view_all_offers_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAllOffersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewAllOffersWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root.
        return ViewDataBinding.<ViewAllOffersWidgetBinding>inflateInternal(inflater, R.layout.view_all_offers_widget, null, false, component);
    }

    public static ViewAllOffersWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewAllOffersWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of view_all_offers_widget.
        return (ViewAllOffersWidgetBinding) bind(component, view, R.layout.view_all_offers_widget);
    }
}
