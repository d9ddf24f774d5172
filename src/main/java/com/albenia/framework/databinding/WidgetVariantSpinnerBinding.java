/*
 * Holds the Spinner of R.layout.widget_variant_spinner and the static factories that inflate the
 * layout or bind an existing view of it. Factories without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Those hand the layout id to ViewDataBinding, which builds the concrete subclass. The subclass
 * finds the Spinner and passes it to the protected constructor, after which the field is fixed.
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
 * Binding of layout/widget_variant_spinner.xml: The variant picker of the specs and features tab.
 */
public abstract class WidgetVariantSpinnerBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass as the view with id R.id.spinnerVariants, from slot 1 of its
     * bindings array.
     */
    @NonNull
    public final android.widget.Spinner spinnerVariants;

    protected WidgetVariantSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Spinner spinnerVariants) {
        // Receives 0 as the local field count because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerVariants = spinnerVariants;
    }

    @NonNull
    public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<WidgetVariantSpinnerBinding>inflateInternal(inflater, R.layout.widget_variant_spinner, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetVariantSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container,
        // where its layout_ attributes are then resolved.
        return ViewDataBinding.<WidgetVariantSpinnerBinding>inflateInternal(inflater, R.layout.widget_variant_spinner, null, false, component);
    }

    public static WidgetVariantSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetVariantSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from widget_variant_spinner yields a binding of this type, because
        // the class is chosen by layout id.
        return (WidgetVariantSpinnerBinding) bind(component, view, R.layout.widget_variant_spinner);
    }
}
