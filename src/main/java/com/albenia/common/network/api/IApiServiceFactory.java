package com.albenia.common.network.api;

import java.util.Map;

/**
 * Builds HTTP API clients for an API interface against a base URL.
 */
public interface IApiServiceFactory {

    <T> T createApiService(Class<T> clazz, String baseUrl);

    /**
     * header is sent with every request; null adds no headers.
     */
    <T> T createApiService(Class<T> clazz, String baseUrl, Map<String, String> header);

    <T> T createApiService(Class<T> clazz, String baseUrl, Map<String, String> header, boolean isCacheNeeded);
}
