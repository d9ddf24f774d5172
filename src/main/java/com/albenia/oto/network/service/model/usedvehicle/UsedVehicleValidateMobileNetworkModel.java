/*
 * Models the mobile-validation response: a success flag and a nested Data object holding a
 * message, a verified flag and an optional dealer detail, plus the fields of DefaultResponse. The
 * generated mappers read and write these fields through the getters and setters below.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class UsedVehicleValidateMobileNetworkModel extends DefaultResponse {

    @JsonField
    private Data data;

    /**
     * A primitive, so it reads false both when the server sends false and when the key is missing.
     */
    @JsonField
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Static, so the mapper can create it through its no-argument constructor without an outer
     * instance.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private UsedVehicleSellerDetailNetworkModel.DealerDetail delerDetail;

        @JsonField
        private String msg;

        /**
         * Mapped from the JSON key "status" while the Java name is verified; the mapper goes
         * through setVerified() and isVerified().
         */
        @JsonField(name = "status")
        private boolean verified;

        public UsedVehicleSellerDetailNetworkModel.DealerDetail getDelerDetail() {
            return delerDetail;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setDelerDetail(UsedVehicleSellerDetailNetworkModel.DealerDetail delerDetail) {
            this.delerDetail = delerDetail;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }
    }
}
