/*
 * Fetches Autozone listing pages through INewsService.getAutoZoneList and shows them in the shared
 * widget, or in the empty view when there is nothing to show. Sort defaults to "recent", and only
 * brand slugs filter the request.
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.List;

public class AutoZoneFragment extends AutoNewsBaseFragment<NewsViewModel> {
    public static final String SCREEN_NAME = "NewsListingScreen" + "/" + "Autozone";
    public static final String PAGE_NAME = "AutoZoneListingScreen";

    @Override
    public void getServerData(String sortBy, List<String> brandSlugs, String category) {
        widget.setPageType(SCREEN_NAME);
        String sort = "recent";
        if (!TextUtils.isEmpty(sortBy)) {
            sort = sortBy;
        }

        // The category argument is ignored: an empty category is passed, so the slug holds brand
        // slugs only.
        String slug = getSlug(brandSlugs, "");
        // No progress bar is shown here; a first page only clears the old items before the
        // request.
        if (startLimit == 1) {
            widget.resetItems();
        }
        widget.setBrand(slug);
        getLocator().getService(INewsService.class).getAutoZoneList(startLimit, endLimit, sort, slug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                NewsListViewModel newsListViewModel = (NewsListViewModel) result;
                // Any current page above zero counts as content, so even a first page with no
                // items keeps the widget visible instead of switching to the empty view.
                if (StringUtil.listNotNull(newsListViewModel.getItems()) || newsListViewModel.getCurrentPage() > 0) {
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
                // The widget's visibility is left as it was; only the empty view is switched on.
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });

    }

}
