/*
 * Typed binding for the card_gallery_item layout, which declares no variables. It only provides
 * inflate and bind factories. These resolve R.layout.card_gallery_item to the binding class
 * registered for it. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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
 * Binding of layout/card_gallery_item.xml: A gallery picture card. It is not inflated by any screen
 * of the app and binds no variables.
 */
public abstract class CardGalleryItemBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 observed fields, since there is nothing to watch.
     */
    protected CardGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; false only takes root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as Object to the library's inflate path.
        return ViewDataBinding.<CardGalleryItemBinding>inflateInternal(inflater, R.layout.card_gallery_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned card.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardGalleryItemBinding>inflateInternal(inflater, R.layout.card_gallery_item, null, false, component);
    }

    public static CardGalleryItemBinding bind(@NonNull View view) {
        // view should be a card_gallery_item root, because the layout id selects the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding the base bind returns.
        return (CardGalleryItemBinding) bind(component, view, R.layout.card_gallery_item);
    }
}
