/*
 * Models a user response: a nested UserData record under "data" plus whatever DefaultResponse
 * contributes. UserData keeps every value, flags and expiry included, as a nullable String exactly
 * as the mapper read it. It exposes each value through plain getters and setters that do no checks
 * or conversion. The generated mappers use these accessors, so the field types here decide how
 * values are read.
 */
package com.albenia.oto.network.service.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class UserNetworkModel extends DefaultResponse {

    /**
     * Public and also backed by a getter and setter, so callers can assign it directly; the mapper
     * goes through setData() and getData().
     */
    @JsonField
    public UserData data;

    public UserData getData() {
        return data;
    }

    public void setData(UserData data) {
        this.data = data;
    }

    /**
     * A static nested class with an implicit no-argument constructor, which the UserData mapper
     * calls before filling fields.
     */
    @JsonObject
    public static class UserData {
        @JsonField
        private String authKey;

        @JsonField
        private String email;

        /**
         * Stored as text rather than a boolean, so callers must interpret the value themselves;
         * null means absent or JSON null.
         */
        @JsonField
        private String emailVerified;

        /**
         * Also a string: no date parsing happens, and serialize() writes the text back unchanged.
         */
        @JsonField
        private String expiredAt;

        @JsonField
        private String id;

        /**
         * A String field, so its getter is getIsWhatsapp() rather than a boolean-style is-getter.
         */
        @JsonField
        private String isWhatsapp;

        @JsonField
        private String mobile;

        @JsonField
        private String mobileVerified;

        @JsonField
        private String name;

        /**
         * Like every field here, it stays null until a setter or the mapper stores a value, and
         * serialize() then leaves it out.
         */
        @JsonField
        private String otp;

        @JsonField
        private String provider;

        @JsonField
        private String providerId;

        public String getAuthKey() {
            return authKey;
        }

        public String getEmail() {
            return email;
        }

        public String getEmailVerified() {
            return emailVerified;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getId() {
            return id;
        }

        public String getIsWhatsapp() {
            return isWhatsapp;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileVerified() {
            return mobileVerified;
        }

        public String getName() {
            return name;
        }

        public String getOtp() {
            return otp;
        }

        public String getProvider() {
            return provider;
        }

        public String getProviderId() {
            return providerId;
        }

        public void setAuthKey(String authKey) {
            this.authKey = authKey;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmailVerified(String emailVerified) {
            this.emailVerified = emailVerified;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsWhatsapp(String isWhatsapp) {
            this.isWhatsapp = isWhatsapp;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileVerified(String mobileVerified) {
            this.mobileVerified = mobileVerified;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }
    }
}
