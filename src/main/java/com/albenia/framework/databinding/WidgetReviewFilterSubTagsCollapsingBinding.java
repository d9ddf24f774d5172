/*
 * Typed handle on one inflated copy of the collapsing review-sort layout. It exposes the
 * container, drop icon and radio group as fields fixed at construction. The static inflate and
 * bind methods only choose a layout id, parent and binding component, then hand off to
 * ViewDataBinding, which builds the concrete subclass that finds the views; callers then work with
 * the three fields directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_review_filter_sub_tags_collapsing (ReviewFilterSubTagsCollapsingWidget):
 * the review sort choices, folding away under their heading.
 */
public abstract class WidgetReviewFilterSubTagsCollapsingBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned, so it points at the
     * same view for the binding's whole life.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView dropIcon;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * _localFieldCount tells the base class how many observed fields to keep listener slots for;
     * the subclass for this layout passes 0.
     */
    protected WidgetReviewFilterSubTagsCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content,
            ImageView dropIcon,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dropIcon = dropIcon;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil, which
        // is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is left
        // unattached; with true, the view is also added to root.
        return ViewDataBinding.<WidgetReviewFilterSubTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_sub_tags_collapsing, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetReviewFilterSubTagsCollapsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no parent and its
        // layout_ attributes are not applied as layout params yet.
        return ViewDataBinding.<WidgetReviewFilterSubTagsCollapsingBinding>inflateInternal(inflater, R.layout.widget_review_filter_sub_tags_collapsing, null, false, component);
    }

    public static WidgetReviewFilterSubTagsCollapsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetReviewFilterSubTagsCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one; the
        // layout id is what ties that view to this binding type.
        return (WidgetReviewFilterSubTagsCollapsingBinding)bind(component, view, R.layout.widget_review_filter_sub_tags_collapsing);
    }
}
