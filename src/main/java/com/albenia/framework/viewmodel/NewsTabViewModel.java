/*
 * A tab view model over NewsListViewModel content, whose getWidget creates a new
 * NewsListingWrapperWidget for the given context on each call.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;

import org.parceler.Parcel;

@Parcel
public class NewsTabViewModel extends TabViewModel<NewsListViewModel> {
       @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        return new NewsListingWrapperWidget(context);
    }
}
