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
 * Binding for R.layout.widget_offer_list: a title above a vertical list, used by OfferListWidget
 * for offer cards and by ServiceCenterListingWidget for service centres. No variables; the widgets
 * set the title.
 */
public abstract class WidgetOfferListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    protected WidgetOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static WidgetOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetOfferListBinding>inflateInternal(inflater, R.layout.widget_offer_list, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetOfferListBinding>inflateInternal(inflater, R.layout.widget_offer_list, null, false, component);
    }

    public static WidgetOfferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetOfferListBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetOfferListBinding) bind(component, view, R.layout.widget_offer_list);
    }
}
