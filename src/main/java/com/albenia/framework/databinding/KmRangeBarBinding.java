/*
 * Exposes a CardView, a GridWidget and a TextView from the km_range_bar layout and declares no
 * layout variables. Each inflate and bind overload hands R.layout.km_range_bar to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.rangebar.GridWidget;

/**
 * Binding for R.layout.km_range_bar: a card holding a title and the grid of kilometre filters.
 * No variables.
 */
public abstract class KmRangeBarBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvPriceRange;

    /**
     * Typed as the app's GridWidget, so callers can use its own methods without casting.
     */
    @NonNull
    public final GridWidget kmGridWidget;

    @NonNull
    public final TextView tvEmiRange;

    /**
     * The three views are final and set once by the subclass, so they stay fixed for the binding's
     * lifetime.
     */
    protected KmRangeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvPriceRange,
            GridWidget kmGridWidget,
            TextView tvEmiRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPriceRange = cvPriceRange;
        this.kmGridWidget = kmGridWidget;
        this.tvEmiRange = tvEmiRange;
    }

    @NonNull
    public static KmRangeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent only resolves the root's layout parameters; the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static KmRangeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KmRangeBarBinding>inflateInternal(inflater, R.layout.km_range_bar, root, attachToRoot, component);
    }

    @NonNull
    public static KmRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static KmRangeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not resolved against
        // one.
        return ViewDataBinding.<KmRangeBarBinding>inflateInternal(inflater, R.layout.km_range_bar, null, false, component);
    }

    public static KmRangeBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static KmRangeBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a km_range_bar layout for the cast to hold.
        return (KmRangeBarBinding)bind(component, view, R.layout.km_range_bar);
    }
}
