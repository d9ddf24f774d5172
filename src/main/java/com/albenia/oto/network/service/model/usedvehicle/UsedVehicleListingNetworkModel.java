/*
 * Response body for one page of used-vehicle results: the DefaultResponse fields plus a Data block
 * and a PageData block. Data holds the vehicle list, the result count, and nearby-city and state
 * details. PageData holds the page number and total count. The @JsonField names give the JSON
 * keys, and the matching mappers reach the values only through the getters and setters, even where
 * the fields are also public.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleListingNetworkModel extends DefaultResponse {

    /**
     * Stays null when the response has no "data" object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        /**
         * Null when "items" is missing or not an array. An element may itself be null when its
         * JSON entry was not an object.
         */
        @JsonField(name = "items")
        private List<UsedVehicleNetworkModel> cars;

        @JsonField(name = "total_count")
        public int count;

        @JsonField(name = "is_nearby")
        public boolean isNearByCity;

        /**
         * Bound to the key "state_slug" but held as an int, so it is 0 when that value is not
         * numeric.
         */
        @JsonField(name = "state_slug")
        public int isState;

        @JsonField(name = "nearby_city")
        public String nearByCityName;

        @JsonField(name = "nearby_city_id")
        public int nearByCityId;

        /**
         * Null when "_meta" is absent or not an object.
         */
        @JsonField(name = "_meta")
        public PageData pageData;

        @JsonField(name = "state_id")
        public String stateId;

        @JsonField(name = "state_name")
        public String stateName;

        public List<UsedVehicleNetworkModel> getCars() {
            return cars;
        }

        public int getCount() {
            return count;
        }

        public int getIsState() {
            return isState;
        }

        public int getNearByCityId() {
            return nearByCityId;
        }

        public String getNearByCityName() {
            return nearByCityName;
        }

        public PageData getPageData() {
            return pageData;
        }

        public String getStateId() {
            return stateId;
        }

        public String getStateName() {
            return stateName;
        }

        /**
         * Boolean getter named after the field. The Data mapper calls it to write "is_nearby".
         */
        public boolean isNearByCity() {
            return isNearByCity;
        }

        public void setCars(List<UsedVehicleNetworkModel> cars) {
            this.cars = cars;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsNearByCity(boolean nearByCity) {
            isNearByCity = nearByCity;
        }

        public void setIsState(int isState) {
            this.isState = isState;
        }

        public void setNearByCityId(int nearByCityId) {
            this.nearByCityId = nearByCityId;
        }

        public void setNearByCityName(String nearByCityName) {
            this.nearByCityName = nearByCityName;
        }

        public void setPageData(PageData pageData) {
            this.pageData = pageData;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

    /**
     * Paging details from "_meta", filled only when that key holds an object.
     */
    @JsonObject
    public static class PageData {

        /**
         * Read from "currentPage", and 0 when the key is missing.
         */
        @JsonField(name = "currentPage")
        public int page;

        @JsonField(name = "totalCount")
        public int totalCount;

        public int getPage() {
            return page;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
