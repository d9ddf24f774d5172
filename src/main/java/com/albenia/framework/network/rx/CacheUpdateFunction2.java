/*
 * Parses a Retrofit network response into a model of type I, flags it as not cached, and emits the
 * subclass's view-model conversion of it. Unlike the caching variant it stores nothing, and the
 * url serves only for error logging. Work runs on the io scheduler on subscription, and the stream
 * emits either one item or an error.
 */
package com.albenia.framework.network.rx;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.service.ErrorLogTask;
import com.albenia.framework.util.helper.ParseUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

import io.reactivex.functions.Function;

import retrofit2.Response;

import okhttp3.ResponseBody;

import io.reactivex.schedulers.Schedulers;

public abstract class CacheUpdateFunction2<I,O> implements Function<Response<ResponseBody>, Observable<O>> {

    private String url;
    private Class<I> clazz;

    public CacheUpdateFunction2(String url, Class<I> clazz) {
        this.url = url;
        this.clazz = clazz;
    }


    @Override
    public Observable<O> apply(final Response<ResponseBody> result) throws Exception {

        return Observable.create(new ObservableOnSubscribe<O>() {

            @Override
            public final void subscribe(ObservableEmitter<O> emitter) throws Exception {
                //parsing the response
                I t = null;
                ResponseBody body = null;
                try {
                    body = result.body();
                    if (body != null) {
                        // body.string() reads the whole stream into memory, and the body is closed
                        // right after because it can be consumed only once.
                        t = ParseUtil.getObject(body.string(), CacheUpdateFunction2.this.clazz);
                        body.close();
                    }
                    if (t != null) {
                        ((IResponse) t).setCachedData(false);
                    } else if (result.errorBody() != null) {
                        new ErrorLogTask(CacheUpdateFunction2.this.url, result.errorBody().string(), result.code()).execute(new Void[0]);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
                if (t != null) {
                    emitter.onNext(modelToViewModel(t));
                } else {
                    emitter.onError(new RuntimeException("Network response is null."));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    public abstract O modelToViewModel(I obj);
}
