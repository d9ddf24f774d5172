/*
 * Response body for a city listing: the DefaultResponse fields plus a "data" object holding two
 * lists, all cities and popular cities. The matching LoganSquare mappers read and write these
 * values through the getters and setters here.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;

@JsonObject
public class UsedVehicleCityListingNetworkModel extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Either list stays null when its key is missing or holds a non-array value, so readers see
     * null rather than an empty list.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private ArrayList<UsedVehicleCityNetworkModel> cities;

        @JsonField
        private ArrayList<UsedVehicleCityNetworkModel> popularCities;

        public ArrayList<UsedVehicleCityNetworkModel> getCities() {
            return cities;
        }

        public ArrayList<UsedVehicleCityNetworkModel> getPopularCities() {
            return popularCities;
        }

        public void setCities(ArrayList<UsedVehicleCityNetworkModel> cities) {
            this.cities = cities;
        }

        public void setPopularCities(ArrayList<UsedVehicleCityNetworkModel> popularCities) {
            this.popularCities = popularCities;
        }

    }

}
