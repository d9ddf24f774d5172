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

import com.albenia.framework.R;

/**
 * Binding for R.layout.card_error: an error card with a message and a retry button. The layout
 * has no variables; the caller sets the message and the retry click.
 */
public abstract class CardErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final CardView cardViewError;

    @NonNull
    public final TextView textViewErrorMessage;

    protected CardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonRetry,
            CardView cardViewError,
            TextView textViewErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.cardViewError = cardViewError;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    @NonNull
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardErrorBinding>inflateInternal(inflater, R.layout.card_error, root, attachToRoot, component);
    }

    @NonNull
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardErrorBinding>inflateInternal(inflater, R.layout.card_error, null, false, component);
    }

    public static CardErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardErrorBinding)bind(component, view, R.layout.card_error);
    }
}
