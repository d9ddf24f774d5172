package com.albenia.framework.offer.model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of offers under an optional title, as the offer list and offer carousel widgets show
 * it. Not paged.
 */
public class OfferListViewModel extends ViewModel implements BaseWidget.IItemList<OfferViewModel> {

    private String title;
    private List<OfferViewModel> offers = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<OfferViewModel> offers) {
        this.offers = offers;
    }

    @Override
    public List<OfferViewModel> getItems() {
        return offers;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
