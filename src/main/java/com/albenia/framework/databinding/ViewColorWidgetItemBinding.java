/*
 * Declares the typed handle for one colour cell: the card, the selection ring, the two-tone circle
 * and the name text, plus four bindable inputs that the concrete binding turns into view state.
 * Each getter returns the last value handed to the matching abstract setter. The setters are
 * implemented in the concrete binding, which stores the value, marks it dirty and schedules a
 * rebind. The static factories inflate the item layout or wrap an existing view, and fall back to
 * the default DataBindingComponent.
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
 * Binding of layout/view_color_widget_item.xml: One colour of a colour strip: its swatch (ringed
 * when it is the selected one) and its name; a tap reports the colour to the strip's listener.
 */
public abstract class ViewColorWidgetItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout colorCard;

    @NonNull
    public final com.albenia.framework.view.DualColorCircleView colorCircle;

    @NonNull
    public final android.widget.TextView colorName;

    @NonNull
    public final android.widget.LinearLayout selectionRing;

    /**
     * The colour shown in this cell. While it is null, the concrete binding leaves every view as
     * it was.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.ColorViewModel mData;

    /**
     * The position of the selected cell in the strip. A null value makes this cell's selected
     * check false.
     */
    @Bindable
    protected java.lang.Integer mSelectedIndex;

    /**
     * Passed, together with the colour selection listener, to ColorViewModel.onCardClick when the
     * card is tapped.
     */
    @Bindable
    protected com.albenia.framework.view.shared.widget.BaseListener mBaseInterface;

    /**
     * Captured into the card's click listener, so changing it makes the card's listener be set
     * again.
     */
    @Bindable
    protected com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener mColorSelectedInterface;

    protected ViewColorWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout colorCard,
            com.albenia.framework.view.DualColorCircleView colorCircle,
            android.widget.TextView colorName,
            android.widget.LinearLayout selectionRing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorCard = colorCard;
        this.colorCircle = colorCircle;
        this.colorName = colorName;
        this.selectionRing = selectionRing;
    }

    /**
     * The concrete binding refreshes the circle, the name, the ring and the click listener from
     * the new value.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.ColorViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.ColorViewModel getData() {
        return mData;
    }

    /**
     * A change of selected index refreshes only the ring, not the rest of the cell.
     */
    public abstract void setSelectedIndex(@Nullable java.lang.Integer selectedIndex);

    @Nullable
    public java.lang.Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * A new listener takes effect on the next rebind, when the card gets a fresh click listener.
     */
    public abstract void setBaseInterface(@Nullable com.albenia.framework.view.shared.widget.BaseListener baseInterface);

    @Nullable
    public com.albenia.framework.view.shared.widget.BaseListener getBaseInterface() {
        return mBaseInterface;
    }

    public abstract void setColorSelectedInterface(@Nullable com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener colorSelectedInterface);

    @Nullable
    public com.albenia.framework.modeldetails.listener.OnColorItemSelectedListener getColorSelectedInterface() {
        return mColorSelectedInterface;
    }

    @NonNull
    public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewColorWidgetItemBinding>inflateInternal(inflater, R.layout.view_color_widget_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewColorWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewColorWidgetItemBinding>inflateInternal(inflater, R.layout.view_color_widget_item, null, false, component);
    }

    /**
     * Wraps an existing cell view that was inflated from view_color_widget_item.
     */
    public static ViewColorWidgetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewColorWidgetItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewColorWidgetItemBinding) bind(component, view, R.layout.view_color_widget_item);
    }
}
