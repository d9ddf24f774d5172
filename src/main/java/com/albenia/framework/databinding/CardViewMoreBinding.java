package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.card_view_more: the "view more" card at the end of a carousel. The layout
 * has no variables; the card sets the text and the click itself.
 */
public abstract class CardViewMoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvViewMore;

    @NonNull
    public final TextView textViewViewMore;

    protected CardViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvViewMore,
            TextView textViewViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvViewMore = cvViewMore;
        this.textViewViewMore = textViewViewMore;
    }

    @NonNull
    public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardViewMoreBinding>inflateInternal(inflater, R.layout.card_view_more, root, attachToRoot, component);
    }

    @NonNull
    public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardViewMoreBinding>inflateInternal(inflater, R.layout.card_view_more, null, false, component);
    }

    public static CardViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardViewMoreBinding)bind(component, view, R.layout.card_view_more);
    }
}
