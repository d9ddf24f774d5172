package com.albenia.common.network.config;

/**
 * Timeouts of the HTTP client, in seconds.
 */
public interface INetworkConfiguration {

    int getConnectionTimeout();

    int getReadTimeout();

    int getWriteTimeout();
}
