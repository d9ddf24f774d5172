package com.albenia.framework.network.retrofit;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.common.application.AbstractApplication;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.RestApiService;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import okhttp3.Request;
import okhttp3.OkHttpClient;


public class RetrofitInstance {
    private static Retrofit retrofit = null;

    /**
     * The Retrofit instance is created once. Its client, and with it the 2-minute timeouts and
     * interceptor, come from the first call only.
     */
    public static RestApiService getApiService() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.MINUTES;
        // Two minutes (120 s) for each of these timeouts.
        httpClient.connectTimeout(2L, unit);
        httpClient.readTimeout(2L, unit);

        // rebuild each request with its original method and body
        httpClient.addInterceptor(chain -> {
            // The request is rebuilt with its own method and body, so it is sent unchanged.
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = new Request.Builder(originalRequest);
            requestBuilder.method(originalRequest.method(), originalRequest.body());
            return chain.proceed(requestBuilder.build());
        });
        OkHttpClient client = new OkHttpClient(httpClient);

        //Prepared Retrofit instance
        String baseUrl = getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.client(client);
            // Callbacks on the main thread, as Retrofit gives them on Android (a host JVM is not detected as one).
            builder.callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofit = builder.build();
        }
        return retrofit.create(RestApiService.class);
    }

    /**
     * The API base URL of the app's config service (the same setting as the other services' base
     * URLs, so the stand-in backend's when it is set), with a trailing slash as Retrofit wants it.
     * Without the app's service locator, the document host.
     */
    static String getBaseUrl() {
        String baseUrl = "https://api-id.carportal.example";
        Application application = BaseApplication.getInstance();
        if (application instanceof AbstractApplication) {
            IConfigService configService = ((AbstractApplication) application).getLocator().getService(IConfigService.class);
            if (configService != null && configService.getBaseUrl() != null) {
                baseUrl = configService.getBaseUrl();
            }
        }
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }


}
