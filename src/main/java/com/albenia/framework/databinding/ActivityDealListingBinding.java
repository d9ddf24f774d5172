/*
 * Holds typed references to the three views of the deal listing layout and provides static
 * factories that inflate or bind that layout. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the matching deprecated overload taking
 * Object, which hands the layout id to inflateInternal or to ViewDataBinding's bind. The object
 * returned is a concrete subclass that fills these final fields through the protected constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.deals_listing.widgets.SmartDealListingWidget;

/**
 * Binding for R.layout.activity_deal_listing, the deal listing screen: toolbar, progress bar and
 * the deal listing widget. No variables.
 */
public abstract class ActivityDealListingBinding extends ViewDataBinding {
    @NonNull
    public final SmartDealListingWidget dealListingWidget;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the deal listing
     * subclass passes 0, and the three views arrive already cast from its mapped array.
     */
    protected ActivityDealListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartDealListingWidget dealListingWidget,
            ProgressBar progress,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealListingWidget = dealListingWidget;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result can always be cast to this
        // binding type.
        return ViewDataBinding.<ActivityDealListingBinding>inflateInternal(inflater, R.layout.activity_deal_listing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDealListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a tree with no parent, so the root gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityDealListingBinding>inflateInternal(inflater, R.layout.activity_deal_listing, null, false, component);
    }

    public static ActivityDealListingBinding bind(@NonNull View view) {
        // The view must come from activity_deal_listing; this overload only supplies the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDealListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being a subclass of this type.
        return (ActivityDealListingBinding) bind(component, view, R.layout.activity_deal_listing);
    }
}
