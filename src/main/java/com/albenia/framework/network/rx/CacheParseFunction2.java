package com.albenia.framework.network.rx;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.util.helper.ParseUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

public abstract class CacheParseFunction2<I,O> implements Function<String, Observable<O>> {

    private Class<I> clazz;

    public CacheParseFunction2(Class<I> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Observable<O> apply(final String json) throws Exception {

        return Observable.create(new ObservableOnSubscribe<O>() {

            @Override
            public final void subscribe(ObservableEmitter<O> emitter) throws Exception {
                I obj = null;
                try {
                    obj = ParseUtil.getObject(json, clazz);
                    if (obj != null) {
                        ((IResponse) obj).setCachedData(true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When parsing failed or produced null, modelToViewModel is not called and the
                // stream just completes.
                if (obj != null) {
                    emitter.onNext(modelToViewModel(obj));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Called on the io scheduler with a non-null model already flagged as cached.
     */
    public abstract O modelToViewModel(I obj);
}
