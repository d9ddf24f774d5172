/*
 * Fetches review listing pages through INewsService.getReviewsList and shows them in the shared
 * widget, or in the empty view when there is nothing to show. Requests are filtered by brand and
 * category slugs, with sort defaulting to "recent".
 */
package com.albenia.framework.autonews.fragment;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewModel;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.NewsListViewModel;

import java.util.List;

public class ReviewFragment extends AutoNewsBaseFragment<ReviewModel> {

    public static final String SCREEN_NAME = "NewsListingScreen" + "/" + "Reviews";
    public static final String PAGE_NAME = "ReviewsListingScreen";

    @Override
    public void getServerData(String sortBy, List<String> brandSlugs, String category) {
        widget.setPageType(SCREEN_NAME);
        String sort = "recent";
        if (!TextUtils.isEmpty(sortBy)) {
            sort = sortBy;
        }

        String slug = getSlug(brandSlugs, category);
        // On the first page a progress bar is shown and old items are cleared; both the success
        // and the failure callbacks hide the progress bar again.
        if (startLimit == 1) {
            showProgress();
            widget.resetItems();
        }

        widget.setBrand(slug);

        getLocator().getService(INewsService.class).getReviewsList(startLimit, endLimit, sort, slug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel result) {
                NewsListViewModel newsListViewModel = (NewsListViewModel) result;
                hideProgress();
                // An empty first page shows the empty view; an empty later page, such as page 2,
                // is still passed to the widget, so earlier items stay visible.
                if (StringUtil.listNotNull(newsListViewModel.getItems())|| newsListViewModel.getCurrentPage() > 1) {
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
                // Shows the empty view but leaves the widget's visibility unchanged.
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
