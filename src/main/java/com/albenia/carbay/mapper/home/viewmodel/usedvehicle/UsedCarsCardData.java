/*
 * Holds used-car card data as a list of tabs, each tab carrying a display name, a minimum and
 * maximum price as strings, and its own list of used vehicle view models.
 */
package com.albenia.carbay.mapper.home.viewmodel.usedvehicle;

import java.util.List;

public class UsedCarsCardData {

    /**
     * Starts as null; callers have to set the list before iterating it.
     */
    private List<UsedCarsTabData> usedCarsTabDataList;

    public List<UsedCarsTabData> getUsedCarsTabDataList() {
        return usedCarsTabDataList;
    }

    public void setUsedCarsTabDataList(List<UsedCarsTabData> usedCarsTabDataList) {
        this.usedCarsTabDataList = usedCarsTabDataList;
    }

    /**
     * UsedCarsTabData is an inner, not static nested, class, so each instance is tied to an
     * enclosing UsedCarsCardData and must be created as outer.new UsedCarsTabData().
     */
    public class UsedCarsTabData {
        private String tabDisplayName;
        /**
         * minPrice and maxPrice are kept as strings and are neither parsed nor compared here.
         */
        private String minPrice;
        private String maxPrice;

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
