/*
 * Base binding for the variant spinner card layout; it has no view fields and only static
 * factories. Each inflate overload without a component fetches the default component from
 * DataBindingUtil and delegates to its deprecated twin. That twin calls inflateInternal with this
 * layout's id. The bind overloads do the same for a view that is already inflated.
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
 * Binding of layout/variant_spinner_card.xml: A variant picker card. It is not inflated by any
 * screen of the app and binds no variables.
 */
public abstract class VariantSpinnerCardBinding extends ViewDataBinding {
    /**
     * The local field count goes to ViewDataBinding, which sizes its observable tracking from it.
     */
    protected VariantSpinnerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object so callers need not reference DataBindingComponent
        // directly; inflateInternal hands it to the data binding library.
        return ViewDataBinding.<VariantSpinnerCardBinding>inflateInternal(inflater, R.layout.variant_spinner_card, root, attachToRoot, component);
    }

    @NonNull
    public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VariantSpinnerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root and set its layout
        // parameters.
        return ViewDataBinding.<VariantSpinnerCardBinding>inflateInternal(inflater, R.layout.variant_spinner_card, null, false, component);
    }

    public static VariantSpinnerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantSpinnerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a variant_spinner_card layout.
        return (VariantSpinnerCardBinding) bind(component, view, R.layout.variant_spinner_card);
    }
}
