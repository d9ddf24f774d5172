/*
 * Describes the JSON shape that the two mapper classes read and write: a success flag, the fields
 * inherited from DefaultResponse, and a nested Data object. Data holds a dealer detail, a message
 * and a verified flag. The mappers fill the fields only through the setters and read them only
 * through the getters, so a new field needs an accessor pair and matching mapper code.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

/**
 * The outer mapper delegates every key other than "success" and "data" to the DefaultResponse
 * mapper.
 */
@JsonObject
public class UsedVehicleValidateMobileNetworkModel extends DefaultResponse {
    @JsonField
    private boolean success;

    @JsonField
    private Data data;


    @JsonObject
    public static class Data {
        @JsonField
        private UsedVehicleSellerDetailNetworkModel.DealerDetail delerDetail;

        @JsonField
        private String msg;

        /**
         * The JSON key is "status" while the Java side uses isVerified/setVerified; the Data
         * mapper uses the literal "status" in both directions.
         */
        @JsonField(name = "status")
        private boolean isVerified;

        public UsedVehicleSellerDetailNetworkModel.DealerDetail getDelerDetail() {
            return delerDetail;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isVerified() {
            return isVerified;
        }

        public void setDelerDetail(UsedVehicleSellerDetailNetworkModel.DealerDetail delerDetail) {
            this.delerDetail = delerDetail;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setVerified(boolean verified) {
            isVerified = verified;
        }
    }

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
}
