/*
 * Gives typed access to four TextViews of the item_service_center_list layout, two of them named
 * as the call and directions buttons. The static inflate and bind overloads pass
 * R.layout.item_service_center_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemServiceCenterListBindingImpl finds the views by id and supplies them to the constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.item_service_center_list, one service centre card: name, address, and the
 * call and directions actions. No variables; ServiceCenterCard sets the texts.
 */
public abstract class ItemServiceCenterListBinding extends ViewDataBinding {
    /**
     * The binding sets no listener here; clicks on buttonCall and buttonDirections must be wired
     * by the code that holds the binding.
     */
    @NonNull
    public final TextView buttonCall;

    @NonNull
    public final TextView buttonDirections;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewName;

    /**
     * The fields are final, so the views stay fixed for the binding's lifetime.
     */
    protected ItemServiceCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonCall,
            TextView buttonDirections,
            TextView textViewAddress,
            TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonDirections = buttonDirections;
        this.textViewAddress = textViewAddress;
        this.textViewName = textViewName;
    }

    @NonNull
    public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only resolves the root's layout parameters; the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCenterListBinding>inflateInternal(inflater, R.layout.item_service_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemServiceCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not resolved against
        // one.
        return ViewDataBinding.<ItemServiceCenterListBinding>inflateInternal(inflater, R.layout.item_service_center_list, null, false, component);
    }

    public static ItemServiceCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemServiceCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_service_center_list layout.
        return (ItemServiceCenterListBinding) bind(component, view, R.layout.item_service_center_list);
    }
}
