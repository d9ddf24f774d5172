/*
 * Declares the typed handle for the widget_input_sell_item layout, which exposes three bindable
 * variables: hint text, item text and a click listener. The static inflate and bind methods pass
 * this layout id to the ViewDataBinding base and cast the result. Each variable is stored in an
 * @Bindable field read by its getter, while its setter is abstract so that a subclass can store
 * the value and refresh the views. No view fields are exposed.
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

public abstract class WidgetInputSellItemBinding extends ViewDataBinding {

    /**
     * Hint string for the layout; null until setHint runs.
     */
    @Bindable
    public String mHint;
    /**
     * Click handler supplied by the caller; null means none has been set.
     */
    @Bindable
    public View.OnClickListener mOnClick;
    /**
     * Text value shown by the layout; null until setText runs.
     */
    @Bindable
    public String mText;

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static WidgetInputSellItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
     */
    public static WidgetInputSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the result unattached.
     */
    public static WidgetInputSellItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetInputSellItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WidgetInputSellItemBinding)bind(bindingComponent, view, R.layout.widget_input_sell_item);
    }

    @Deprecated
    public static WidgetInputSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetInputSellItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_sell_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WidgetInputSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetInputSellItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_sell_item, (ViewGroup)null, false, bindingComponent);
    }

    /**
     * No view fields to set; _localFieldCount only sets how many observable slots the base tracks.
     */
    public WidgetInputSellItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass so that storing the hint can also update the views; getHint returns the
     * stored value.
     */
    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return this.mHint;
    }

    /**
     * Implemented by the subclass, which decides where the listener is attached.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * The subclass stores the text and schedules the refresh; getText returns it from mText.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return this.mText;
    }
}
