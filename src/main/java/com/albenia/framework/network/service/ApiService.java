/*
 * Wraps a Retrofit interface of raw-body GET, POST and PUT calls and turns each into an Observable
 * of parsed results. Either constructor has the injected factory build the Retrofit proxy. Each
 * public method sends its request and passes the raw Response to a CacheUpdateFunction,
 * CacheUpdateFunction2 or NoCacheUpdateFunction in flatMap, which parses the body into the
 * requested class. The call runs on the io scheduler. The GET variants replace errors with a
 * fallback value so subscribers get a result, while the POST variants let errors reach the
 * subscriber's onError.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.CacheUpdateFunction;
import com.albenia.framework.network.rx.CacheUpdateFunction2;
import com.albenia.framework.network.rx.NoCacheUpdateFunction;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Map;

import io.reactivex.functions.Function;

import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Url;
import retrofit2.http.HeaderMap;

import io.reactivex.schedulers.Schedulers;

public class ApiService {


    public interface IApiService {

        @GET()
        Observable<Response<ResponseBody>> get(@Url String url);

        @FormUrlEncoded
        @POST()
        Observable<Response<ResponseBody>> postWithFormData(@Url String url, @FieldMap Map<String, Object> formData);

        @Multipart
        @POST()
        Observable<Response<ResponseBody>> postWithMultiPartData(@Url String url, @PartMap Map<String, RequestBody> formData);

        @FormUrlEncoded
        @POST()
        Observable<Response<ResponseBody>> postWithURLEncodeData(@Url String url, @HeaderMap Map<String, Object> body, @FieldMap Map<String, Object> formData);

        @POST()
        Observable<Response<ResponseBody>> post(@Url String url, @Body Object body);

        @PUT()
        Observable<Response<ResponseBody>> put(@Url String url);
    }

    private IApiService service;

    public ApiService(Context context, IApiServiceFactory factory, String baseUrl, Map<String, String> headers) {
        if (service == null) {
            // Building the proxy is delegated to the injected factory, together with the base URL
            // and the default headers.
            service = factory.createApiService(IApiService.class, baseUrl, headers);
        }
    }

    public ApiService(Context context, IApiServiceFactory factory, String baseUrl, Map<String, String> headers, boolean encodeParam) {
        if (service == null) {
            // Same as the other constructor, except that encodeParam is passed on to the factory.
            service = factory.createApiService(IApiService.class, baseUrl, headers, encodeParam);
        }
    }

    public <T extends IResponse> Observable<T> get(String url, final Class<T> clazz) {


        // subscribeOn applies to the upstream source wherever it sits in the chain, so both the
        // HTTP call and the flatMap run on an io thread.
        return service.get(url)
                .flatMap(new CacheUpdateFunction<T>(url, clazz))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        String response = "";
                        // The error is swallowed and replaced by whatever LoganSquare parses from
                        // this string; if that parse throws, the new exception reaches the
                        // subscriber instead.
                        return LoganSquare.parse(response, clazz);
                    }
                });

    }

    public <I extends IResponse, T extends IViewModel> Observable<T> get2(String url, final Class<I> clazz,
                                                                          final IMapper<I,T> mapper, boolean forceReload) {
        // One scheduler instance is used for both subscribing and emitting, so the request, the
        // mapping and the delivery to the observer all happen off the caller's thread.
        Scheduler scheduler = Schedulers.io();
        return service.get(url)
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMap(new CacheUpdateFunction2<I,T>(url, clazz) {
                    @Override
                    public T modelToViewModel(I model) {
                        return mapper.toViewModel(model);
                    }
                })
                .onErrorReturn(new Function<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) {
                        // On any error the mapper is called with a null model, so an IMapper
                        // passed to get2 must accept null and return a fallback view model.
                        return mapper.toViewModel(null);
                    }
                });
    }

    /**
     * Works like get, but T has no IResponse bound and the body goes through
     * NoCacheUpdateFunction.
     */
    public <T> Observable<T> getWithoutBounds(String url, final Class<T> clazz) {


        return service.get(url)
                .flatMap(new NoCacheUpdateFunction<T>(url, clazz))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, T>() {
                    @Override
                    public T apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        String response = "";
                        return LoganSquare.parse(response, clazz);
                    }
                });

    }


    /**
     * The POST variants have no onErrorReturn, so network and parse failures arrive at the
     * subscriber's onError.
     */
    public <T extends IResponse> Observable<T> post(String url, Object body, final Class<T> clazz) {
        return service.post(url, body)
                .flatMap(new NoCacheUpdateFunction<T>(url, clazz))
                .subscribeOn(Schedulers.io());
    }

    public <T extends IResponse> Observable<T> postWithFormData(String url, Map<String, Object> formData, final Class<T> clazz) {
        return service.postWithFormData(url, formData)
                .flatMap(new NoCacheUpdateFunction<T>(url, clazz))
                .subscribeOn(Schedulers.io());
    }

    public <T extends IResponse> Observable<T> postWithMultipartData(String url, Map<String, Object> formData, final Class<T> clazz) {
        return service.postWithFormData(url, formData)
                .flatMap(new NoCacheUpdateFunction<T>(url, clazz))
                .subscribeOn(Schedulers.io());
    }


    public <T extends IResponse> Observable<T> postWithURLEncodeData(String url, Map<String, Object> fields, Map<String, Object> formData, final Class<T> clazz) {
        return service.postWithURLEncodeData(url, fields, formData)
                .flatMap(new NoCacheUpdateFunction<T>(url, clazz))
                .subscribeOn(Schedulers.io());
    }


}
