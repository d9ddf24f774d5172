/*
 * Adapts an RxJava Observer to two callbacks and keeps the Disposable handed over in onSubscribe.
 * Values are forwarded to success and errors to failure, and the subscription is disposed once the
 * stream completes.
 */
package com.albenia.framework.network.rx.subscriber;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class AbstractObservable<T> implements Observer<T>{

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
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
        disposable.dispose();
    }

    public abstract void success(T t);

    public abstract void failure(Throwable t);
}
