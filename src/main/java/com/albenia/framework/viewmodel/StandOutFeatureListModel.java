/*
 * Keeps a model's stand-out feature cards for an IItemList widget, with an expertReviewUrl string
 * stored beside them; the page counter starts at 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-out features of a model.
 */
public class StandOutFeatureListModel extends ViewModel implements BaseWidget.IItemList<StandOutFeatureViewModel> {

    private String expertReviewUrl;
    private List<StandOutFeatureViewModel> items = new ArrayList<>();
    private int currentPage;

    public String getExpertReviewUrl() {
        return expertReviewUrl;
    }

    public void setExpertReviewUrl(String expertReviewUrl) {
        this.expertReviewUrl = expertReviewUrl;
    }

    @Override
    public List<StandOutFeatureViewModel> getItems() {
        return items;
    }

    public void setItems(List<StandOutFeatureViewModel> items) {
        // Stored as given; null makes getItems return null, since only the field's starting value
        // is an empty list.
        this.items = items;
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
