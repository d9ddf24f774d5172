package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

/**
 * Answer to a seller-detail request: either the seller's contact (when the buyer's mobile is
 * verified) or the note that an OTP was sent and verification is required.
 */
@JsonObject
public class UsedVehicleSellerDetailNetworkModel extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The seller-detail payload. message is the text to show; msg is an older key that carries
     * the same text when message is empty.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private boolean verificationRequired;

        @JsonField
        private String contactId;

        @JsonField
        private String message;

        @JsonField
        private String msg;

        @JsonField
        private String whatsAppMessage;

        /**
         * Keeps the backend's spelling "delerDetail" as the JSON key.
         */
        @JsonField
        private DealerDetail delerDetail;

        public boolean isVerificationRequired() {
            return verificationRequired;
        }

        public void setVerificationRequired(boolean verificationRequired) {
            this.verificationRequired = verificationRequired;
        }

        public String getContactId() {
            return contactId;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getWhatsAppMessage() {
            return whatsAppMessage;
        }

        public void setWhatsAppMessage(String whatsAppMessage) {
            this.whatsAppMessage = whatsAppMessage;
        }

        public DealerDetail getDelerDetail() {
            return delerDetail;
        }

        public void setDelerDetail(DealerDetail delerDetail) {
            this.delerDetail = delerDetail;
        }
    }

    /**
     * Wraps the seller's contact; also read by the mobile-validation response.
     */
    @JsonObject
    public static class DealerDetail {

        @JsonField
        private Response response;

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    /**
     * The seller's name, e-mail and mobile number (without the country code).
     */
    @JsonObject
    public static class Response {

        @JsonField
        private String name;

        @JsonField
        private String email;

        @JsonField
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
