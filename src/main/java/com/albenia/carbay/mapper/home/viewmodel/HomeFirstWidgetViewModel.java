/*
 * Carries the state of one widget, two RxJava subjects (one of String values, one of Integer
 * values) and a budget listing view model; nothing is created here, so each getter returns null
 * until its setter has run.
 */
package com.albenia.carbay.mapper.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

import io.reactivex.subjects.Subject;

public class HomeFirstWidgetViewModel extends ViewModel {
    /**
     * A Subject is both an Observer and an Observable, so one holder can push selections that
     * others subscribe to.
     */
    private Subject<String> selectedBUButton;
    private Subject<Integer> selectedButton;
    private BudgetListingViewModel newCarBudgetListViewModel;

    public BudgetListingViewModel getNewCarBudgetListViewModel() {
        return newCarBudgetListViewModel;
    }

    public Subject<String> getSelectedBUButton() {
        return selectedBUButton;
    }

    public Subject<Integer> getSelectedButton() {
        return selectedButton;
    }

    public void setNewCarBudgetListViewModel(BudgetListingViewModel newCarBudgetListViewModel) {
        this.newCarBudgetListViewModel = newCarBudgetListViewModel;
    }

    public void setSelectedBUButton(Subject<String> selectedBUButton) {
        this.selectedBUButton = selectedBUButton;
    }

    public void setSelectedButton(Subject<Integer> selectedButton) {
        this.selectedButton = selectedButton;
    }
}
