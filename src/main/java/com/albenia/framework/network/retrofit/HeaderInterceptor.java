/*
 * Adds a fixed set of headers from a map to each request passing through the OkHttp chain, then
 * sends the rebuilt request on unchanged otherwise.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class HeaderInterceptor implements Interceptor {

    /**
     * A raw map, so keys and values are cast to String at intercept time, and a non-String entry
     * throws there.
     */
    public final Map headers;

    public HeaderInterceptor(Map map) {
        this.headers = map;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        final Request request = ((RealInterceptorChain) chain).request();
        Request.Builder builder = new Request.Builder(request);
        if (this.headers != null) {
            for (String key : (Set<String>) this.headers.keySet()) {
                // header() replaces an existing value of the same name instead of adding a second
                // one, and a null map leaves headers untouched.
                builder.header(key, (String) this.headers.get(key));
            }
        }

        // rebuild the original request with the newly added headers
        builder.method(request.method(), request.body());
        builder.url(request.url().newBuilder().build());

        return ((RealInterceptorChain) chain).proceed(builder.build());
    }
}
