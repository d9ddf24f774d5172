package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The dealers of a model a lead can be sent to, each of which the user can tick.
 */
public class VehicleDealersViewModel extends ViewModel {

    public List<Dealers> dealers = new ArrayList<>();

    public List<Dealers> getDealers() {
        return dealers;
    }

    public void setDealers(List<Dealers> dealers) {
        this.dealers = dealers;
    }

    /**
     * A dealer: its id, outlet name and locality, and whether it is ticked.
     */
    public static class Dealers {

        public String dealerId;
        public String outletName;
        public String locality;
        public boolean selected;

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public String getLocality() {
            return locality;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }
}
