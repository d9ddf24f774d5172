/*
 * Gives typed inflate and bind entry points for R.layout.view_overview_variants_section, a layout
 * that exposes no child views and declares no variable. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Every path ends in the
 * library's inflateInternal or bind for this layout id.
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
 * Binding of layout/view_overview_variants_section.xml: A variants section of the overview. It is
 * not inflated by any screen of the app and binds no variables.
 */
public abstract class ViewOverviewVariantsSectionBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the local field count sets how many observer slots the
     * subclass reserves.
     */
    protected ViewOverviewVariantsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewOverviewVariantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOverviewVariantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, and root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewOverviewVariantsSectionBinding>inflateInternal(inflater, R.layout.view_overview_variants_section, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOverviewVariantsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOverviewVariantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ViewOverviewVariantsSectionBinding>inflateInternal(inflater, R.layout.view_overview_variants_section, null, false, component);
    }

    public static ViewOverviewVariantsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewVariantsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from this layout.
        return (ViewOverviewVariantsSectionBinding) bind(component, view, R.layout.view_overview_variants_section);
    }
}
