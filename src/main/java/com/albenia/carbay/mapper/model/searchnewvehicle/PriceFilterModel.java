/*
 * Holds the price filter response: a DefaultResponse whose data field carries a PriceFilter. That
 * PriceFilter has minimum and maximum prices, matching display strings and a list of Step entries.
 * The @JsonObject and @JsonField annotations mark the classes and fields that LoganSquare maps.
 * The mappers reach the private fields only through these getters and setters.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

@JsonObject
public class PriceFilterModel extends DefaultResponse {

    @JsonField
    private PriceFilter data;

    public PriceFilter getData() {
        return data;
    }

    public void setData(PriceFilter data) {
        this.data = data;
    }

    @JsonObject
    public static class PriceFilter {

        @JsonField
        private String maxDisplayValue;
        /**
         * Long rather than long, so an absent or null price stays null instead of 0. The mapper
         * writes the field only when it is set.
         */
        @JsonField
        private Long maxPrice;
        @JsonField
        private String minDisplayValue;
        @JsonField
        private Long minPrice;
        /**
         * Stays null unless the steps field arrives as an array. Null means no steps were given,
         * while an empty list means an empty array was received.
         */
        @JsonField
        private List<Step> steps = null;

        public String getMaxDisplayValue() {
            return maxDisplayValue;
        }

        public Long getMaxPrice() {
            return maxPrice;
        }

        public String getMinDisplayValue() {
            return minDisplayValue;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public List<Step> getSteps() {
            return steps;
        }

        public void setMaxDisplayValue(String maxDisplayValue) {
            this.maxDisplayValue = maxDisplayValue;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinDisplayValue(String minDisplayValue) {
            this.minDisplayValue = minDisplayValue;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public void setSteps(List<Step> steps) {
            this.steps = steps;
        }
    }

    /**
     * One entry of the steps list. Each field is a nullable Long and stays null when the JSON
     * lacks it or holds null.
     */
    @JsonObject
    public static class Step {

        @JsonField
        private Long maxPrice;
        @JsonField
        private Long minPrice;
        @JsonField
        private Long step;

        public Long getMaxPrice() {
            return maxPrice;
        }

        public Long getMinPrice() {
            return minPrice;
        }

        public Long getStep() {
            return step;
        }

        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        public void setStep(Long step) {
            this.step = step;
        }
    }
}
