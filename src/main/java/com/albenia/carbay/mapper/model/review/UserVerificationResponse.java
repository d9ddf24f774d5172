package com.albenia.carbay.mapper.model.review;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The answer to sending or checking the code that verifies a reviewer's mobile number.
 */
@JsonObject
public class UserVerificationResponse extends DefaultResponse {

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

        /** The id of the code request; verifying sends it back. */
        @JsonField
        private String uid;

        /** True once the number is verified. */
        @JsonField
        private boolean verified;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }
    }
}
