/*
 * Holds the data for a used-cars card: a list of tabs, each with a display name, a minimum and
 * maximum price kept as strings, and the UsedVehicleViewModel entries shown under that tab.
 */
package com.albenia.oto.home.viewmodel.usedvehicle;

import java.util.List;

public class UsedCarsCardData {

    /**
     * Stays null until the setter is called, and the getter hands back this same list reference,
     * so changes a caller makes to the list are seen here.
     */
    private List<UsedCarsTabData> usedCarsTabDataList;

    public List<UsedCarsTabData> getUsedCarsTabDataList() {
        return usedCarsTabDataList;
    }

    public void setUsedCarsTabDataList(List<UsedCarsTabData> usedCarsTabDataList) {
        this.usedCarsTabDataList = usedCarsTabDataList;
    }

    /**
     * This inner class is not static, so each tab object can only be created through an enclosing
     * UsedCarsCardData instance.
     */
    public class UsedCarsTabData {

        private String maxPrice;
        private String minPrice;
        private String tabDisplayName;
        private List<UsedVehicleViewModel> usedVehicleViewModelList;

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getTabDisplayName() {
            return tabDisplayName;
        }

        public List<UsedVehicleViewModel> getUsedVehicleViewModelList() {
            return usedVehicleViewModelList;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setTabDisplayName(String tabDisplayName) {
            this.tabDisplayName = tabDisplayName;
        }

        public void setUsedVehicleViewModelList(List<UsedVehicleViewModel> usedVehicleViewModelList) {
            this.usedVehicleViewModelList = usedVehicleViewModelList;
        }
    }
}
