package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.compare.CompareNewsCarousalWidget;

/**
 * One tab of the compare result's news: its articles, shown as a horizontal carousel.
 */
public class CompareNewsTabViewModel extends TabViewModel<NewsListViewModel> {

    /**
     * Each call builds a new carousel; nothing is cached.
     */
    @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        return new CompareNewsCarousalWidget(context);
    }
}
