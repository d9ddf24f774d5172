package com.albenia.framework.viewmodel;

import org.parceler.Parcel;

/**
 * The seller's contact as the seller-detail screens show it: name, e-mail, mobile number with
 * the country code, and the prepared WhatsApp message. Passed between screens as a Parcel, so
 * the fields stay public for the generated wrapper.
 */
@Parcel
public class UsedVehicleSellerDetailDataModel {

    public String name;

    public String email;

    public String mobileNo;

    public String whatsAppMsg;

    public UsedVehicleSellerDetailDataModel() {
    }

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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getWhatsAppMsg() {
        return whatsAppMsg;
    }

    public void setWhatsAppMsg(String whatsAppMsg) {
        this.whatsAppMsg = whatsAppMsg;
    }
}
