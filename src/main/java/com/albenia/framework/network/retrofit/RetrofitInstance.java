package com.albenia.framework.network.retrofit;

import com.albenia.framework.network.service.RestApiService;

import ec.g_2;

import j5.a_2;

import java.util.concurrent.TimeUnit;

import uf.q_2;

import ve.a0_2;
import ve.y_2;

import we.c_2;

public class RetrofitInstance {
    private static q_2 retrofit = null;

    /**
     * The Retrofit instance is created once. Its client, and with it the 2-minute timeouts and
     * interceptor, come from the first call only.
     */
    public static RestApiService getApiService() {

        y_2.a_2 httpClient = new y_2.a_2();

        TimeUnit unit = TimeUnit.MINUTES;
        // Two minutes (120 s) for each of these timeouts.
        httpClient.t = c_2.b(2L, unit);
        httpClient.u = c_2.b(2L, unit);

        // rebuild each request with its original method and body
        httpClient.a(chain -> {
            // The request is rebuilt with its own method and body, so it is sent unchanged.
            a0_2 originalRequest = chain.b();
            a0_2.a_2 requestBuilder = new a0_2.a_2(originalRequest);
            requestBuilder.e(originalRequest.c, originalRequest.e);
            return chain.a(requestBuilder.a());
        });
        y_2 client = new y_2(httpClient);

        //Prepared Retrofit instance
        if (retrofit == null) {
            q_2.b_2 builder = new q_2.b_2();
            builder.a("https://api-id.carportal.example");
            builder.b = client;
            builder.d.add(new a_2());
            builder.e.add(new g_2());
            retrofit = builder.b();
        }
        return retrofit.b(RestApiService.class);
    }


}
