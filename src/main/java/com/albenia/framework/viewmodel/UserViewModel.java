/*
 * Holds a user's profile, login and lead details as strings and flags, each reached through a
 * plain getter and setter with no checks or conversions. It can be stored through Java
 * serialization and is annotated for Logan Square, but UserViewModel$$JsonObjectMapper fills none
 * of its fields, so parsed instances keep their defaults. Verification states, the expiry and ids
 * are kept as strings.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;

import java.io.Serializable;

@JsonObject
public class UserViewModel extends ViewModel implements Serializable {

    /**
     * Kept as a String, unlike the long id in UserReviewDataModel.
     */
    private String id;
/**
     * Name
     */
    private String name;
/**
     * Mobile
     */
    private String mobile;
/**
     * ModelId
     */
    private String modelId;
/**
     * Email
     */
    private String email;
/**
     * ProviderId
     */
    private String providerId;
/**
     * Provider
     */
    private String provider;
/**
     * City Id
     */
    private String cityId;
/**
     * Is Whats app
     */
    private String isWhatsapp;
/**
     * Is Whats app
     */
    private boolean whatsapp;
/**
     * Auth Key
     */
    private String authKey;
/**
     * Expired AT
     */
    private String expiredAt;

    private String sellerType;

    private String landingPage;

    private String usedCarId;
    /**
     * Stored as strings exactly as set; nothing here turns them into booleans.
     */
    private String mobileVerified;
    private String emailVerified;

    private String leadId;
    private String leadUrl;
    private String leadCta;

    /**
     * Starts at -1 instead of 0, so an unset position differs from the first index.
     */
    private int position = -1;

    /**
     * Public, so it can be read or changed directly as well as through isFeatured and setFeatured.
     */
    public boolean isFeatured;

    public String getAuthKey() {
        return authKey;
    }

    public String getCityId() {
        return cityId;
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

    public String getLandingPage() {
        return landingPage;
    }

    public String getLeadCta() {
        return leadCta;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getLeadUrl() {
        return leadUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileVerified() {
        return mobileVerified;
    }

    public String getModelId() {
        return modelId;
    }

    public String getName() {
        return name;
    }

    private String otp;

    /**
     * Public like isFeatured; getOtpVerified and setOtpVerified access the same field.
     */
    public boolean otpVerified;

    public String getOtp() {
        return otp;
    }

    /**
     * Uses a get prefix rather than is for this boolean, as getWhatsapp does.
     */
    public boolean getOtpVerified(){
        return otpVerified;
    }

    public int getPosition() {
        return position;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getUsedCarId() {
        return usedCarId;
    }

    public boolean getWhatsapp() {
        return whatsapp;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    /**
     * Writes the public isFeatured field; the parameter name drops the is prefix.
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsWhatsapp(String isWhatsapp) {
        this.isWhatsapp = isWhatsapp;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public void setLeadCta(String leadCta) {
        this.leadCta = leadCta;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setLeadUrl(String leadUrl) {
        this.leadUrl = leadUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileVerified(String mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpVerified(boolean otpVerified) {
        this.otpVerified = otpVerified;
    }

    /**
     * Any int is accepted here, including -1 to return to the unset default.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public void setWhatsapp(boolean whatsapp) {
        this.whatsapp = whatsapp;
    }
}
