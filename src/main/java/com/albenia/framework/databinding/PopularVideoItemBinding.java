/*
 * Holds final references to the ten views of one popular-video card and the NewsViewModel that
 * fills them, captured once when the layout is inflated or bound. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.popular_video_item, which creates the concrete
 * subclass and passes the views into the constructor. Callers then hand in a model through
 * setVideos, which the subclass implements, and can read it back with getVideos.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

/**
 * Binding for R.layout.popular_video_item, a video of the popular videos carousel: picture with its
 * play mark and length, title, date, views and the favourite mark. Variable: videos.
 */
public abstract class PopularVideoItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so each reference stays fixed for
     * the life of the binding.
     */
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final ImageView imageViewDot1;
    @NonNull
    public final ImageView imageViewDot2;
    @NonNull
    public final RatioImageView imageViewHeaderImage;
    @NonNull
    public final ImageView imageViewPlayVideo;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final TextView textViewPublishDate;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewViewCount;

    @Bindable
    protected NewsViewModel mVideos;

    /**
     * The view arguments are positional and must come in the declared order, each matching the
     * type of its field; _localFieldCount is the number of observed fields and goes straight to
     * ViewDataBinding.
     */
    protected PopularVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvRoot,
            FavouriteWidget favWidget,
            ImageView imageViewDot1,
            ImageView imageViewDot2,
            RatioImageView imageViewHeaderImage,
            ImageView imageViewPlayVideo,
            TextView textViewDuration,
            TextView textViewPublishDate,
            TextView textViewTitle,
            TextView textViewViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.favWidget = favWidget;
        this.imageViewDot1 = imageViewDot1;
        this.imageViewDot2 = imageViewDot2;
        this.imageViewHeaderImage = imageViewHeaderImage;
        this.imageViewPlayVideo = imageViewPlayVideo;
        this.textViewDuration = textViewDuration;
        this.textViewPublishDate = textViewPublishDate;
        this.textViewTitle = textViewTitle;
        this.textViewViewCount = textViewViewCount;
    }

    /**
     * A null model is allowed by the annotation.
     */
    public abstract void setVideos(@Nullable NewsViewModel videos);

    @Nullable
    public NewsViewModel getVideos() {
        // Returns whatever model was last stored in mVideos, or null if none has been.
        return mVideos;
    }

    @NonNull
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was registered
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, adding it there only when attachToRoot
        // is true, and the unchecked cast relies on this layout id mapping to this binding class.
        return ViewDataBinding.<PopularVideoItemBinding>inflateInternal(inflater, R.layout.popular_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller has to add the returned
        // root view to a parent itself.
        return ViewDataBinding.<PopularVideoItemBinding>inflateInternal(inflater, R.layout.popular_video_item, null, false, component);
    }

    public static PopularVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopularVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an already inflated popular_video_item layout; the cast
        // assumes the mapper returns this class for that layout id.
        return (PopularVideoItemBinding)bind(component, view, R.layout.popular_video_item);
    }
}
