/*
 * Collects NewsViewModel video cards for an IItemList widget: addVideo appends to the current
 * list, setModels swaps the whole list, and getItems returns it; the page counter starts at 1.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The popular videos of the home screen, shown as a carousel of video cards; one page.
 */
public class PopularVideoListModel extends ViewModel implements BaseWidget.IItemList<NewsViewModel> {

    private List<NewsViewModel> models = new ArrayList<>();
    private int currentPage = 1;

    public void addVideo(NewsViewModel video) {
        // Appends to whatever list setModels last installed, so a list a caller passed in is
        // changed as well.
        models.add(video);
    }

    public void setModels(List<NewsViewModel> models) {
        // A null argument is turned into an empty list, so models is never null and addVideo and
        // getItems can use it directly.
        this.models = models == null ? new ArrayList<NewsViewModel>() : models;
    }

    @Override
    public List<NewsViewModel> getItems() {
        return models;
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
