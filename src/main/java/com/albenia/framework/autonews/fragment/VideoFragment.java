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

/**
 * Videos listing, filtered by brand only; a tap on a video opens the player.
 */
public class VideoFragment extends AutoNewsBaseFragment<VideoModel> {
    public static final String SCREEN_NAME = "NewsListingScreen" + "/" + "Videos";
    public static final String PAGE_NAME = "VideosListingScreen";

    @Override
    public void getServerData(String sortBy, List<String> brandSlugs, String category) {
        widget.setPageType(SCREEN_NAME);
        String sort = "recent";
        if (!TextUtils.isEmpty(sortBy)) {
            sort = sortBy;
        }
        // Videos have no categories: only the brand slugs reach the request, as its filter.
        String slug = getSlug(brandSlugs, "");

        // The first request shows the progress bar and clears the items; later pages append.
        if (startLimit == 1) {
            showProgress();
            widget.resetItems();
        }

        widget.setBrand(slug);

        getLocator().getService(INewsService.class).getVideosList(startLimit, endLimit, sort, slug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                NewsListViewModel newsListViewModel = (NewsListViewModel) result;
                hideProgress();
                // The empty view replaces the list only when page 1 brings nothing.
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
