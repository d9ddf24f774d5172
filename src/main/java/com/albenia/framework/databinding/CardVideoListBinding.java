/*
 * Exposes the four views of a video list card (image, duration, title and date) together with the
 * VideoViewModel bound to them through the abstract setData. The static factories inflate or bind
 * R.layout.card_video_list through ViewDataBinding, substituting DataBindingUtil's default
 * component when none is passed. The view fields are set once in the constructor, and the model is
 * read back through getData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.videos.viewmodel.VideoViewModel;

/**
 * Binding for R.layout.card_video_list (VideoListCard): a PowerDrift video's picture, length, title
 * and date. Variable: data.
 */
public abstract class CardVideoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView videoDate;
    @NonNull
    public final TextView videoDuration;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final TextView videoTitle;

    @Bindable
    protected VideoViewModel mData;

    /**
     * The parameter order fixes which bound view lands in which field, so a subclass must pass the
     * views in this order.
     */
    protected CardVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView videoDate,
            TextView videoDuration,
            ImageView videoImage,
            TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoDate = videoDate;
        this.videoDuration = videoDuration;
        this.videoImage = videoImage;
        this.videoTitle = videoTitle;
    }

    public abstract void setData(@Nullable VideoViewModel data);

    @Nullable
    public VideoViewModel getData() {
        return mData;
    }

    @NonNull
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.card_video_list, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // hierarchy itself.
        return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, null, false, component);
    }

    public static CardVideoListBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated card_video_list view in its binding and casts it to this type.
        return (CardVideoListBinding)bind(component, view, R.layout.card_video_list);
    }
}
