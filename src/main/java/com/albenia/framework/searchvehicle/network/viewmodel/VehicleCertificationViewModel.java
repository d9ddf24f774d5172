/*
 * Holds the certification facts shown for a vehicle: service history, not stolen, non-accidental
 * and a link to an evaluation report. It is a plain mutable bean. All four fields take part in
 * both equals and hashCode.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class VehicleCertificationViewModel implements IViewModel {

    private boolean serviceHistory;

    private boolean notStolen;

    private boolean nonAccidental;

    private String evalReportLink;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleCertificationViewModel that = (VehicleCertificationViewModel) o;

        if (serviceHistory != that.serviceHistory) return false;
        if (notStolen != that.notStolen) return false;
        if (nonAccidental != that.nonAccidental) return false;
        // The link is compared in a null-safe way, so two objects whose links are both null count
        // as equal.
        return evalReportLink != null ? evalReportLink.equals(that.evalReportLink) : that.evalReportLink == null;

    }

    @Override
    public int hashCode() {
        // Builds the hash from the same four fields as equals, multiplying by 31 at each step, so
        // equal objects always hash alike. A null link adds 0.
        int result = (serviceHistory ? 1 : 0);
        result = 31 * result + (notStolen ? 1 : 0);
        result = 31 * result + (nonAccidental ? 1 : 0);
        result = 31 * result + (evalReportLink != null ? evalReportLink.hashCode() : 0);
        return result;
    }

    public String getEvalReportLink() {
        return evalReportLink;
    }

    public boolean isNonAccidental() {
        return nonAccidental;
    }

    public boolean isNotStolen() {
        return notStolen;
    }

    public boolean isServiceHistory() {
        return serviceHistory;
    }

    public void setEvalReportLink(String evalReportLink) {
        this.evalReportLink = evalReportLink;
    }

    public void setNonAccidental(boolean nonAccidental) {
        this.nonAccidental = nonAccidental;
    }

    public void setNotStolen(boolean notStolen) {
        this.notStolen = notStolen;
    }

    public void setServiceHistory(boolean serviceHistory) {
        this.serviceHistory = serviceHistory;
    }
}
