/*
 * Holds a title and a mutable list of deals behind the widget item-list contract. addDeal appends
 * to whichever list setItems last installed, and paging is fixed at page 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled row of deals, as the deals carousel shows it. Not paged.
 */
public class DealsListViewModel extends ViewModel implements BaseWidget.IItemList<DealViewModel> {

    private String title;
    private List<DealViewModel> deals = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addDeal(DealViewModel deal) {
        deals.add(deal);
    }

    public void setItems(List<DealViewModel> deals) {
        this.deals = deals;
    }

    @Override
    public List<DealViewModel> getItems() {
        return deals;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Ignores the requested page, so getCurrentPage stays 0 whatever the widget passes.
     */
    @Override
    public void setCurrentPage(int currentPage) {
    }
}
