package com.albenia.framework.network.retrofit;

import af.g_2;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import ve.a0_2;
import ve.e0_2;
import ve.v_2;

/**
 * Copies every map entry onto each request as a header, and a null map leaves headers as they are.
 * The map is raw, so a key or value that is not a String fails the casts with ClassCastException.
 */
public final class HeaderInterceptor implements v_2 {

    public final Map headers;

    public HeaderInterceptor(Map map) {
        this.headers = map;
    }

    @Override
    public final e0_2 intercept(v_2.a_2 chain) throws IOException {

        final a0_2 request = ((g_2) chain).f;
        a0_2.a_2 builder = new a0_2.a_2(request);
        if (this.headers != null) {
            for (String key : (Set<String>) this.headers.keySet()) {
                builder.c(key, (String) this.headers.get(key));
            }
        }

        // rebuild the original request with the newly added headers
        builder.e(request.c, request.e);
        builder.a = request.b.f().a();

        return ((g_2) chain).a(builder.a());
    }
}
