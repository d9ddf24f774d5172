/*
 * Abstract binding for the widget_price_popup layout that exposes a single RecyclerView and
 * declares no variables. The inflate overloads resolve to inflateInternal with
 * R.layout.widget_price_popup, and those without a component argument pass DataBindingUtil's
 * default one. The bind overloads work on a view already inflated from that layout and cast the
 * result to this type.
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
 * Binding of layout/widget_price_popup.xml: The rows of a price breakup popup.
 */
public abstract class WidgetPricePopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The concrete binding calls this once mapBindings has located the list; the reference stays
     * final for the binding's lifetime.
     */
    protected WidgetPricePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetPricePopupBinding>inflateInternal(inflater, R.layout.widget_price_popup, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root comes back detached.
        return ViewDataBinding.<WidgetPricePopupBinding>inflateInternal(inflater, R.layout.widget_price_popup, null, false, component);
    }

    public static WidgetPricePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPricePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for widget_price_popup and narrows the generic result to this type.
        return (WidgetPricePopupBinding) bind(component, view, R.layout.widget_price_popup);
    }
}
