/*
 * Keeps a brand's upcoming CarViewModel entries and their title for an IItemList widget; the page
 * counter starts at 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The upcoming models of a brand, under a title, as the brand page lists them.
 */
public class UpcomingOemListViewModel extends ViewModel implements BaseWidget.IItemList<CarViewModel> {

    private String title;
    private List<CarViewModel> items = new ArrayList<>();
    private int currentPage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public List<CarViewModel> getItems() {
        return items;
    }

    public void setItems(List<CarViewModel> items) {
        // Replaces the list reference outright, dropping the empty list made at construction; a
        // null argument makes getItems return null.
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
