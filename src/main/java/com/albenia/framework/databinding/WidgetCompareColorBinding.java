/*
 * Abstract binding exposing the views of the colour row: four LinearLayout columns and a title
 * TextView, each kept in a final public field. A concrete subclass resolves the views from the
 * inflated tree and passes them to the protected constructor. The static inflate overloads end in
 * inflateInternal, which inflates R.layout.widget_compare_color and returns the binding built for
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind
 * wraps a view already inflated from the same layout instead of inflating a new one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_compare_color, the colours row of the compare table: one column of
 * swatches per car. No variables.
 */
public abstract class WidgetCompareColorBinding extends ViewDataBinding {
    /**
     * The columns are only held here; nothing in the binding adds children to them.
     */
    @NonNull
    public final LinearLayout colorColumn1;

    @NonNull
    public final LinearLayout colorColumn2;

    @NonNull
    public final LinearLayout colorColumn3;

    @NonNull
    public final LinearLayout colorColumn4;

    @NonNull
    public final TextView title;

    protected WidgetCompareColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout colorColumn1,
            LinearLayout colorColumn2,
            LinearLayout colorColumn3,
            LinearLayout colorColumn4,
            TextView title) {
        // _localFieldCount is the number of observable fields the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorColumn1 = colorColumn1;
        this.colorColumn2 = colorColumn2;
        this.colorColumn3 = colorColumn3;
        this.colorColumn4 = colorColumn4;
        this.title = title;
    }

    @NonNull
    public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root straight away; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetCompareColorBinding>inflateInternal(inflater, R.layout.widget_compare_color, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout_ attributes are not applied until the row
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetCompareColorBinding>inflateInternal(inflater, R.layout.widget_compare_color, null, false, component);
    }

    public static WidgetCompareColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetCompareColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build, and the cast assumes it is
        // this one.
        return (WidgetCompareColorBinding)bind(component, view, R.layout.widget_compare_color);
    }
}
