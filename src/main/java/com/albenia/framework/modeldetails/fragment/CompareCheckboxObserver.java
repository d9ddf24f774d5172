/*
 * Observer that passes each emitted car view model to the owning handler's fragment as a
 * compare-checkbox click, and ignores stream failures.
 */
package com.albenia.framework.modeldetails.fragment;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.viewmodel.CarViewModel;

public final class CompareCheckboxObserver extends AbstractObservable<CarViewModel> {
    public final OverviewCompareHandler owner;

    public CompareCheckboxObserver(OverviewCompareHandler handler) {
        owner = handler;
    }

    @Override
    public void failure(Throwable e) {
    }

    @Override
    public void success(CarViewModel carViewModel) {
        owner.fragment.onClickCompareCheckbox(carViewModel);
    }
}
