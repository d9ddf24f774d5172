/*
 * Turns a cached JSON string into a typed object stream flagged as cached. apply returns a cold
 * Observable that, when subscribed on the io scheduler, parses the text into clazz via ParseUtil,
 * marks it cached, and emits at most one item before completing.
 */
package com.albenia.framework.network.rx;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.util.helper.ParseUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

public class CacheParseFunction<T> implements Function<String, Observable<T>> {

    private Class<T> clazz;

    public CacheParseFunction(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Observable<T> apply(final String json) throws Exception {

        return Observable.create(new ObservableOnSubscribe<T>() {

            @Override
            public final void subscribe(ObservableEmitter<T> emitter) throws Exception {
                T obj = null;
                try {
                    obj = ParseUtil.getObject(json, clazz);
                    // The parsed type must implement IResponse, or this cast throws
                    // ClassCastException.
                    if (obj != null) {
                        ((IResponse) obj).setCachedData(true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A parse failure or null result yields an empty stream that completes without
                // error.
                if (obj != null) {
                    emitter.onNext(obj);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

}
