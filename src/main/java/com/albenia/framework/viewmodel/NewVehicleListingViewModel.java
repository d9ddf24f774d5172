/*
 * An item list of car view models for a listing widget, with an optional view-more model and a
 * view-all flag. It has no paging: the page is always 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class NewVehicleListingViewModel implements BaseWidget.IItemList<CarViewModel>, IViewModel {

    private List<CarViewModel> carViewModels = new ArrayList<>();
    private boolean viewAll;

    private ViewMoreViewModel viewMoreViewModel;

    public void addItem(CarViewModel carViewModel) {
        carViewModels.add(carViewModel);
    }

    /**
     * Always 0, and setCurrentPage ignores its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<CarViewModel> getItems() {
        // Returns the live list, so later addItem calls show through a list already handed out.
        return carViewModels;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

}
