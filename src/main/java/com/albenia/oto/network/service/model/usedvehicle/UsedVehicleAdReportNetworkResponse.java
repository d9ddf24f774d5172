/*
 * Holds a response with a text message and a boolean result flag, read from the JSON keys
 * "message" and "responsecode", on top of the fields inherited from DefaultResponse.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class UsedVehicleAdReportNetworkResponse extends DefaultResponse {

    @JsonField(name = "message")
    private String message;

    @JsonField(name = "responsecode")
    private boolean responseCode;

    public String getMessage() {
        return message;
    }

    public boolean isResponseCode() {
        return responseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(boolean responseCode) {
        this.responseCode = responseCode;
    }
}
