/*
 * Holds a used vehicle's certification details as five nullable strings, on top of the fields
 * inherited from DefaultResponse. The @JsonField names match the keys the generated mapper reads
 * and writes, and that mapper reaches the private fields through the getters and setters below.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class UsedVehicleTrustmarkCertificationNetworkModel extends DefaultResponse {

    @JsonField(name = "accidentalStatus")
    private String accidentalStatus;

    @JsonField(name = "reportLink")
    private String reportLink;

    @JsonField(name = "serviceHistoryStatus")
    private String serviceHistoryStatus;

    /**
     * Kept as a String rather than an enum, so any value the server sends is stored as-is; null
     * means the key was absent or held JSON null.
     */
    @JsonField(name = "status")
    private String status;

    @JsonField(name = "stolenStatus")
    private String stolenStatus;

    public String getAccidentalStatus() {
        return accidentalStatus;
    }

    public String getReportLink() {
        return reportLink;
    }

    public String getServiceHistoryStatus() {
        return serviceHistoryStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getStolenStatus() {
        return stolenStatus;
    }

    public void setAccidentalStatus(String accidentalStatus) {
        this.accidentalStatus = accidentalStatus;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }

    public void setServiceHistoryStatus(String serviceHistoryStatus) {
        this.serviceHistoryStatus = serviceHistoryStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStolenStatus(String stolenStatus) {
        this.stolenStatus = stolenStatus;
    }
}
