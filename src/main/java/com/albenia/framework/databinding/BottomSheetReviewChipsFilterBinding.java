/*
 * Declares the two views of the review tag filter sheet, a search EditText and a ChipGroup, and
 * the static factories that produce the binding. Inflation goes through
 * ViewDataBinding.inflateInternal and binding of an existing view through the inherited bind, both
 * keyed to R.layout.bottom_sheet_review_chips_filter, while the concrete subclass locates the
 * views. The overloads without a component fall back to DataBindingUtil's default.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.albenia.framework.R;

/**
 * Binding for R.layout.bottom_sheet_review_chips_filter (MoreReviewFiltersFragment): the tag search box
 * and the tags to pick.
 */
public abstract class BottomSheetReviewChipsFilterBinding extends ViewDataBinding {
    /**
     * Final view reference; this class adds no chips to it.
     */
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final EditText etSearch;

    /**
     * The subclass passes both views already cast, and they are stored unchanged.
     */
    protected BottomSheetReviewChipsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup chipGroup,
            EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.etSearch = etSearch;
    }

    @NonNull
    public static BottomSheetReviewChipsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BottomSheetReviewChipsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it as the
        // parent for layout params.
        return ViewDataBinding.<BottomSheetReviewChipsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_review_chips_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetReviewChipsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BottomSheetReviewChipsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned binding's root view
        // itself.
        return ViewDataBinding.<BottomSheetReviewChipsFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_review_chips_filter, null, false, component);
    }

    public static BottomSheetReviewChipsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BottomSheetReviewChipsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetReviewChipsFilterBinding)bind(component, view, R.layout.bottom_sheet_review_chips_filter);
    }
}
