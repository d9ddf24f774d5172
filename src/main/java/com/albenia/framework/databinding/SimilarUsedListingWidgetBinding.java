/*
 * Declares the binding for a titled list of similar used cars: a RecyclerView and its title text.
 * It has no bindable variables, so the list's adapter and the title are set through the public
 * fields. A subclass passes both views to the constructor, and the inflate and bind overloads
 * route to ViewDataBinding with this layout's id, with the shorter ones adding the default
 * component.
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
 * Binding for R.layout.similar_used_listing_widget, a titled list of similar used cars. No
 * variables.
 */
public abstract class SimilarUsedListingWidgetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewSimilar;

    @NonNull
    public final TextView textViewSimilarTitle;

    /**
     * The views are stored as given. The title and the list have different types, so a swapped
     * pair fails to compile rather than failing at run time.
     */
    protected SimilarUsedListingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewSimilar,
            TextView textViewSimilarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSimilar = recyclerViewSimilar;
        this.textViewSimilarTitle = textViewSimilarTitle;
    }

    @NonNull
    public static SimilarUsedListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SimilarUsedListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the returned binding's root is still the widget and not the
        // parent it was added to.
        return ViewDataBinding.<SimilarUsedListingWidgetBinding>inflateInternal(inflater, R.layout.similar_used_listing_widget, root, attachToRoot, component);
    }

    @NonNull
    public static SimilarUsedListingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SimilarUsedListingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<SimilarUsedListingWidgetBinding>inflateInternal(inflater, R.layout.similar_used_listing_widget, null, false, component);
    }

    public static SimilarUsedListingWidgetBinding bind(@NonNull View view) {
        // For a widget already inflated from this layout, for example through an include in a
        // larger layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SimilarUsedListingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimilarUsedListingWidgetBinding) bind(component, view, R.layout.similar_used_listing_widget);
    }
}
