/*
 * Exposes the carousel view of the comparison sheet and the static ways to obtain it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the
 * inherited bind, both with R.layout.bottom_sheet_comparison, so the library picks the concrete
 * subclass that finds the views. The shorter overloads just add DataBindingUtil's default
 * component.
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
 * Binding of layout/bottom_sheet_comparison.xml: The sheet offering cars similar to a variant to
 * compare it with.
 */
public abstract class BottomSheetComparisonBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass located.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget variantListingWidget;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the comparison
     * implementation passes 0.
     */
    protected BottomSheetComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget variantListingWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.variantListingWidget = variantListingWidget;
    }

    @NonNull
    public static BottomSheetComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root serves as the parent, and the new view is attached to it only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static BottomSheetComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetComparisonBinding>inflateInternal(inflater, R.layout.bottom_sheet_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached view whose XML layout params are
     * not applied against any container.
     */
    @NonNull
    @Deprecated
    public static BottomSheetComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetComparisonBinding>inflateInternal(inflater, R.layout.bottom_sheet_comparison, null, false, component);
    }

    public static BottomSheetComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetComparisonBinding) bind(component, view, R.layout.bottom_sheet_comparison);
    }
}
