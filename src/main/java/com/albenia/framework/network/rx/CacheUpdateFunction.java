/*
 * Turns a Retrofit network response into a typed object and saves the raw body text in the cache
 * under the request url. apply returns an Observable that, when subscribed on the io scheduler,
 * reads the body, stores it, parses it into clazz and flags the result as fresh before emitting
 * it. A missing result becomes an onError plus an ErrorLogTask.
 */
package com.albenia.framework.network.rx;

import com.albenia.common.cache.CacheManager;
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

public class CacheUpdateFunction<T> implements Function<Response<ResponseBody>, Observable<T>> {

    /**
     * Key for the cache entry and the url reported in error logs.
     */
    private String url;
    private Class<T> clazz;

    public CacheUpdateFunction(String url, Class<T> clazz) {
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
                        String data = body.string();
                        // The text is stored before parsing, so it is cached even if ParseUtil
                        // then fails or returns null.
                        CacheManager.getInstance().saveData(CacheUpdateFunction.this.url, data);
                        t = ParseUtil.getObject(data, CacheUpdateFunction.this.clazz);
                        body.close();
                    }
                    if (t != null) {
                        ((IResponse) t).setCachedData(false);
                    } else if (result.errorBody() != null) {
                        new ErrorLogTask(CacheUpdateFunction.this.url, result.errorBody().string(), result.code()).execute(new Void[0]);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
                // Also reached after an IOException, since the catch only prints the trace; the
                // subscriber then gets onError.
                if (t == null) {
                    emitter.onError(new RuntimeException("Network response is null."));
                    new ErrorLogTask(CacheUpdateFunction.this.url, "Network response is null.", result.code()).execute(new Void[0]);
                } else {
                    emitter.onNext(t);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }
}
