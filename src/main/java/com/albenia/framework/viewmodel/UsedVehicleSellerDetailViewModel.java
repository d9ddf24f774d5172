/*
 * Holds the outcome of a seller-detail request: a contact id, whether OTP verification is
 * required, the OTP length, a message and the seller data model. getMessage and setMessage are
 * overridden to use this class's own message field, so they neither read nor update the message
 * field that ViewModel itself holds.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleSellerDetailViewModel extends ViewModel {

    private String contactId;
    /**
     * Six until setOtpPinLength runs; any int is accepted, including zero or negative values.
     */
    private int otpPinLength = 6;
    private boolean verificationRequired;
    private String message;
    /**
     * Null until setSellerDetailDataModel runs.
     */
    private UsedVehicleSellerDetailDataModel sellerDetailDataModel;

    public String getContactId() {
        return contactId;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getOtpPinLength() {
        return otpPinLength;
    }

    public UsedVehicleSellerDetailDataModel getSellerDetailDataModel() {
        return sellerDetailDataModel;
    }

    public boolean isVerificationRequired() {
        return verificationRequired;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtpPinLength(int otpPinLength) {
        this.otpPinLength = otpPinLength;
    }

    public void setSellerDetailDataModel(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        this.sellerDetailDataModel = sellerDetailDataModel;
    }

    public void setVerificationRequired(boolean verificationRequired) {
        this.verificationRequired = verificationRequired;
    }
}
