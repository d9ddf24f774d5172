/*
 * Declares the full-screen image viewer binding: ten view handles, set once by the constructor,
 * and static factories that create the binding. The constructor takes the views in a fixed
 * parameter order, and the concrete subclass must pass the mapped views in that same order. Each
 * inflate form ends in ViewDataBinding.inflateInternal with R.layout.fragment_image_zoom. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(). Callers then work
 * with the views directly, because there are no bindable variables.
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
 * Binding of layout/fragment_image_zoom.xml: The full-screen picture viewer: a pager of zoomable
 * pictures (or one picture), the title bar with close, share and favourite, previous and next
 * arrows, and the picture's caption over the thumbnail strip.
 */
public abstract class FragmentImageZoomBinding extends ViewDataBinding {
    /**
     * A TouchImageView, so the picture view has its own touch handling and is not a plain
     * ImageView.
     */
    @NonNull
    public final com.albenia.framework.view.TouchImageView carTouchImage;

    /**
     * The close control, held as a plain ImageView; a click handler has to be attached by whoever
     * uses the binding.
     */
    @NonNull
    public final android.widget.ImageView closeBtn;

    /**
     * A FavouriteWidget held in the title bar next to the share control.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;

    /**
     * Title text in the top bar, separate from imageHeading below.
     */
    @NonNull
    public final android.widget.TextView heading;

    /**
     * Caption text for the picture on screen; the caller keeps it in step with the pager.
     */
    @NonNull
    public final android.widget.TextView imageHeading;

    /**
     * Thumbnail strip widget; moving the pager and this strip together is left to the caller.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget imageThumbnails;

    /**
     * The next arrow, a plain ImageView; the caller gives it its click behaviour.
     */
    @NonNull
    public final android.widget.ImageView next;

    /**
     * The previous arrow, also a plain ImageView.
     */
    @NonNull
    public final android.widget.ImageView previous;

    /**
     * The share control, held as an ImageView.
     */
    @NonNull
    public final android.widget.ImageView shareCar;

    /**
     * The pager of pictures; its adapter and page changes are set up outside this class.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The ten view parameters run alphabetically by field name, not in the order of the subclass's
     * mapped array, so the subclass must pass each index to the right slot.
     */
    protected FragmentImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.view.TouchImageView carTouchImage,
            android.widget.ImageView closeBtn,
            com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget,
            android.widget.TextView heading,
            android.widget.TextView imageHeading,
            com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget imageThumbnails,
            android.widget.ImageView next,
            android.widget.ImageView previous,
            android.widget.ImageView shareCar,
            androidx.viewpager.widget.ViewPager viewPager) {
        // The local field count comes from the subclass; nothing in this class observes fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.carTouchImage = carTouchImage;
        this.closeBtn = closeBtn;
        this.favWidget = favWidget;
        this.heading = heading;
        this.imageHeading = imageHeading;
        this.imageThumbnails = imageThumbnails;
        this.next = next;
        this.previous = previous;
        this.shareCar = shareCar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentImageZoomBinding>inflateInternal(inflater, R.layout.fragment_image_zoom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, and the caller must add it to a container.
        return ViewDataBinding.<FragmentImageZoomBinding>inflateInternal(inflater, R.layout.fragment_image_zoom, null, false, component);
    }

    public static FragmentImageZoomBinding bind(@NonNull View view) {
        // Resolves the default component and then binds the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_image_zoom.
        return (FragmentImageZoomBinding) bind(component, view, R.layout.fragment_image_zoom);
    }
}
