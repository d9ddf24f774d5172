/*
 * Gives typed access to the three views of a compare card found by id: a title text, an expand
 * image and an inner RecyclerView. The layout declares no variables, so the code holding the
 * binding must set the title, handle the image and give recyclerInner its adapter. Every factory
 * resolves to R.layout.compare_result_tab_card_item through inflateInternal or bind, and the
 * variants without a component pass the default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.compare_result_tab_card_item, one card of compared specifications or
 * features: its title, the expand arrow and the list of rows. No variables.
 */
public abstract class CompareResultTabCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandLayout;

    /**
     * No binding sets an adapter here, so the list stays empty until one is attached.
     */
    @NonNull
    public final RecyclerView recyclerInner;

    @NonNull
    public final TextView title;

    protected CompareResultTabCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView expandLayout,
            RecyclerView recyclerInner,
            TextView title) {
        // The field count passed up is the number of observed fields, which is 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = expandLayout;
        this.recyclerInner = recyclerInner;
        this.title = title;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the card.
     */
    @NonNull
    public static CompareResultTabCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultTabCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The concrete class returned depends on the layout variant that was inflated.
        return ViewDataBinding.<CompareResultTabCardItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static CompareResultTabCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultTabCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the card has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<CompareResultTabCardItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_card_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated compare_result_tab_card_item.
     */
    public static CompareResultTabCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareResultTabCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout's views bind to a subclass of this type.
        return (CompareResultTabCardItemBinding)bind(component, view, R.layout.compare_result_tab_card_item);
    }
}
