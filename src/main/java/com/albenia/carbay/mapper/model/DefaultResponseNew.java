package com.albenia.carbay.mapper.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.network.model.IResponse;

/**
 * Envelope of the newer endpoints, where "status" carries the HTTP-style code (200 on success)
 * instead of a flag. Subclasses add their "data"; their mappers hand every other key to this
 * class's mapper. cachedData is not part of the JSON.
 */
@JsonObject
public class DefaultResponseNew implements IResponse {

    @JsonField
    private int status;

    @JsonField
    private String statusText;

    private boolean cachedData;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public boolean isCachedData() {
        return cachedData;
    }

    @Override
    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }
}
