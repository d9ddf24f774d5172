package com.albenia.carbay.mapper.interceptor;

import java.util.Map;

/**
 * Fills the query map of one request: first the query params that RequestData sends with every
 * request, then one request-specific key, which replaces a shared param of the same name.
 */
public final class RequestParamsHelper {

    private RequestParamsHelper() {
    }

    public static void putParam(RequestData requestData, Map<String, Object> params, String key, Object value) {
        params.putAll(requestData.getQueryParams());
        params.put(key, value);
    }
}
