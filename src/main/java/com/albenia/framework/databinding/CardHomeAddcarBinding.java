package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.card_home_addcar: the home card inviting the user to add a vehicle; it has
 * no variables.
 */
public abstract class CardHomeAddcarBinding extends ViewDataBinding {
    protected CardHomeAddcarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHomeAddcarBinding>inflateInternal(inflater, R.layout.card_home_addcar, root, attachToRoot, component);
    }

    @NonNull
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardHomeAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardHomeAddcarBinding>inflateInternal(inflater, R.layout.card_home_addcar, null, false, component);
    }

    public static CardHomeAddcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardHomeAddcarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardHomeAddcarBinding)bind(component, view, R.layout.card_home_addcar);
    }
}
