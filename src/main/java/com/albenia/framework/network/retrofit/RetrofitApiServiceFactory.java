package com.albenia.framework.network.retrofit;

import af.g_2;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.config.INetworkConfiguration;
import com.albenia.framework.network.retrofit.interceptor.UnzippingInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import uf.q_2;

import ve.a0_2;
import ve.c_2;
import ve.e0_2;
import ve.v_2;
import ve.y_2;

public class RetrofitApiServiceFactory implements IApiServiceFactory {
    /**
     * Static, so each new factory replaces the context that getDirectory uses for the cache
     * location.
     */
    private static Context mContext;

    public RetrofitApiServiceFactory(Context context) {
        mContext = context;
    }

    private static File getDirectory() {
        String FOLDER = "cd";
        // The cache file ends up at <cacheDir>/cd/httpCaching.cache.
        File fileLocation = new File(mContext.getCacheDir() + File.separator + FOLDER + File.separator);
        fileLocation.mkdirs();
        File file = new File(fileLocation, "httpCaching.cache");

        return file;
    }

    @Override
    public <T> T createApiService(Class<T> clazz, String baseUrl) {
        // This form keeps caching on and adds no extra headers, since a null map adds nothing.
        return createApiService(clazz, baseUrl, null);
    }

    @Override
    public <T> T createApiService(Class<T> clazz, String baseUrl, Map<String, String> header) {
        return new RetrofitConfiguration().buildRetrofitService(baseUrl, getInterceptorFrom(header, null), true).b(clazz);
    }

    @Override
    public <T> T createApiService(Class<T> clazz, String baseUrl, Map<String, String> header, boolean isCacheNeeded) {
        return new RetrofitConfiguration().buildRetrofitService(baseUrl, getInterceptorFrom(header, null), isCacheNeeded).b(clazz);
    }

    private static v_2 provideCacheInterceptor() {
        return new v_2() {
            @Override
            public final e0_2 intercept(v_2.a_2 chain) throws IOException {
                g_2 realInterceptorChain = (g_2) chain;
                e0_2 response = realInterceptorChain.a(realInterceptorChain.f);

                String cacheStatus = e0_2.d(response, "Cache-Control");

                // A response whose Cache-Control already allows caching passes unchanged. One with
                // no such header, or with no-store, no-cache, must-revalidate or max-stale=0, is
                // rewritten below.
                if (cacheStatus != null && !cacheStatus.contains("no-store")
                        && !cacheStatus.contains("no-cache")
                        && !cacheStatus.contains("must-revalidate")
                        && !cacheStatus.contains("max-stale=0")) {
                    return response;
                }

                // re-write response header to force use of cache
                e0_2.a_2 builder = new e0_2.a_2(response);
                builder.f.f("Pragma");
                builder.f.g("Cache-Control", "public, max-age=3600");
                return builder.a();
            }

        };
    }

    private static v_2 provideOfflineCacheInterceptor() {
        return new v_2() {
            @Override
            public final e0_2 intercept(v_2.a_2 chain) throws IOException {
                // Any failure, not just a network error, falls through to the cache retry.
                try {
                    a0_2 request = ((g_2) chain).f;
                    return ((g_2) chain).a(request);
                } catch (Exception e) {
                    // request failed: retry from the cache, accepting entries up to 15 days stale
                    ve.d_2.a_2 builder = new ve.d_2.a_2();
                    builder.c = true;
                    builder.b(15, TimeUnit.DAYS);
                    ve.d_2 cacheControl = builder.a();

                    g_2 realInterceptorChain = (g_2) chain;
                    a0_2.a_2 builder1 = new a0_2.a_2(realInterceptorChain.f);
                    builder1.c.f("Pragma");
                    // The retry asks for a cached copy only, and entries up to 15 days stale are
                    // acceptable.
                    builder1.c("Cache-Control", "public, only-if-cached");
                    builder1.b(cacheControl);

                    return realInterceptorChain.a(builder1.a());
                }
            }
        };
    }

    /**
     * Only headerMap is used. The second map is ignored.
     */
    private v_2 getInterceptorFrom(Map<String, String> headerMap, Map<String, String> m) {
        return new HeaderInterceptor(headerMap);
    }


    public final static class RetrofitConfiguration implements INetworkConfiguration {

        public final q_2 buildRetrofitService(final String baseUrl,
                                              final v_2 interceptor, boolean isCacheEnabled) {

            final y_2.a_2 okHttpClientBuilder = new y_2.a_2();

            // prepare OKHttp client objects and set on retrofit

            if (isCacheEnabled) {
                // The disk cache is capped at 50 * 1024 * 1024 = 52,428,800 bytes. The cache
                // interceptors are added only when caching is requested.
                okHttpClientBuilder.k = new c_2(getDirectory(), 50 * 1024 * 1024);
                okHttpClientBuilder.d.add(provideCacheInterceptor());
                okHttpClientBuilder.a(provideOfflineCacheInterceptor());
            }

            TimeUnit unit = TimeUnit.SECONDS;
            // 90-second timeouts. The getters below return the same 90, so change both together.
            okHttpClientBuilder.t = we.c_2.b(90L, unit);
            okHttpClientBuilder.u = we.c_2.b(90L, unit);
            okHttpClientBuilder.s = we.c_2.b(90L, unit);

            // The header and unzip interceptors are added for every client, after the
            // offline-cache one when it is present.
            if (interceptor != null)
                okHttpClientBuilder.a(interceptor);

            //Unzip response
            okHttpClientBuilder.a(new UnzippingInterceptor());

            final y_2 okHttpClient = new y_2(okHttpClientBuilder);

            final q_2.b_2 retrofitBuilder = new q_2.b_2();
            retrofitBuilder.a(baseUrl);
            retrofitBuilder.d.add(new j5.a_2());
            retrofitBuilder.e.add(new ec.g_2());
            retrofitBuilder.b = okHttpClient;

            return retrofitBuilder.b();
        }

        /**
         * Keep these in step with the values set in buildRetrofitService.
         */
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
