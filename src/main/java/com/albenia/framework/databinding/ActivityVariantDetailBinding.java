/*
 * Defines the typed handle for the variant detail layout through eight public final fields. Seven
 * are views and one, leadButton, is the binding of an included layout; all are set once through
 * the protected constructor. Static inflate overloads resolve R.layout.activity_variant_detail and
 * delegate to ViewDataBinding.inflateInternal, substituting DataBindingUtil.getDefaultComponent()
 * where no component is given. The bind overloads wrap a view already inflated from that layout.
 * ActivityVariantDetailBindingImpl supplies the views, and callers drive the widgets directly
 * through these fields.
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
 * Binding of layout/activity_variant_detail.xml: A variant's page: toolbar, the variant's header
 * (name, price, rating), its key specifications and features, the EMI card and the sticky lead
 * button.
 */
public abstract class ActivityVariantDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentColumn;

    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.EmiWidget emiWidget;

    /**
     * Same widget class as specsWidget; only the view each field points to tells them apart.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget featuresWidget;

    /**
     * Not a View. It is the binding of the included view_lead_button_sticky layout; its views are
     * reached through its own fields, and the Impl runs its pending work in the same pass as this
     * binding's.
     */
    @NonNull
    public final com.albenia.framework.databinding.ViewLeadButtonStickyBinding leadButton;

    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget overviewInfo;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Same widget class as featuresWidget; see the constructor note on argument order.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget specsWidget;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;

    /**
     * Invoked by the subclass with the views it located. Argument order must match the field
     * order: the two SpecsAndFeatureListingWidget parameters share a type, so swapping them would
     * still compile but bind the wrong views.
     */
    protected ActivityVariantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contentColumn,
            com.albenia.framework.view.shared.widget.modeldetail.EmiWidget emiWidget,
            com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget featuresWidget,
            com.albenia.framework.databinding.ViewLeadButtonStickyBinding leadButton,
            com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget overviewInfo,
            android.widget.ProgressBar progressBar,
            com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget specsWidget,
            androidx.appcompat.widget.Toolbar toolbarActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentColumn = contentColumn;
        this.emiWidget = emiWidget;
        this.featuresWidget = featuresWidget;
        this.leadButton = leadButton;
        this.overviewInfo = overviewInfo;
        this.progressBar = progressBar;
        this.specsWidget = specsWidget;
        this.toolbarActionbar = toolbarActionbar;
    }

    @NonNull
    public static ActivityVariantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVariantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, creates its binding and returns it typed by the
        // explicit argument.
        return ViewDataBinding.<ActivityVariantDetailBinding>inflateInternal(inflater, R.layout.activity_variant_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVariantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVariantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach: the caller must add the returned root view somewhere.
        return ViewDataBinding.<ActivityVariantDetailBinding>inflateInternal(inflater, R.layout.activity_variant_detail, null, false, component);
    }

    public static ActivityVariantDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVariantDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps an already inflated tree, and the cast relies on the layout id's binding class
        // deriving from this one.
        return (ActivityVariantDetailBinding) bind(component, view, R.layout.activity_variant_detail);
    }
}
