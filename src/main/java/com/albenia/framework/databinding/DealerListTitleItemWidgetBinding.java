/*
 * Declares the view fields of the dealer-list heading row and the static entry points that build a
 * binding for it. Every inflate overload ends in inflateInternal with the
 * dealer_list_title_item_widget layout, and bind casts the binding found for an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * usually need only an inflater or a view.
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
 * Binding for R.layout.dealer_list_title_item_widget, the heading row of a dealer list: title and
 * subtitle. No variables.
 */
public abstract class DealerListTitleItemWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView textViewTitle;

    protected DealerListTitleItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewSubTitle,
            TextView textViewTitle) {
        // The subclass passes zero here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root, if given, only
        // supplies layout params.
        return ViewDataBinding.<DealerListTitleItemWidgetBinding>inflateInternal(inflater, R.layout.dealer_list_title_item_widget, root, attachToRoot, component);
    }

    @NonNull
    public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerListTitleItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach: the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<DealerListTitleItemWidgetBinding>inflateInternal(inflater, R.layout.dealer_list_title_item_widget, null, false, component);
    }

    public static DealerListTitleItemWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DealerListTitleItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dealer_list_title_item_widget inflation.
        return (DealerListTitleItemWidgetBinding) bind(component, view, R.layout.dealer_list_title_item_widget);
    }
}
