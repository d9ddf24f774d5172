/*
 * Abstract binding exposing four views of the comparison widget in final public fields: the start
 * button, the card container, the list and the title. A concrete subclass resolves them from the
 * inflated tree and passes them to the protected constructor in this alphabetical order. The
 * inflate overloads reach inflateInternal with R.layout.widget_comparison, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout. No click handler or adapter is set here; the fields are plain
 * references.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_comparison, a comparison carousel: title, the horizontal list of
 * comparisons and the "start new comparison" button. No variables.
 */
public abstract class WidgetComparisonBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonStartNewCompare;

    @NonNull
    public final CardView cardViewCompareContainer;

    @NonNull
    public final RecyclerView recyleViewvehicleCompare;

    @NonNull
    public final TextView title;

    protected WidgetComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonStartNewCompare,
            CardView cardViewCompareContainer,
            RecyclerView recyleViewvehicleCompare,
            TextView title) {
        // _localFieldCount counts the observable fields the binding may watch; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartNewCompare = buttonStartNewCompare;
        this.cardViewCompareContainer = cardViewCompareContainer;
        this.recyleViewvehicleCompare = recyleViewvehicleCompare;
        this.title = title;
    }

    @NonNull
    public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the widget is added to root straight away; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetComparisonBinding>inflateInternal(inflater, R.layout.widget_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout_ attributes are not applied until the
        // widget is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetComparisonBinding>inflateInternal(inflater, R.layout.widget_comparison, null, false, component);
    }

    public static WidgetComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build, and the cast assumes it is
        // this one.
        return (WidgetComparisonBinding)bind(component, view, R.layout.widget_comparison);
    }
}
