/*
 * Base binding of the model overview screen. It exposes the five views of
 * new_fragment_model_detail_overview as final public fields and declares no variables. A subclass
 * finds the views and passes them to the constructor in a fixed order, so callers can reach the
 * widgets through the fields. The inflate overloads create the views, and the bind overloads wrap
 * views that are already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
 * Binding of layout/new_fragment_model_detail_overview.xml: The overview tab: its list of cards, a
 * progress bar, and the compare sheet that slides up when a variant is ticked.
 */
public abstract class NewFragmentModelDetailOverviewBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and holds the view with the matching id.
     */
    @NonNull
    public final android.widget.LinearLayout bottomSheet;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomsheetRoot;

    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetOverview;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.SmartOverviewWidget smartOverviewWidget;

    /**
     * The parameter order is fixed as bottomSheet, bottomsheetRoot, comparebottomsheetOverview,
     * progressBar, smartOverviewWidget; a subclass must pass the views in exactly this order.
     */
    protected NewFragmentModelDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottomSheet,
            androidx.coordinatorlayout.widget.CoordinatorLayout bottomsheetRoot,
            com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetOverview,
            android.widget.ProgressBar progressBar,
            com.albenia.framework.view.shared.widget.modeldetail.SmartOverviewWidget smartOverviewWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomsheetRoot = bottomsheetRoot;
        this.comparebottomsheetOverview = comparebottomsheetOverview;
        this.progressBar = progressBar;
        this.smartOverviewWidget = smartOverviewWidget;
    }

    @NonNull
    public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout parameters, and the screen is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewFragmentModelDetailOverviewBinding>inflateInternal(inflater, R.layout.new_fragment_model_detail_overview, root, attachToRoot, component);
    }

    @NonNull
    public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFragmentModelDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<NewFragmentModelDetailOverviewBinding>inflateInternal(inflater, R.layout.new_fragment_model_detail_overview, null, false, component);
    }

    public static NewFragmentModelDetailOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFragmentModelDetailOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; view must be the root of an inflated
        // new_fragment_model_detail_overview layout.
        return (NewFragmentModelDetailOverviewBinding) bind(component, view, R.layout.new_fragment_model_detail_overview);
    }
}
