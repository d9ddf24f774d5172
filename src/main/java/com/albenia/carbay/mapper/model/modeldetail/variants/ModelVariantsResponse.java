/*
 * Models a list of variant entries returned on top of the DefaultResponse base fields. Each Data
 * entry holds a variant's text fields, a nullable numeric price and a list of KeyFeatures, and
 * each KeyFeatures holds text fields plus an int flag. The annotated fields are what the generated
 * LoganSquare mappers read and write; setters store the values they are given as they are.
 */
package com.albenia.carbay.mapper.model.modeldetail.variants;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ModelVariantsResponse extends DefaultResponse {
    /**
     * Starts as an empty list, so a new object or a response without this key has a non-null list,
     * but a non-array value in the JSON sets it to null, so callers cannot rely on it being
     * non-null.
     */
    @JsonField
    private List<Data> data=new ArrayList<>();

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this object and in
     * what serialize writes.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Every field is a reference type, so each stays null when its key is absent and is then
     * omitted on output.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private String createdAt;
        @JsonField
        private String expiredAt;
        @JsonField
        private String fuelType;
        @JsonField
        private String id;
        /**
         * Null until set; a JSON value that is not an array also leaves it null, and an array may
         * hold null entries for non-object elements.
         */
        @JsonField
        private List<KeyFeatures> keyFeatures;
        @JsonField
        private String launchedAt;
        @JsonField
        private String name;
        /**
         * Long rather than long so a missing or null price stays null instead of reading as 0.
         */
        @JsonField
        private Long numericPrice;
        /**
         * Kept apart from numericPrice and read as text, so a numeric JSON value arrives here as
         * its string form.
         */
        @JsonField
        private String price;
        @JsonField
        private String slug;
        @JsonField
        private String status;
        @JsonField
        private String updatedAt;
        @JsonField
        private String vehicleType;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getId() {
            return id;
        }

        public List<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getName() {
            return name;
        }

        public Long getNumericPrice() {
            return numericPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getSlug() {
            return slug;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the caller's list itself; later changes to that list show through getKeyFeatures.
         */
        public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumericPrice(Long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * One feature entry of a variant's keyFeatures list; all fields are strings except
     * isKeyFeature.
     */
    @JsonObject
    public static class KeyFeatures {
        @JsonField
        private String category;
        @JsonField
        private String description;
        @JsonField
        private String groupName;
        @JsonField
        private String id;
        /**
         * A primitive, so it reads 0 when the key is absent or null and is always written on
         * output, unlike the string fields.
         */
        @JsonField
        private int isKeyFeature;
        @JsonField
        private String name;
        @JsonField
        private String priority;
        @JsonField
        private String slug;
        @JsonField
        private String unit;
        /**
         * Read as text even when the JSON holds a number, e.g. 1498 becomes "1498", and written
         * back as a JSON string.
         */
        @JsonField
        private String value;

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getId() {
            return id;
        }

        public int getIsKeyFeature() {
            return isKeyFeature;
        }

        public String getName() {
            return name;
        }

        public String getPriority() {
            return priority;
        }

        public String getSlug() {
            return slug;
        }

        public String getUnit() {
            return unit;
        }

        public String getValue() {
            return value;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsKeyFeature(int isKeyFeature) {
            this.isKeyFeature = isKeyFeature;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
