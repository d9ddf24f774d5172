/*
 * Builds Retrofit service proxies, each on its own new OkHttp client with 90-second timeouts, Gson
 * conversion, RxJava2 call adapters, the caller's headers and an unzipping step. With caching on,
 * clients also share one 50 MB disk cache. A network interceptor gives cacheable one-hour headers
 * to responses whose Cache-Control is missing or forbids storing. An outer interceptor retries a
 * failed call from that cache. The constructor must run first, because the cache folder comes from
 * the context it stores.
 */
package com.albenia.framework.network.retrofit;

import okhttp3.internal.http.RealInterceptorChain;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class RetrofitApiServiceFactory implements IApiServiceFactory {
    /**
     * Static, so the context from the latest constructor call decides the cache folder for every
     * instance.
     */
    private static Context mContext;

    public RetrofitApiServiceFactory(Context context) {
        mContext = context;
    }

    private static File getDirectory() {
        String FOLDER = "cd";
        // Resolves to <cacheDir>/cd/; the returned file is handed to Cache as its directory, where
        // OkHttp keeps its own files.
        File fileLocation = new File(mContext.getCacheDir() + File.separator + FOLDER + File.separator);
        fileLocation.mkdirs();
        File file = new File(fileLocation, "httpCaching.cache");

        return file;
    }

    /** OkHttp allows one Cache per directory at a time, so every client shares this one. */
    private static Cache sCache;

    /**
     * Synchronized so concurrent builders cannot open two Cache objects at once. A new one is made
     * only when the folder differs, for example after a context with another cache dir.
     */
    private static synchronized Cache getCache() {
        File directory = getDirectory();
        if (sCache == null || !sCache.directory().equals(directory)) {
            // 50 * 1024 * 1024 = 52,428,800 bytes at most on disk.
            sCache = new Cache(directory, 50 * 1024 * 1024);
        }
        return sCache;
    }

    @Override
    public <T> T createApiService(Class<T> clazz, String baseUrl) {
        // No headers are added, and caching stays on.
        return createApiService(clazz, baseUrl, null);
    }

    @Override
    public <T> T createApiService(Class<T> clazz, String baseUrl, Map<String, String> header) {
        return new RetrofitConfiguration().buildRetrofitService(baseUrl, getInterceptorFrom(header, null), true).create(clazz);
    }

    @Override
    public <T> T createApiService(Class<T> clazz, String baseUrl, Map<String, String> header, boolean isCacheNeeded) {
        // Passing false skips the cache and both cache interceptors for this service.
        return new RetrofitConfiguration().buildRetrofitService(baseUrl, getInterceptorFrom(header, null), isCacheNeeded).create(clazz);
    }

    private static Interceptor provideCacheInterceptor() {
        return new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                Response response = realInterceptorChain.proceed(realInterceptorChain.request());

                String cacheStatus = response.header("Cache-Control");

                if (cacheStatus != null && !cacheStatus.contains("no-store")
                        && !cacheStatus.contains("no-cache")
                        && !cacheStatus.contains("must-revalidate")
                        && !cacheStatus.contains("max-stale=0")) {
                    return response;
                }

                // re-write response header to force use of cache
                Response.Builder builder = new Response.Builder(response);
                builder.removeHeader("Pragma");
                builder.header("Cache-Control", "public, max-age=3600");
                return builder.build();
            }

        };
    }

    private static Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                try {
                    Request request = ((RealInterceptorChain) chain).request();
                    // Any exception from the rest of the chain, not only an IOException, leads to
                    // the cache retry below.
                    return ((RealInterceptorChain) chain).proceed(request);
                } catch (Exception e) {
                    // request failed: retry from the cache, accepting entries up to 15 days stale
                    CacheControl.Builder builder = new CacheControl.Builder();
                    builder.onlyIfCached();
                    builder.maxStale(15, TimeUnit.DAYS);
                    CacheControl cacheControl = builder.build();

                    RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                    Request.Builder requestBuilder = new Request.Builder(realInterceptorChain.request());
                    requestBuilder.removeHeader("Pragma");
                    requestBuilder.header("Cache-Control", "public, only-if-cached");
                    // cacheControl() rewrites the Cache-Control header set just above, so the
                    // request is sent as only-if-cached with max-stale of 1,296,000 seconds. On a
                    // cache miss OkHttp answers 504 rather than throwing, and the first error is
                    // dropped.
                    requestBuilder.cacheControl(cacheControl);

                    return realInterceptorChain.proceed(requestBuilder.build());
                }
            }
        };
    }

    private Interceptor getInterceptorFrom(Map<String, String> headerMap, Map<String, String> m) {
        // A null map gives an interceptor that adds no headers.
        return new HeaderInterceptor(headerMap);
    }


    /**
     * The timeout getters report 90, the same number of seconds buildRetrofitService applies.
     */
    public final static class RetrofitConfiguration implements INetworkConfiguration {

        public final Retrofit buildRetrofitService(final String baseUrl,
                                              final Interceptor interceptor, boolean isCacheEnabled) {

            final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

            // prepare OKHttp client objects and set on retrofit

            if (isCacheEnabled) {
                okHttpClientBuilder.cache(getCache());
                okHttpClientBuilder.addNetworkInterceptor(provideCacheInterceptor());
                // Application interceptors run in the order added, so this fallback wraps the
                // header and unzipping interceptors, and its retry still gets the caller's
                // headers.
                okHttpClientBuilder.addInterceptor(provideOfflineCacheInterceptor());
            }

            TimeUnit unit = TimeUnit.SECONDS;
            okHttpClientBuilder.connectTimeout(90L, unit);
            okHttpClientBuilder.readTimeout(90L, unit);
            okHttpClientBuilder.writeTimeout(90L, unit);

            if (interceptor != null)
                okHttpClientBuilder.addInterceptor(interceptor);

            //Unzip response
            okHttpClientBuilder.addInterceptor(new UnzippingInterceptor());

            // Only the Cache object is shared between the clients built here.
            final OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);

            final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // Retrofit rejects a base URL whose path does not end in "/".
            retrofitBuilder.baseUrl(baseUrl);
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofitBuilder.client(okHttpClient);

            return retrofitBuilder.build();
        }

        @Override
        public final int getConnectionTimeout() {
            return 90;
        }

        @Override
        public final int getReadTimeout() {
            return 90;
        }

        @Override
        public final int getWriteTimeout() {
            return 90;
        }

    }

}
