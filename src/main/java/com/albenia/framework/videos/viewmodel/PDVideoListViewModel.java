package com.albenia.framework.videos.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of PowerDrift videos for the endless video list: the videos, the page they are, and
 * the number of videos over all pages.
 */
public class PDVideoListViewModel implements IViewModel, BaseWidget.IItemList<VideoViewModel> {

    private final List<VideoViewModel> items = new ArrayList<>();
    private int currentPage = 1;
    private int totalCount;

    @Override
    public List<VideoViewModel> getItems() {
        return items;
    }

    public void addItem(VideoViewModel item) {
        items.add(item);
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
