/*
 * Keeps a variant's price rows and their title for an IItemList widget; unlike the notification
 * and video lists, the page counter here starts at 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The price break-up of a variant.
 */
public class PriceListViewModel extends ViewModel implements BaseWidget.IItemList<PriceItemViewModel> {

    private List<PriceItemViewModel> items = new ArrayList<>();
    private String title;
    private int currentPage;

    @Override
    public List<PriceItemViewModel> getItems() {
        return items;
    }

    public void setItems(List<PriceItemViewModel> items) {
        // Stored as given; null makes getItems return null, because only the field's starting
        // value is an empty list.
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
