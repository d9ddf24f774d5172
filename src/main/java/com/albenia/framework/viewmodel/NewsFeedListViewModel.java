package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import org.parceler.Parcel;
import org.parceler.Transient;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of live feed entries (time, title, HTML content) shown under an article that is
 * being updated live. The whole feed is one page.
 */
@Parcel
public class NewsFeedListViewModel implements IViewModel, BaseWidget.IItemList<NewsFeedViewModel> {

    public List<NewsFeedViewModel> liveFeeds = new ArrayList<>();
    public String title;

    @Transient
    int currentPage = 1;

    @Override
    public List<NewsFeedViewModel> getItems() {
        return liveFeeds;
    }

    public void setLiveFeeds(List<NewsFeedViewModel> liveFeeds) {
        this.liveFeeds = liveFeeds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
