/*
 * Parses a Retrofit network response into clazz without touching any cache, flagging IResponse
 * results as fresh. apply returns an Observable that runs on the io scheduler when subscribed. It
 * emits the parsed object, or, when nothing was parsed, logs through ErrorLogTask and completes
 * empty instead of failing.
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

public class NoCacheUpdateFunction<T> implements Function<Response<ResponseBody>, Observable<T>> {

    private String url;
    private Class<T> clazz;

    public NoCacheUpdateFunction(String url, Class<T> clazz) {
        this.url = url;
        this.clazz = clazz;
    }

    @Override
    public Observable<T> apply(final Response<ResponseBody> result) throws Exception {

        return Observable.create(new ObservableOnSubscribe<T>() {

            @Override
            public final void subscribe(ObservableEmitter<T> emitter) throws Exception {
                //parsing the response
                T t = null;
                ResponseBody body = null;
                try {
                    body = result.body();
                    if (body != null) {
                        t = ParseUtil.getObject(body.string(), NoCacheUpdateFunction.this.clazz);
                        body.close();
                    }
                    // The instanceof check lets clazz be any type, and only IResponse objects get
                    // the flag. A parsed object that is not an IResponse also takes the error-body
                    // branch, yet it is still emitted below.
                    if (t instanceof IResponse) {
                        ((IResponse) t).setCachedData(false);
                    } else if (result.errorBody() != null) {
                        new ErrorLogTask(NoCacheUpdateFunction.this.url, result.errorBody().string(), result.code()).execute(new Void[0]);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
                // A null result never calls onError, so subscribers see only onComplete, and the
                // failure shows up in the error log alone.
                if (t == null) {
                    new ErrorLogTask(NoCacheUpdateFunction.this.url, "Network response is null.", result.code()).execute(new Void[0]);
                } else {
                    emitter.onNext(t);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }
}
