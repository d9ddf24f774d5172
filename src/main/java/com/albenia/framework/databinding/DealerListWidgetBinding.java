/*
 * Declares the typed views of the titled dealer-group list, a RecyclerView and a title TextView,
 * and the static inflate and bind entry points. Each inflate overload forwards to inflateInternal
 * with the dealer_list_widget layout, and the component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(), so a caller can start from only an inflater or an
 * inflated view.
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
 * Binding for R.layout.dealer_list_widget, a titled list of dealer groups. No variables.
 */
public abstract class DealerListWidgetBinding extends ViewDataBinding {
    /**
     * Nothing in this binding sets an adapter or layout manager on the list; the code that owns
     * the binding must do so before items appear.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textViewTitle;

    protected DealerListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler,
            TextView textViewTitle) {
        // Hands the subclass's observable-field count, zero for this layout, to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DealerListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DealerListWidgetBinding>inflateInternal(inflater, R.layout.dealer_list_widget, root, attachToRoot, component);
    }

    @NonNull
    public static DealerListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealerListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container supplies layout params
        // and the caller adds getRoot() itself.
        return ViewDataBinding.<DealerListWidgetBinding>inflateInternal(inflater, R.layout.dealer_list_widget, null, false, component);
    }

    public static DealerListWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DealerListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of a dealer_list_widget inflation.
        return (DealerListWidgetBinding) bind(component, view, R.layout.dealer_list_widget);
    }
}
