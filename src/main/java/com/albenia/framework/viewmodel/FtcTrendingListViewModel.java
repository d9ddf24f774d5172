package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The cars most looked at in feel the car, most trending first, under a title. Not paged.
 */
public class FtcTrendingListViewModel extends ViewModel implements BaseWidget.IItemList<CarViewModel> {

    private String title;
    private List<CarViewModel> cars = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<CarViewModel> cars) {
        this.cars = cars;
    }

    @Override
    public List<CarViewModel> getItems() {
        return cars;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
