/*
 * Fetches news listing pages through INewsService.getNewsList and shows them in the shared widget,
 * or in the empty view when there is nothing to show. Requests are filtered by brand and category
 * slugs and sorted by "recent" unless sortBySlug is set. A progress bar covers only the first
 * page.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.NewsModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

public class NewsFragment extends AutoNewsBaseFragment<NewsModel> {
    public static final String SCREEN_NAME = "NewsListingScreen" + "/" + "News";
    public static final String PAGE_NAME = "NewsListingScreen";

    @Override
    public void getServerData(String sortBy, List<String> brandSlugs, String category) {
        widget.setPageType(SCREEN_NAME);
        String sort = "recent";
        if (!TextUtils.isEmpty(sortBy)) {
            sort = sortBy;
        }
        String slug = getSlug(brandSlugs, category);

        // Only the first page shows progress and clears old items; pages loaded by scrolling are
        // appended without a progress bar.
        if (startLimit == 1) {
            showProgress();
            widget.resetItems();
        }

        widget.setBrand(slug);

        getLocator().getService(INewsService.class).getNewsList(startLimit, endLimit, sort, slug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                NewsListViewModel newsListViewModel = (NewsListViewModel) result;
                hideProgress();

                // An empty page counts as content only past page 1: an empty first page shows the
                // empty view, while an empty page 3 keeps the widget and its earlier items
                // visible.
                if (StringUtil.listNotNull(newsListViewModel.getItems()) || newsListViewModel.getCurrentPage() > 1) {
                    emptyView.setVisibility(View.GONE);
                    widget.setVisibility(View.VISIBLE);
                    widget.setItem(newsListViewModel);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    widget.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Shows the empty view without hiding the widget.
                hideProgress();
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });

    }

}
