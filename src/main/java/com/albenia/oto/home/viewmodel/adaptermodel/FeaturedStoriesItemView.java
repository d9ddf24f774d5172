/*
 * Shows featured stories as a carousel row of the home list. onViewInflated finds the carousel and
 * sizes the row. Each bind then wraps the model's featured story list in a new NewsListViewModel
 * and hands it to the carousel, so bind depends on the lookup made at inflation.
 */
package com.albenia.oto.home.viewmodel.adaptermodel;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.albenia.framework.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.featuredstories.FeaturedStoriesCrousalWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.oto.R;
import com.albenia.oto.home.model.HomeBindingModel;

public class FeaturedStoriesItemView extends BindableFrameLayout<HomeBindingModel>{

    public FeaturedStoriesCrousalWidget featuredStoriesWidget;
    public FeaturedStoriesItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_featured_stories;
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        featuredStoriesWidget = (FeaturedStoriesCrousalWidget) findViewById(R.id.featuredStoriesWidget);

        // Full parent width and content height, applied to this row view itself.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    @Override
    public void bind(HomeBindingModel item) {
        // A fresh wrapper is built on each bind, so nothing from a previously bound item carries
        // over in it.
        NewsListViewModel newsList = new NewsListViewModel();
        newsList.setNewsList(item.getFeaturedStoriesViewModels());
        featuredStoriesWidget.setItem(newsList);
    }
}
