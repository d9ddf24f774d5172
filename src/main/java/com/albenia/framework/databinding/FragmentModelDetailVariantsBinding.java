/*
 * Holds typed references to the five views of the model detail variants layout and gives static
 * ways to get an instance, either by inflating the layout or by wrapping a view that was already
 * inflated from it. Every inflate and bind overload ends in one library call keyed on
 * R.layout.fragment_model_detail_variants. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). The layout declares no variables, so these view
 * fields are the whole public surface.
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
 * Binding of layout/fragment_model_detail_variants.xml: The variants tab: its list of cards (fuel
 * filter, variants with prices), a progress bar, and the compare sheet.
 */
public abstract class FragmentModelDetailVariantsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomSheet;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomsheetRoot;

    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetVariant;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.SmartVariantWidget smartVariantWidget;

    /**
     * Receives views that the subclass has already found and cast in the inflated tree; they are
     * stored without checks, and the final fields keep them fixed for the binding's lifetime,
     * while _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentModelDetailVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottomSheet,
            androidx.coordinatorlayout.widget.CoordinatorLayout bottomsheetRoot,
            com.albenia.framework.view.shared.widget.modeldetail.CompareBottomsheetWidget comparebottomsheetVariant,
            android.widget.ProgressBar progressBar,
            com.albenia.framework.view.shared.widget.modeldetail.SmartVariantWidget smartVariantWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomsheetRoot = bottomsheetRoot;
        this.comparebottomsheetVariant = comparebottomsheetVariant;
        this.progressBar = progressBar;
        this.smartVariantWidget = smartVariantWidget;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself; this follows the usual LayoutInflater rules.
     */
    @NonNull
    public static FragmentModelDetailVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns the binding
        // created for that layout, typed to this class.
        return ViewDataBinding.<FragmentModelDetailVariantsBinding>inflateInternal(inflater, R.layout.fragment_model_detail_variants, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModelDetailVariantsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root gets no layout parameters from a container until
        // someone attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModelDetailVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false is the same as inflating with no parent, so nothing is attached.
        return ViewDataBinding.<FragmentModelDetailVariantsBinding>inflateInternal(inflater, R.layout.fragment_model_detail_variants, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from this same layout, since the layout id below is
     * what selects the binding.
     */
    public static FragmentModelDetailVariantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModelDetailVariantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to choose the binding for this view, and the result is
        // cast back to this type.
        return (FragmentModelDetailVariantsBinding) bind(component, view, R.layout.fragment_model_detail_variants);
    }
}
