/*
 * Observer for view-model results that stores the Disposable from onSubscribe, hands values to
 * success and errors to failure.
 */
package com.albenia.framework.network.rx.subscriber;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class AbstractViewModelSubscriber<T extends IViewModel> implements Observer<T>{

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T value) {
        success(value);
        // Disposing right after success ends the subscription after the first value; onSubscribe
        // must have run first, or disposable is still null here.
        disposable.dispose();
    }

    @Override
    public void onError(Throwable e) {
        failure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void success(T t);

    public abstract void failure(Throwable t);
}
