/*
 * Declares the binding type for one expandable specs card, exposing its header, chevron, title,
 * rows container, view-all link and finance button to code that fills or toggles them. The card
 * has one variable, a SpecsAndFeaturesListViewModel. setModel is left to the subclass, which
 * stores it in mModel and schedules a rebind, while getModel just reads that field back. The
 * static inflate and bind overloads all route through inflateInternal or bind with this layout id,
 * using the default component unless one is passed.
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
 * Binding of layout/specs_and_features_card.xml: One expandable card of the specs tab: a group's
 * title with the expand chevron, its rows, the link to all specs or features and the finance call
 * to action.
 */
public abstract class SpecsAndFeaturesCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView expandIcon;

    @NonNull
    public final android.widget.TextView financeCta;

    @NonNull
    public final android.widget.LinearLayout header;

    /**
     * Container for the group's rows; no binding expression writes to it, so filling it is left to
     * other code.
     */
    @NonNull
    public final android.widget.LinearLayout rows;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView viewAll;

    @Bindable
    protected com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel mModel;

    /**
     * The views arrive already found in the inflated tree; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected SpecsAndFeaturesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView expandIcon,
            android.widget.TextView financeCta,
            android.widget.LinearLayout header,
            android.widget.LinearLayout rows,
            android.widget.TextView title,
            android.widget.TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.financeCta = financeCta;
        this.header = header;
        this.rows = rows;
        this.title = title;
        this.viewAll = viewAll;
    }

    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel model);

    @Nullable
    public com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel getModel() {
        // Null until a model is set; otherwise returns the last one passed to setModel or
        // setVariable.
        return mModel;
    }

    @NonNull
    public static SpecsAndFeaturesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecsAndFeaturesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecsAndFeaturesCardBinding>inflateInternal(inflater, R.layout.specs_and_features_card, root, attachToRoot, component);
    }

    @NonNull
    public static SpecsAndFeaturesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecsAndFeaturesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the card is inflated detached and with no parent layout parameters.
        return ViewDataBinding.<SpecsAndFeaturesCardBinding>inflateInternal(inflater, R.layout.specs_and_features_card, null, false, component);
    }

    public static SpecsAndFeaturesCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecsAndFeaturesCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecsAndFeaturesCardBinding) bind(component, view, R.layout.specs_and_features_card);
    }
}
