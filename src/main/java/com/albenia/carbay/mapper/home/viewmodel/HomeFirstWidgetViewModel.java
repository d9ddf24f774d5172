package com.albenia.carbay.mapper.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

import zd.c_2;

/**
 * All three fields start null and nothing here gives them a default, so callers must set each one
 * before reading it.
 */
public class HomeFirstWidgetViewModel extends ViewModel {
    /**
     * selectedBUButton carries String values and selectedButton Integer values; keep those type
     * arguments when setting them.
     */
    private c_2<String> selectedBUButton;
    private c_2<Integer> selectedButton;
    private BudgetListingViewModel newCarBudgetListViewModel;

    public BudgetListingViewModel getNewCarBudgetListViewModel() {
        return newCarBudgetListViewModel;
    }

    public c_2<String> getSelectedBUButton() {
        return selectedBUButton;
    }

    public c_2<Integer> getSelectedButton() {
        return selectedButton;
    }

    public void setNewCarBudgetListViewModel(BudgetListingViewModel newCarBudgetListViewModel) {
        this.newCarBudgetListViewModel = newCarBudgetListViewModel;
    }

    public void setSelectedBUButton(c_2<String> selectedBUButton) {
        this.selectedBUButton = selectedBUButton;
    }

    public void setSelectedButton(c_2<Integer> selectedButton) {
        this.selectedButton = selectedButton;
    }
}
