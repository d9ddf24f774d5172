/*
 * Fetches photo listing pages through INewsService.getPhotosList and shows them in the shared
 * widget, or in the empty view when there is nothing to show. Requests are filtered by brand and
 * category slugs, with sort defaulting to "recent". Unlike the news and review listings, it shows
 * no progress bar.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.VideoModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

public class PhotosFragment extends AutoNewsBaseFragment<VideoModel> {
    private static final String SCREEN_NAME = "NewsListingScreen" + "/" + "Photo";
    public static final String PAGE_NAME = "PhotosListingScreen";

    @Override
    public void getServerData(String sortBy, List<String> brandSlugs, String category) {
        widget.setPageType(SCREEN_NAME);
        String sort = "recent";
        if (!TextUtils.isEmpty(sortBy)) {
            sort = sortBy;
        }
        String slug = getSlug(brandSlugs, category);
        // A first page clears earlier items before the request is sent.
        if (startLimit == 1) {
            widget.resetItems();
        }
        widget.setBrand(slug);

        getLocator().getService(INewsService.class).getPhotosList(startLimit, endLimit, sort, slug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                NewsListViewModel newsListViewModel = (NewsListViewModel) result;
                // Items, or a current page past 1, keep the widget visible; an empty first page
                // switches to the empty view.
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
                // Only a failed first page replaces the list with the empty view; a failed scroll
                // page leaves the loaded items showing.
                if (startLimit == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    widget.setVisibility(View.GONE);
                }

            }

            @Override
            public boolean isLive() {
                // The non-short-circuit & evaluates isAdded() even when there is no activity, but
                // it gives the same result as &&.
                return getActivity() != null & isAdded();
            }
        });

    }

}
