/*
 * Abstract binding for widget_rating_selection that exposes five views from the layout: two
 * LinearLayouts, two TextViews and a RecyclerView. The static inflate overloads all reach
 * inflateInternal with R.layout.widget_rating_selection, and those without a component argument
 * fill in DataBindingUtil's default component. bind wraps a view already inflated from this layout
 * and casts the result to this type. No variables are declared, so callers drive the views
 * directly through the public fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_rating_selection (RatingSelectionWidget): a rating per part of the car,
 * and once rated the overall rating with its edit action.
 */
public abstract class WidgetRatingSelectionBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once by the constructor from the view the concrete binding
     * found.
     */
    @NonNull
    public final LinearLayout allRatingLayout;
    @NonNull
    public final TextView editRating;
    @NonNull
    public final TextView overallRating;
    @NonNull
    public final LinearLayout overallRatingLayout;
    @NonNull
    public final RecyclerView ratingRecyclerview;

    /**
     * Parameters follow the field names alphabetically rather than the order of views in the
     * layout, so the concrete binding must pass each view from its matching bindings slot.
     */
    protected WidgetRatingSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout allRatingLayout,
            TextView editRating,
            TextView overallRating,
            LinearLayout overallRatingLayout,
            RecyclerView ratingRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRatingLayout = allRatingLayout;
        this.editRating = editRating;
        this.overallRating = overallRating;
        this.overallRatingLayout = overallRatingLayout;
        this.ratingRecyclerview = ratingRecyclerview;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetRatingSelectionBinding>inflateInternal(inflater, R.layout.widget_rating_selection, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetRatingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller adds the root view itself.
        return ViewDataBinding.<WidgetRatingSelectionBinding>inflateInternal(inflater, R.layout.widget_rating_selection, null, false, component);
    }

    public static WidgetRatingSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetRatingSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding resolved for widget_rating_selection to this type.
        return (WidgetRatingSelectionBinding)bind(component, view, R.layout.widget_rating_selection);
    }
}
