/*
 * Plain data holder for a lead's contact and seller details, extending ViewModel with string
 * fields that are only set and read through getters and setters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class LeadViewModel extends ViewModel {

    /**
     * leadId is public and also has accessors, so it can be changed directly as well as through
     * setLeadId.
     */
    public String leadId;
    private String name;
    private String email;
    private String mobileNo;
    private String sellerType;
    /**
     * leadCount is kept as a String, so any numeric use requires the caller to parse it and handle
     * text that is not a number.
     */
    private String leadCount;
    private String disclaimer;
    /**
     * whatsup_no and sms_no keep their underscore names in their accessors too, unlike the
     * camel-case mobileNo.
     */
    private String whatsup_no;
    private String sms_no;

    public String getWhatsup_no() {
        return whatsup_no;
    }

    public String getSms_no() {
        return sms_no;
    }

    public void setWhatsup_no(String whatsup_no) {
        this.whatsup_no = whatsup_no;
    }

    public void setSms_no(String sms_no) {
        this.sms_no = sms_no;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getLeadCount() {
        return leadCount;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    /**
     * No setter checks its input, so any field may hold null or an empty string and readers must
     * allow for both.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setLeadCount(String leadCount) {
        this.leadCount = leadCount;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }
}
