package com.albenia.carbay.mapper.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.network.model.IResponse;

/**
 * Envelope shared by the API responses: a success flag, the status code and a status text.
 * Subclasses add their "data"; their mappers hand every other key to this class's mapper.
 * cachedData is not part of the JSON: the rx parse functions set it to tell a cached response
 * from a fresh one.
 */
@JsonObject
public class DefaultResponse implements IResponse {

    @JsonField
    private boolean status;

    @JsonField
    private int statusCode;

    @JsonField
    private String statusText;

    private boolean cachedData;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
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
