/*
 * Hands a recommended-vehicle tab list view model, built upstream, to the view callback, and
 * routes errors to onFailure.
 */
package com.albenia.oto.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;

public final class UsedVehicleRecommendedTabListSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public UsedVehicleRecommendedTabListSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel viewModel) {
        // There is no null check, so null reaches checkAndUpdate unchanged. A view model of
        // another type throws ClassCastException at this cast.
        RecommendedVehicleTabListViewModel recommendedVehicleTabListViewModel = (RecommendedVehicleTabListViewModel) viewModel;
        this.callback.checkAndUpdate(recommendedVehicleTabListViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
