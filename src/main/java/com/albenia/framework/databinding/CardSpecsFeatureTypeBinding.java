/*
 * Declares the binding for one specs-or-features group name: its divider and title views, the
 * bindable data variable and the factory methods. Each inflate overload ends in inflateInternal
 * for card_specs_feature_type, and bind attaches to an inflated view of it. setData, left to the
 * concrete class, stores the variable that getData returns.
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
 * Binding of layout/card_specs_feature_type.xml: One group name in the side list of the specs /
 * features sections; the picked one is highlighted.
 */
public abstract class CardSpecsFeatureTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View typeDivider;

    @NonNull
    public final android.widget.TextView typeTitle;

    /**
     * Marked Bindable, so BR.data names it for setVariable; it stays null until setData runs.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel mData;

    /**
     * The views arrive already found and cast by the concrete constructor, divider first, then
     * title.
     */
    protected CardSpecsFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View typeDivider,
            android.widget.TextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeDivider = typeDivider;
        this.typeTitle = typeTitle;
    }

    public abstract void setData(@Nullable com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel getData() {
        return mData;
    }

    @NonNull
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<CardSpecsFeatureTypeBinding>inflateInternal(inflater, R.layout.card_specs_feature_type, root, attachToRoot, component);
    }

    @NonNull
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSpecsFeatureTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached.
        return ViewDataBinding.<CardSpecsFeatureTypeBinding>inflateInternal(inflater, R.layout.card_specs_feature_type, null, false, component);
    }

    public static CardSpecsFeatureTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSpecsFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is made, and the result is cast to this type.
        return (CardSpecsFeatureTypeBinding) bind(component, view, R.layout.card_specs_feature_type);
    }
}
