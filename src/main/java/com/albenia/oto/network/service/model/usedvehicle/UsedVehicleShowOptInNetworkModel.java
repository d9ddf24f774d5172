package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

/**
 * Answer to the WhatsApp opt-in check of a mobile number: data.responsecode is true when the
 * opt-in option should be offered (the number has not opted in yet).
 */
@JsonObject
public class UsedVehicleShowOptInNetworkModel extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        /**
         * A missing responsecode leaves this primitive false.
         */
        @JsonField(name = "responsecode")
        private boolean responseCode;

        public boolean isResponseCode() {
            return responseCode;
        }

        public void setResponseCode(boolean responseCode) {
            this.responseCode = responseCode;
        }
    }
}
