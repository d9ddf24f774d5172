/*
 * Typed handle for one gallery picture card. It holds the image and title views and the
 * GalleryViewModel that the layout binds. setData and the binding pass are supplied by the
 * implementation class. The static inflate and bind methods reach that class through
 * ViewDataBinding, and the short forms pass DataBindingUtil's default component.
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
 * Binding of layout/gallery_recycler_card.xml: One picture of the gallery's picture list, with its
 * title.
 */
public abstract class GalleryRecyclerCardBinding extends ViewDataBinding {
    /**
     * Gets its picture from the view model's image URL at each binding pass.
     */
    @NonNull
    public final com.albenia.framework.view.RatioImageView galleryImage;

    /**
     * Shows the view model's title and is hidden when that title is null or has no characters.
     */
    @NonNull
    public final android.widget.TextView galleryTitle;

    /**
     * The last value given to setData, possibly null; executeBindings reads it and getData returns
     * it.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.GalleryViewModel mData;

    /**
     * The implementation passes the views in the order image, then title.
     */
    protected GalleryRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.RatioImageView galleryImage,
            android.widget.TextView galleryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImage = galleryImage;
        this.galleryTitle = galleryTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.GalleryViewModel data);

    /**
     * Returns the stored model even if the views have not yet been rebound to it.
     */
    @Nullable
    public com.albenia.framework.viewmodel.GalleryViewModel getData() {
        return mData;
    }

    /**
     * With a parent given, the root's layout parameters are resolved against it; attachToRoot
     * decides whether the root is also added to the parent.
     */
    @NonNull
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryRecyclerCardBinding>inflateInternal(inflater, R.layout.gallery_recycler_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GalleryRecyclerCardBinding>inflateInternal(inflater, R.layout.gallery_recycler_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static GalleryRecyclerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from gallery_recycler_card.
        return (GalleryRecyclerCardBinding) bind(component, view, R.layout.gallery_recycler_card);
    }
}
