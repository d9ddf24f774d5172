/*
 * Base binding for one pros or cons point: it exposes the title view and the last
 * ProsAndConsViewModel set, and the implementation supplies setData. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.view_model_pros_and_cons. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;

/**
 * Binding for R.layout.view_model_pros_and_cons: one pros or cons point.
 */
public abstract class ViewModelProsAndConsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewProsConsTitle;

    /**
     * Set only through setData. The implementation also observes it, so a whole-object change
     * notification triggers a rebind of the title.
     */
    @Bindable
    protected ProsAndConsViewModel mData;

    protected ViewModelProsAndConsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewProsConsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title view comes from slot 1, which the implementation locates by tag.
        this.textViewProsConsTitle = textViewProsConsTitle;
    }

    /**
     * The implementation registers the model for change notifications, stores it, marks it dirty
     * and requests a rebind; null clears the title.
     */
    public abstract void setData(@Nullable ProsAndConsViewModel data);

    @Nullable
    public ProsAndConsViewModel getData() {
        // Returns the last model set, or null before setData is called.
        return mData;
    }

    @NonNull
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ViewModelProsAndConsBinding>inflateInternal(inflater, R.layout.view_model_pros_and_cons, root, attachToRoot, component);
    }

    @NonNull
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelProsAndConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the view is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<ViewModelProsAndConsBinding>inflateInternal(inflater, R.layout.view_model_pros_and_cons, null, false, component);
    }

    public static ViewModelProsAndConsBinding bind(@NonNull View view) {
        // For an already inflated view, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewModelProsAndConsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from view_model_pros_and_cons for the cast to hold.
        return (ViewModelProsAndConsBinding)bind(component, view, R.layout.view_model_pros_and_cons);
    }
}
