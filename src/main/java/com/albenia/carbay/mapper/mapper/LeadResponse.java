/*
 * Defines the lead response model. LeadResponse extends DefaultResponse with one "data" field of
 * type LeadData, and LeadData holds a Data object with the lead id plus a SellerData object under
 * "message" with the seller's contact details. The LoganSquare annotations mark which classes and
 * fields the mapper classes handle, and those mappers go through the public getters and setters
 * here, so renaming an accessor means changing the matching mapper call. For example,
 * {"data":{"data":{"lead_id":"7"},"message":{"name":"A"}}} gives getData().getData().getLeadId()
 * equal to "7".
 */
package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class LeadResponse extends DefaultResponse {

    /**
     * Sits under the top-level "data" key and groups the lead id with the seller details.
     */
    @JsonObject
    public static class LeadData {

        @JsonField
        private Data data;
        /**
         * Typed as SellerData, so the JSON "message" has to be an object; plain text leaves this
         * field null.
         */
        @JsonField
        private SellerData message;

        public LeadResponse.Data getData() {
            return data;
        }

        public LeadResponse.SellerData getMessage() {
            return message;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setMessage(SellerData message) {
            this.message = message;
        }
    }
    @JsonObject
    public static class Data{

        /**
         * The name argument maps the key "lead_id" onto leadId; SellerData's leadId has no name
         * argument and is read from "leadId" instead.
         */
        @JsonField(name = "lead_id")
        private String leadId;

        public String getLeadId() {
            return leadId;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }
    }

    @JsonObject
    public static class SellerData{

        @JsonField
        private String disclaimer;

        @JsonField
        private String email;

        /**
         * Kept as text, so a numeric count is stored as its string form.
         */
        @JsonField
        private String leadCount;

        @JsonField
        private String leadId;

        @JsonField
        private String mobileNo;


        @JsonField
        private String name;

        @JsonField
        private String sellerType;

        /**
         * With no name argument, the key keeps the field's underscore spelling, "sms_no", and
         * likewise "whatsup_no" below.
         */
        @JsonField
        private String sms_no;

        @JsonField
        private String whatsup_no;

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getEmail() {
            return email;
        }

        public String getLeadCount() {
            return leadCount;
        }

        public String getLeadId() {
            return leadId;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getSellerType() {
            return sellerType;
        }

        public String getSms_no() {
            return sms_no;
        }

        public String getWhatsup_no() {
            return whatsup_no;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLeadCount(String leadCount) {
            this.leadCount = leadCount;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSellerType(String sellerType) {
            this.sellerType = sellerType;
        }

        public void setSms_no(String sms_no) {
            this.sms_no = sms_no;
        }

        public void setWhatsup_no(String whatsup_no) {
            this.whatsup_no = whatsup_no;
        }
    }

    /**
     * Holds the nested LeadData; its mapper handles only this key and passes all other keys to the
     * DefaultResponse mapper.
     */
    @JsonField
    private LeadResponse.LeadData data;

    public LeadData getData() {
        return data;
    }

    public void setData(LeadData data) {
        this.data = data;
    }

}
