/*
 * Holds the trending-car answer: the list under "data" plus whatever DefaultResponse carries. Each
 * car is a bundle of plain strings that the companion mappers read and write through the getters
 * and setters.
 */
package com.albenia.carbay.mapper.model.ftc;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The cars most looked at in feel the car (v1/model/ftc-trending), most trending first, under
 * "data".
 */
@JsonObject
public class FtcTrendingResponse extends DefaultResponse {

    /**
     * This is null when the answer has no "data" key or when that key is not an array. Otherwise
     * entries keep array order, and an entry is null wherever the array slot was not an object.
     */
    @JsonField
    private List<Car> data;

    public List<Car> getData() {
        return data;
    }

    public void setData(List<Car> data) {
        this.data = data;
    }

    /**
     * A trending car: brand, model, its picture and price range.
     */
    @JsonObject
    public static class Car {

        /**
         * Every Car field is a String filled by getValueAsString, so a numeric JSON value such as
         * a model id arrives as text.
         */
        @JsonField
        private String brandSlug;

        @JsonField
        private String brandName;

        @JsonField
        private String modelSlug;

        @JsonField
        private String modelName;

        @JsonField
        private String modelId;

        @JsonField
        private String image;

        @JsonField
        private String priceRange;

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }
    }
}
