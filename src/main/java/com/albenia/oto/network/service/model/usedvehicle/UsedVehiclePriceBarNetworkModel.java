/*
 * Holds the price bar response as a top-level type with four nested types. The top level adds a
 * "data" object to the DefaultResponse fields, and Data wraps a single Response. Response carries
 * the price bounds, their display labels, a list of Steps and a list of Price buckets. Each type
 * is a plain mutable bean whose annotations let LoganSquare pair it with its mapper. The bounds in
 * Response and Steps are boxed Long so they can be missing, while Price uses primitive long, which
 * defaults to 0.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * The used-car price bar: the lowest and highest price, the slider steps between them and the
 * preset price buckets.
 */
@JsonObject
public class UsedVehiclePriceBarNetworkModel extends DefaultResponse {

    /**
     * Null until set; parsing leaves it null when the value is not an object.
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
     * A wrapper with one field; callers reach the prices through getData().getResponse(), and
     * either call may return null.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private Response response;

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    /**
     * Price bounds with their display labels, the steps and the buckets.
     */
    @JsonObject
    public static class Response {

        /**
         * Null means the value was absent or JSON null, so callers must check before unboxing.
         */
        @JsonField
        private Long minPrice;

        @JsonField
        private Long maxPrice;

        /**
         * Ready-made labels for the bounds; nothing here derives them from minPrice or maxPrice.
         */
        @JsonField
        private String minDisplayPrice;

        @JsonField
        private String maxDisplayPrice;

        /**
         * Null when the value is not an array; elements may be null when the array held non-object
         * entries.
         */
        @JsonField
        private List<Steps> steps;

        /**
         * Same null rules as steps.
         */
        @JsonField
        private List<Price> priceList;

        public Long getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public Long getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMinDisplayPrice() {
            return minDisplayPrice;
        }

        public void setMinDisplayPrice(String minDisplayPrice) {
            this.minDisplayPrice = minDisplayPrice;
        }

        public String getMaxDisplayPrice() {
            return maxDisplayPrice;
        }

        public void setMaxDisplayPrice(String maxDisplayPrice) {
            this.maxDisplayPrice = maxDisplayPrice;
        }

        public List<Steps> getSteps() {
            return steps;
        }

        /**
         * Stores the list reference as given, so later changes to the caller's list show here.
         */
        public void setSteps(List<Steps> steps) {
            this.steps = steps;
        }

        public List<Price> getPriceList() {
            return priceList;
        }

        public void setPriceList(List<Price> priceList) {
            this.priceList = priceList;
        }
    }

    /**
     * One slider segment: prices from minPrice to maxPrice move by step.
     */
    @JsonObject
    public static class Steps {

        /**
         * All three values are boxed and may each be null independently.
         */
        @JsonField
        private Long minPrice;

        @JsonField
        private Long maxPrice;

        @JsonField
        private Long step;

        public Long getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public Long getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Long getStep() {
            return step;
        }

        public void setStep(Long step) {
            this.step = step;
        }
    }

    /**
     * One preset bucket, e.g. "Under 150 Juta" from 0 to 150 000 000.
     */
    @JsonObject
    public static class Price {

        @JsonField
        private String priceName;

        /**
         * Primitive, so a missing or null value reads as 0 and cannot be told apart from a real 0.
         */
        @JsonField
        private long minPrice;

        @JsonField
        private long maxPrice;

        public String getPriceName() {
            return priceName;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public long getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }
    }
}
