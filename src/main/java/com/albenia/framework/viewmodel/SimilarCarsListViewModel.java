/*
 * Lists similar CarViewModel entries for an IItemList widget, built up through addItem, along with
 * a title and the car they are compared against. Paging does nothing here: getCurrentPage always
 * returns 0, and setCurrentPage ignores its argument.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The cars similar to the one on screen, with that car as the one each can be compared with.
 */
public class SimilarCarsListViewModel extends ViewModel implements BaseWidget.IItemList<CarViewModel> {

    private String title;
    /**
     * Null until setCarToCompareWith is called; the reference is stored as given.
     */
    private CarViewModel carToCompareWith;
    private List<CarViewModel> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CarViewModel getCarToCompareWith() {
        return carToCompareWith;
    }

    public void setCarToCompareWith(CarViewModel carToCompareWith) {
        this.carToCompareWith = carToCompareWith;
    }

    /**
     * Entries keep the order in which they are added, and this class has no way to replace or
     * clear the list.
     */
    public void addItem(CarViewModel carViewModel) {
        items.add(carViewModel);
    }

    @Override
    public List<CarViewModel> getItems() {
        return items;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {
    }
}
