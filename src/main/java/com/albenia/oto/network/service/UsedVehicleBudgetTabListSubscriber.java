/*
 * Passes a budget-tab list view model, already built upstream, straight to the view callback, and
 * forwards any error to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;

public final class UsedVehicleBudgetTabListSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleBudgetTabListSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // There is no null check, so a null view model reaches checkAndUpdate as null. A view
        // model of another type throws ClassCastException at this cast.
        UsedVehicleBudgetTabListViewModel usedVehicleBudgetTabListViewModel = (UsedVehicleBudgetTabListViewModel) viewModel;
        this.callback.checkAndUpdate(usedVehicleBudgetTabListViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
