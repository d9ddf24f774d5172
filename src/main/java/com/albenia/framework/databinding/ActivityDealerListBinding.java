/*
 * Holds typed references to the seven views of the dealer list layout and offers static factories
 * to inflate it or attach to a view tree built from it. Every overload without a component looks
 * up DataBindingUtil's default component and forwards to its deprecated twin taking Object, which
 * hands R.layout.activity_dealer_list to inflateInternal or to ViewDataBinding's bind. The
 * concrete subclass fills the final fields through the protected constructor, in the parameter
 * order it declares.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_dealer_list, the dealer list screen: toolbar, the city row with
 * its change action, the dealer count, the fragment container of the list, a progress bar and the
 * no-dealer message. No variables.
 */
public abstract class ActivityDealerListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dealerListContainer;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textViewCityChange;

    @NonNull
    public final TextView textViewCityName;

    @NonNull
    public final TextView textViewDealerCount;

    @NonNull
    public final TextView textViewNoDealer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters run in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in the matching position; the dealer list subclass passes container,
     * progress, city change, city name, count, no-dealer text and toolbar.
     */
    protected ActivityDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dealerListContainer,
            ProgressBar progress,
            TextView textViewCityChange,
            TextView textViewCityName,
            TextView textViewDealerCount,
            TextView textViewNoDealer,
            Toolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields to listen to; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerListContainer = dealerListContainer;
        this.progress = progress;
        this.textViewCityChange = textViewCityChange;
        this.textViewCityName = textViewCityName;
        this.textViewDealerCount = textViewDealerCount;
        this.textViewNoDealer = textViewNoDealer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; when attachToRoot is false the
        // inflated root is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id guarantees the returned binding is for this layout, which makes the
        // generic type safe to assume.
        return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null root and false mean the tree is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, null, false, component);
    }

    public static ActivityDealerListBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of an
        // activity_dealer_list tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDealerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to this layout.
        return (ActivityDealerListBinding) bind(component, view, R.layout.activity_dealer_list);
    }
}
