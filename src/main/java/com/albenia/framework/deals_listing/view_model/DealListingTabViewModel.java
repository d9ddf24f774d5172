package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the deal listing, the index of the tab selected first, and the listener that the
 * listing widget sets to switch the shown deals when a tab is tapped. Not paged.
 */
public class DealListingTabViewModel extends ViewModel implements BaseWidget.IItemList<DealListingTabItemViewModel> {

    private List<DealListingTabItemViewModel> tabs = new ArrayList<>();
    private int currentIndex;
    private BaseListener listener;

    public void setItems(List<DealListingTabItemViewModel> tabs) {
        this.tabs = tabs;
    }

    @Override
    public List<DealListingTabItemViewModel> getItems() {
        return tabs;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public BaseListener getListener() {
        return listener;
    }

    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
