package com.albenia.framework.view.shared.widget.newspager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The news detail pages of the news pager, in the order they were fetched, and the page on
 * screen. getItems returns the live list, so pages added later show through.
 */
public class NewsDetailListViewModel implements BaseWidget.IItemList<NewsDetailViewModel>, IViewModel {

    private final List<NewsDetailViewModel> newsList = new ArrayList<>();
    private int currentPage;

    public void addNews(NewsDetailViewModel newsDetailViewModel) {
        newsList.add(newsDetailViewModel);
    }

    /**
     * The page on screen, or null while there is none.
     */
    public NewsDetailViewModel getSelectedNews() {
        if (currentPage >= 0 && currentPage < newsList.size()) {
            return newsList.get(currentPage);
        }
        return null;
    }

    @Override
    public List<NewsDetailViewModel> getItems() {
        return newsList;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
