package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.toolbar_detail_page, the action row of a detail page toolbar: a title,
 * search and share icons, and the favourites icon with its shortlisted-count badge. The screen
 * sets the title and the clicks. No variables.
 */
public abstract class ToolbarDetailPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout rlFavorites;

    @NonNull
    public final TextView tvShortlistedCount;

    @NonNull
    public final TextView tvTitle;

    protected ToolbarDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearch,
            ImageView ivShare,
            RelativeLayout rlFavorites,
            TextView tvShortlistedCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.rlFavorites = rlFavorites;
        this.tvShortlistedCount = tvShortlistedCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarDetailPageBinding>inflateInternal(inflater, R.layout.toolbar_detail_page, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarDetailPageBinding>inflateInternal(inflater, R.layout.toolbar_detail_page, null, false, component);
    }

    public static ToolbarDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ToolbarDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarDetailPageBinding)bind(component, view, R.layout.toolbar_detail_page);
    }
}
