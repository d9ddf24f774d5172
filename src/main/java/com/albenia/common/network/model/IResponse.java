package com.albenia.common.network.model;

/**
 * A parsed network response. The rx parse functions flag each one as fresh from the network or
 * read back from the response cache.
 */
public interface IResponse {

    void setCachedData(boolean cachedData);
}
