/*
 * Declares the binding type for card_language: it holds the label view found when the layout is
 * mapped, and it offers static factories that inflate the layout or bind an already inflated view.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which take it as Object. Those deprecated overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.card_language.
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
 * Binding for R.layout.card_language: the drawer's language picker; the widget sets the chosen
 * language's name itself.
 */
public abstract class CardLanguageBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped view array and never reassigned.
     */
    @NonNull
    public final TextView languageSpinner;

    /**
     * _localFieldCount is how many observable objects the base class can register;
     * CardLanguageBindingImpl passes 0.
     */
    protected CardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView languageSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageSpinner = languageSpinner;
    }

    @NonNull
    public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardLanguageBinding>inflateInternal(inflater, R.layout.card_language, root, attachToRoot, component);
    }

    @NonNull
    public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardLanguageBinding>inflateInternal(inflater, R.layout.card_language, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from card_language instead of inflating a new one.
     */
    public static CardLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardLanguageBinding)bind(component, view, R.layout.card_language);
    }
}
