package com.albenia.carbay.mapper.model.modeldetail.price;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The answer to a saved lead (v1/lead/save): the id of the user the lead was filed for. Status
 * keys are read by the DefaultResponse mapper.
 */
@JsonObject
public class LeadResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The saved lead's ids.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String userId;

        @JsonField
        private String leadId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getLeadId() {
            return leadId;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

    }
}
