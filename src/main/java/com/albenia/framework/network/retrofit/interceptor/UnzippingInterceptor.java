/*
 * Network interceptor step that decompresses gzip-encoded response bodies so later stages read
 * plain bytes. intercept forwards the request down the chain and hands the result to unzip, which
 * either returns the response untouched or rebuilds it with a streaming gzip decoder over the
 * original body source, minus the encoding and length headers.
 */
package com.albenia.framework.network.retrofit.interceptor;

import okhttp3.internal.http.RealResponseBody;

import okio.GzipSource;
import okio.Okio;

import java.io.IOException;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

public class UnzippingInterceptor implements Interceptor {

    private Response unzip(final Response response) throws IOException {

        // A null response or header set is returned unchanged instead of being inspected.
        if (response == null || response.headers() == null || response.headers().names() == null)
            return response;
        String contentEncodingHeaderName = "Content-Encoding";
        Set<String> headers = response.headers().names();
        // Only a gzip-encoded body is decoded; any other encoding is passed on as it came.
        if (headers != null && headers.contains(contentEncodingHeaderName)
                && "gzip".equalsIgnoreCase(response.header(contentEncodingHeaderName))) {
            // Decoding is lazy: GzipSource wraps the unread body source, so bytes are inflated
            // only as the consumer reads them.
            GzipSource responseBody = new GzipSource(response.body().source());
            Headers.Builder builder = response.headers().newBuilder();
            // Both headers are dropped because the new body is already decoded and its length no
            // longer matches the compressed size.
            builder.removeAll(contentEncodingHeaderName);
            builder.removeAll("Content-Length");
            Headers headers1 = builder.build();
            long length = response.body().contentLength();
            MediaType contentType = response.body().contentType();
            return new Response.Builder(response)
                    .headers(headers1)
                    .body(new RealResponseBody(contentType.toString(), length, Okio.buffer(responseBody)))
                    .build();
        }
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        final Response originalResponse = chain.proceed(chain.request());
        return unzip(originalResponse);
    }
}
