/*
 * Exposes a listing layout's recycler widget, tab widget and title text as typed fields, holds the
 * single bindable variable model, and provides static inflate and bind factories. The concrete
 * subclass implements setModel and copies the model's title into title on each binding pass.
 * Callers set the model after inflating and can read it back through getModel. Every factory
 * resolves through R.layout.deal_listing_widget, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.deals_listing.widgets.DealListingRecyclerWidget;
import com.albenia.framework.deals_listing.widgets.DealListingTabWidget;

/**
 * Binding for R.layout.deal_listing_widget: the listing title, the strip of variant tabs and the
 * deals of the selected tab. Variable model: the DealListingViewModel, whose title fills the title
 * view.
 */
public abstract class DealListingWidgetBinding extends ViewDataBinding {
    @NonNull
    public final DealListingRecyclerWidget dealListingRecycler;

    @NonNull
    public final DealListingTabWidget tabItems;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setModel is called. The subclass writes it there and reads it during each
     * pass.
     */
    @Bindable
    protected DealListingViewModel mModel;

    /**
     * Views arrive in the parent's parameter order. The subclass supplies them from its mapped
     * slots.
     */
    protected DealListingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DealListingRecyclerWidget dealListingRecycler,
            DealListingTabWidget tabItems,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealListingRecycler = dealListingRecycler;
        this.tabItems = tabItems;
        this.title = title;
    }

    /**
     * Setting the model also marks the binding dirty and schedules a rebind. Null is accepted, and
     * the title then gets null text on the next pass.
     */
    public abstract void setModel(@Nullable DealListingViewModel model);

    @Nullable
    public DealListingViewModel getModel() {
        // Returns the last value given to setModel, which may be null.
        return mModel;
    }

    @NonNull
    public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Attaching to root adds the inflated layout to it, but the returned binding still covers
        // only this layout.
        return ViewDataBinding.<DealListingWidgetBinding>inflateInternal(inflater, R.layout.deal_listing_widget, root, attachToRoot, component);
    }

    @NonNull
    public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static DealListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's root are not applied
        // against a container.
        return ViewDataBinding.<DealListingWidgetBinding>inflateInternal(inflater, R.layout.deal_listing_widget, null, false, component);
    }

    public static DealListingWidgetBinding bind(@NonNull View view) {
        // Wraps an already inflated listing view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DealListingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs the root of an inflated deal_listing_widget. The cast relies on the binding mapped
        // for that layout id being this type.
        return (DealListingWidgetBinding) bind(component, view, R.layout.deal_listing_widget);
    }
}
