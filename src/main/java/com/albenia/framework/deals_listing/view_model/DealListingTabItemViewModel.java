/*
 * Holds one deal listing tab: its name, a selected flag and the rows shown under it. Implementing
 * IItemList lets a recycler widget read the rows through getItems. Paging is stubbed to a single
 * page.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class DealListingTabItemViewModel extends ViewModel implements BaseWidget.IItemList<DealListingRecyclerItemViewModel> {
    private String tabName;
    private boolean isSelected;
    /**
     * Starts as an empty list, so getItems returns a non-null list until a setter passes null.
     */
    private ArrayList<DealListingRecyclerItemViewModel> dealListingRecyclerItemViewModel = new ArrayList<>();


    /**
     * Stores the given list itself, so later changes to that list show up through getItems.
     */
    public void setDealListingRecyclerItemViewModel(ArrayList<DealListingRecyclerItemViewModel> dealListingRecyclerItemViewModels) {
        this.dealListingRecyclerItemViewModel = dealListingRecyclerItemViewModels;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public List<DealListingRecyclerItemViewModel> getItems() {
        return dealListingRecyclerItemViewModel;
    }

    /**
     * Paging is ignored: setCurrentPage does nothing and getCurrentPage always returns 0.
     */
    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }
}
