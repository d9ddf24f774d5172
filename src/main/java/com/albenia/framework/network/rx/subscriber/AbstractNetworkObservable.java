/*
 * Adapts an RxJava Observer for IResponse results to two callbacks. Each emitted value goes to
 * success and any error goes to failure, while subscription and completion are ignored.
 */
package com.albenia.framework.network.rx.subscriber;

import com.albenia.common.network.model.IResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class AbstractNetworkObservable<T extends IResponse> implements Observer<T>{


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {
        success(value);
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
