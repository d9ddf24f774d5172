/*
 * Typed handle for the gallery strip layout. It holds the layout's card, heading, image list and
 * more link, plus the GalleryListViewModel that the layout binds. An implementation class supplies
 * setModel and the binding pass. The static inflate and bind methods reach that class through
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
 * Binding of layout/gallery_recyclerview.xml: a titled strip of gallery images with a more link, bound to a GalleryListViewModel.
 */
public abstract class GalleryRecyclerviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView activityHomeSearchRoot;

    @NonNull
    public final android.widget.TextView heading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * The last value passed to setModel, possibly null; getModel returns it.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.GalleryListViewModel mModel;

    /**
     * Arguments are stored in the order given. heading and tvMore are both TextViews, so if the
     * implementation swapped them the code would still compile but would fill the wrong view.
     */
    protected GalleryRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView activityHomeSearchRoot, android.widget.TextView heading, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHomeSearchRoot = activityHomeSearchRoot;
        this.heading = heading;
        this.recyclerview = recyclerview;
        this.tvMore = tvMore;
    }

    /**
     * Left to the implementation class, which must keep mModel in step so that getModel reflects
     * the new value.
     */
    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.GalleryListViewModel model);

    @Nullable
    public com.albenia.framework.viewmodel.GalleryListViewModel getModel() {
        return mModel;
    }

    /**
     * With a parent given, the root's layout parameters are resolved against it; attachToRoot
     * decides whether the root is also added to the parent.
     */
    @NonNull
    public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryRecyclerviewBinding>inflateInternal(inflater, R.layout.gallery_recyclerview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GalleryRecyclerviewBinding>inflateInternal(inflater, R.layout.gallery_recyclerview, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static GalleryRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from gallery_recyclerview.
        return (GalleryRecyclerviewBinding) bind(component, view, R.layout.gallery_recyclerview);
    }
}
