/*
 * Gives typed access to the two listing widgets of the sectioned specs-and-features card, and
 * creates or attaches the binding for that layout. The inflate overloads inflate the layout and
 * build its binding, while bind wraps a view already inflated from it. The one- and three-argument
 * forms pass the library's default binding component on to the deprecated forms, which take it as
 * a plain Object. The layout has no bindable variables, so callers fill the widgets directly
 * through the two public fields.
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
 * Binding of layout/card_specs_features_sectioned.xml: The sections of specs or features: the
 * section names on the left, the sections' rows beside them, kept in step.
 */
public abstract class CardSpecsFeaturesSectionedBinding extends ViewDataBinding {
    /**
     * Listing widget for the rows of each section; it is set once in the constructor and is fixed
     * for the life of the binding.
     */
    @NonNull
    public final com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureDetailListingWidget detailWidget;

    /**
     * Listing widget for the section names that sit beside the detail rows.
     */
    @NonNull
    public final com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureTypeListingWidget typeWidget;

    /**
     * Called by the concrete binding with the views it found in the inflated layout;
     * _localFieldCount is the number of observable slots that subclass watches.
     */
    protected CardSpecsFeaturesSectionedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureDetailListingWidget detailWidget,
            com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureTypeListingWidget typeWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailWidget = detailWidget;
        this.typeWidget = typeWidget;
    }

    @NonNull
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<CardSpecsFeaturesSectionedBinding>inflateInternal(inflater, R.layout.card_specs_features_sectioned, root, attachToRoot, component);
    }

    @NonNull
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSpecsFeaturesSectionedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<CardSpecsFeaturesSectionedBinding>inflateInternal(inflater, R.layout.card_specs_features_sectioned, null, false, component);
    }

    public static CardSpecsFeaturesSectionedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSpecsFeaturesSectionedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a card_specs_features_sectioned layout for a binding of this
        // type to be built from it.
        return (CardSpecsFeaturesSectionedBinding) bind(component, view, R.layout.card_specs_features_sectioned);
    }
}
