/*
 * Models the service-cost response as a tree. The top-level object holds "data", which names the
 * brand, model and city and holds one entry per fuel type; each fuel type holds its visits, and
 * each visit its items. Costs are longs and a visit's number, km and months are ints, all
 * primitives, so an absent key leaves 0 rather than null. Each class is read and written by its
 * own mapper through the getters and setters.
 */
package com.albenia.carbay.mapper.model.servicecost;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The periodic service costs of a model in a city (v1/model/service-cost), per fuel type, under
 * "data".
 */
@JsonObject
public class ServiceCostResponse extends DefaultResponse {

    /**
     * Null when the response has no "data" key or its value is not an object.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The model and city, and the visits of each fuel type.
     */
    @JsonObject
    public static class Data {

        /**
         * Data, FuelType, Visit and Item must stay static nested classes with no-argument
         * constructors, since their mappers create them with new, as in new
         * ServiceCostResponse.Data().
         */
        @JsonField
        private String brandName;

        @JsonField
        private String modelName;

        @JsonField
        private String cityName;

        /**
         * Null when the key is absent or not an array. Null elements parsed from the array stay in
         * the list.
         */
        @JsonField
        private List<FuelType> fuelTypes;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<FuelType> getFuelTypes() {
            return fuelTypes;
        }

        public void setFuelTypes(List<FuelType> fuelTypes) {
            this.fuelTypes = fuelTypes;
        }
    }

    /**
     * The service visits of one fuel type and their total cost.
     */
    @JsonObject
    public static class FuelType {

        @JsonField
        private String fuelType;

        /**
         * Taken from the key as sent; this class does not sum it from the visits.
         */
        @JsonField
        private long totalCost;

        @JsonField
        private List<Visit> visits;

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public long getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(long totalCost) {
            this.totalCost = totalCost;
        }

        public List<Visit> getVisits() {
            return visits;
        }

        public void setVisits(List<Visit> visits) {
            this.visits = visits;
        }
    }

    /**
     * One service visit: its number, when it is due (km and months), whether it is free or paid,
     * its cost and what it is made of.
     */
    @JsonObject
    public static class Visit {

        /**
         * These three ints stay 0 when their keys are absent, and serialize then writes them out
         * as 0.
         */
        @JsonField
        private int serviceNo;

        @JsonField
        private int km;

        @JsonField
        private int months;

        /**
         * Text as sent; no set of allowed values is checked here.
         */
        @JsonField
        private String paymentType;

        @JsonField
        private long totalCost;

        /**
         * Null when absent or not an array. Null elements may be present after parsing and are
         * dropped on serialize.
         */
        @JsonField
        private List<Item> items;

        public int getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(int serviceNo) {
            this.serviceNo = serviceNo;
        }

        public int getKm() {
            return km;
        }

        public void setKm(int km) {
            this.km = km;
        }

        public int getMonths() {
            return months;
        }

        public void setMonths(int months) {
            this.months = months;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public long getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(long totalCost) {
            this.totalCost = totalCost;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * One part or job of a service visit and its cost.
     */
    @JsonObject
    public static class Item {

        @JsonField
        private String name;

        /**
         * 0 when the key is absent, null or not numeric; always written back.
         */
        @JsonField
        private long cost;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getCost() {
            return cost;
        }

        public void setCost(long cost) {
            this.cost = cost;
        }
    }
}
