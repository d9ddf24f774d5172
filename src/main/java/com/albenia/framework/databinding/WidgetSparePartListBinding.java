/*
 * Holds the title text view, the state AutoCompleteTextView and the RecyclerView of
 * widget_spare_part_list, plus a bindable model slot of type SparePartViewModel. The concrete
 * subclass implements setModel, stores the model in mModel and reads it on each binding pass,
 * while getModel simply returns it. The static factories inflate this layout or bind an existing
 * tree of it, those without a component passing DataBindingUtil's default one. The picker and the
 * recycler are exposed unbound, so callers set up their adapters through these fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;

/**
 * Binding for R.layout.widget_spare_part_list: the title, the state picker and the spare part
 * prices. Variable model: the SparePartViewModel, whose title fills the title view.
 */
public abstract class WidgetSparePartListBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView listStates;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    @Bindable
    protected SparePartViewModel mModel;

    /**
     * The subclass passes the three mapped views, in this order, and a field count of 1, because
     * it watches the model in one slot.
     */
    protected WidgetSparePartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView listStates,
            RecyclerView recycler,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listStates = listStates;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * The subclass stores the model, watches it for change notifications and schedules a rebind;
     * passing null clears the title on the next pass.
     */
    public abstract void setModel(@Nullable SparePartViewModel model);

    /**
     * Returns the model last given to setModel, or null if none has been set.
     */
    @Nullable
    public SparePartViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses a non-null root only for
     * layout parameters.
     */
    @NonNull
    public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // component must be null or a DataBindingComponent, which the runtime casts it to before
        // building the binding for this layout id.
        return ViewDataBinding.<WidgetSparePartListBinding>inflateInternal(inflater, R.layout.widget_spare_part_list, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetSparePartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSparePartListBinding>inflateInternal(inflater, R.layout.widget_spare_part_list, null, false, component);
    }

    /**
     * Maps an existing tree instead of inflating; view must be the root of a
     * widget_spare_part_list layout, and a model still has to be set afterwards.
     */
    public static WidgetSparePartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetSparePartListBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetSparePartListBinding) bind(component, view, R.layout.widget_spare_part_list);
    }
}
