/*
 * Adapts an RxJava Observer to two callbacks, with no bound on the value type. onNext forwards to
 * success and onError forwards to failure, and the Disposable from onSubscribe is not kept.
 */
package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class AbstractNetworkWithoutBoundObservable<T> implements Observer<T>{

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
