/*
 * Declares typed fields for the seven identified views of the activity_news_detail layout, plus
 * the factories that produce a binding for it. The layout carries no variables, so the class holds
 * only views, all final and assigned once by the constructor its subclass calls. inflate builds a
 * new tree, while bind wraps a tree that was already inflated. Both non-deprecated forms fill in
 * DataBindingUtil's default component and route through ViewDataBinding by layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.newspager.NewsPagerWidget;

/**
 * Binding for R.layout.activity_news_detail (NewsDetailActivity): the toolbar with the gallery,
 * search
 * and share actions, the pager of articles, the frame the photo grid opens in and the spinner.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gallery;
    @NonNull
    public final NewsPagerWidget newsPagerWidget;
    /**
     * Nothing in these bindings sets this spinner's visibility; the code holding the binding
     * controls it.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView search;
    @NonNull
    public final ImageView share;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This is a separate view from toolbar; the subclass fills it from slot 1 and toolbar from
     * slot 2.
     */
    @NonNull
    public final AppBarLayout toolbarContainer;

    /**
     * Parameters are in alphabetical order of field name, which differs from the slot order the
     * subclass uses.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView gallery,
            NewsPagerWidget newsPagerWidget,
            ProgressBar progress,
            ImageView search,
            ImageView share,
            Toolbar toolbar,
            AppBarLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
        this.newsPagerWidget = newsPagerWidget;
        this.progress = progress;
        this.search = search;
        this.share = share;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the outer view of an activity_news_detail tree; the cast narrows the
        // general ViewDataBinding result.
        return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
    }
}
