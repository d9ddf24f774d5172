package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The tabbed deal listing: a title, the tab strip and, through the selected tab, its deals.
 */
public class DealListingViewModel extends ViewModel {

    private String title;
    private DealListingTabViewModel dealListingTabViewModel = new DealListingTabViewModel();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DealListingTabViewModel getDealListingTabViewModel() {
        return dealListingTabViewModel;
    }

    public void setDealListingTabViewModel(DealListingTabViewModel dealListingTabViewModel) {
        this.dealListingTabViewModel = dealListingTabViewModel;
    }
}
