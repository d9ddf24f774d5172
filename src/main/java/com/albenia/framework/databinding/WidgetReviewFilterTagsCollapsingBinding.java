/*
 * Typed handle on one inflated copy of the collapsing review-tag layout, exposing its chip group,
 * content container and drop icon as fields fixed at construction. The static inflate and bind
 * overloads only choose the layout id, parent and binding component, then defer to
 * ViewDataBinding, which creates the concrete subclass that looks the views up. Nothing here binds
 * data; callers use the fields directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_review_filter_tags_collapsing (ReviewFilterTagsCollapsingWidget): the
 * review tags to filter by, folding away under their heading.
 */
public abstract class WidgetReviewFilterTagsCollapsingBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned only in the constructor, so they keep pointing at the
     * same views for as long as the binding lives.
     */
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView dropIcon;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass for
     * this layout passes 0.
     */
    protected WidgetReviewFilterTagsCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup chipGroup,
            LinearLayout content,
            ImageView dropIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.content = content;
        this.dropIcon = dropIcon;
    }

    @NonNull
    public static WidgetReviewFilterTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which stays null unless the
        // app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetReviewFilterTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the view is returned
        // unattached; when true, it is added to root as well.
        return ViewDataBinding.<WidgetReviewFilterTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_tags_collapsing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetReviewFilterTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetReviewFilterTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the returned view has no parent and its layout_
        // attributes are not applied until it is added somewhere.
        return ViewDataBinding.<WidgetReviewFilterTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_tags_collapsing, null, false, component);
    }

    public static WidgetReviewFilterTagsCollapsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetReviewFilterTagsCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating; the layout id passed here selects which
        // binding type the view is matched to.
        return (WidgetReviewFilterTagsCollapsingBinding)bind(component, view, R.layout.widget_review_filter_tags_collapsing);
    }
}
