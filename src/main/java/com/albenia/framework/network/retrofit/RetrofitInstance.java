package com.albenia.framework.network.retrofit;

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
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://api-id.carportal.example");
            builder.client(client);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofit = builder.build();
        }
        return retrofit.create(RestApiService.class);
    }


}
