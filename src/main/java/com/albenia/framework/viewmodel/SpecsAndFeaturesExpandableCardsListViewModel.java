/*
 * Keeps the groups of specs and features of a variant, each a SpecsAndFeaturesListViewModel, for
 * an IItemList widget; the page counter starts at 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;

/**
 * The specification and feature groups of a variant, as expandable cards.
 */
public class SpecsAndFeaturesExpandableCardsListViewModel extends ViewModel implements BaseWidget.IItemList<SpecsAndFeaturesListViewModel> {

    private ArrayList<SpecsAndFeaturesListViewModel> items = new ArrayList<>();
    private int currentPage;

    /**
     * The override narrows the return type to ArrayList, which Java allows, so callers holding
     * this class get ArrayList without a cast.
     */
    @Override
    public ArrayList<SpecsAndFeaturesListViewModel> getItems() {
        return items;
    }

    public void setItems(ArrayList<SpecsAndFeaturesListViewModel> items) {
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
