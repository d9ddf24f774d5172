/*
 * Holds the parsed specification-and-features response as plain objects that LoganSquare fills and
 * reads through the mapper for each nested class. The root extends DefaultResponse and carries one
 * Data value, which holds a FeatureGroups and a VehicleDetail read from "carDetail". FeatureGroups
 * holds lists of Features and of Specification, and both of those hold lists of FeatureList
 * entries. The mappers reach each field through its setter and getter, so renaming an accessor
 * means changing the matching mapper too.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class SpecAndFeatureModel extends DefaultResponse {

    /**
     * Stays null when the response has no "data" key, or holds null or a non-object there.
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
     * Flat record of the vehicle from the "carDetail" key. Every value except isDcb is kept as
     * text, including prices and timestamps, so any numeric or date use needs its own parsing.
     */
    @JsonObject
    public static class VehicleDetail {
        @JsonField
        private String id;
        @JsonField
        private String name;
        @JsonField
        private String parentId;
        @JsonField
        private String minPrice;
        @JsonField
        private String maxPrice;
        @JsonField
        private String description;
        @JsonField
        private String image;
        @JsonField
        private String expiredAt;
        @JsonField
        private String slug;
        @JsonField
        private String brandName;
        @JsonField
        private String brandSlug;
        @JsonField
        private String createdAt;
        @JsonField
        private String updatedAt;
        @JsonField
        private String bodyType;
        @JsonField
        private String fuelType;
        @JsonField
        private String priceRange;
        @JsonField
        private String status;
        @JsonField
        private String variantName;
        @JsonField
        private String variantSlug;
        @JsonField
        private String variantId;
        @JsonField
        private String displayPrice;
        /**
         * Public, unlike the other fields, and an int, so it defaults to 0 when the key is absent.
         * Its accessors are isDcb() and setDcb rather than getIsDcb and setIsDcb, and the mapper
         * uses those names.
         */
        @JsonField
        public int isDcb;
        @JsonField
        private String launchedAt;

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getDisplayPrice() {
            return displayPrice;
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

        public String getImage() {
            return image;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getPriceRange() {
            return priceRange;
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

        public String getVariantId() {
            return variantId;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        /**
         * Returns the raw int, not a boolean, despite the is- prefix; the mapper writes it as a
         * JSON number.
         */
        public int isDcb() {
            return isDcb;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Assigns to the field isDcb; the parameter is named dcb, so no this. qualifier is needed.
         */
        public void setDcb(int dcb) {
            isDcb = dcb;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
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

        public void setImage(String image) {
            this.image = image;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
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

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }

    /**
     * One named group of features; its items come from the JSON key "featureList".
     */
    @JsonObject
    public static class Features {

        /**
         * Starts null, unlike the lists in FeatureGroups, so a group with no "featureList" key
         * keeps a null list and writes no key on output.
         */
        @JsonField(name = "featureList")
        private List<FeatureList> features;
        @JsonField
        private String name;

        public List<FeatureList> getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        public void setFeatures(List<FeatureList> features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same shape as Features plus a slug; both hold FeatureList items, so one entry type serves
     * features and specifications alike.
     */
    @JsonObject
    public static class Specification {

        /**
         * Also null until parsed; a non-array "featureList" value sets it back to null.
         */
        @JsonField(name = "featureList")
        private List<FeatureList> features;
        @JsonField
        private String name;
        @JsonField
        private String slug;

        public List<FeatureList> getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setFeatures(List<FeatureList> features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * One feature or specification entry; despite its name it is a single item, and lists of it
     * are held by Features and Specification.
     */
    @JsonObject
    public static class FeatureList {
        @JsonField
        private String id;
        @JsonField
        private String category;
        @JsonField
        private String name;
        @JsonField
        private String slug;
        /**
         * Value and unit are separate text fields, so for example value "1497" with unit "cc" is
         * stored as two strings, and joining them is left to the caller.
         */
        @JsonField
        private String value;
        @JsonField
        private String groupName;
        @JsonField
        private String unit;
        /**
         * Plain int, so a missing key and an explicit 0 both read as 0, and the mapper always
         * writes it.
         */
        @JsonField
        private int isKeyFeature;

        public String getCategory() {
            return category;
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


    /**
     * Container of the two list kinds found under "featureGroups" in Data.
     */
    @JsonObject
    public static class FeatureGroups {

        /**
         * Starts as an empty list, so a response without "features" still yields a non-null list
         * and serializes as "features": []; a non-array value replaces it with null.
         */
        @JsonField
        private List<Features> features = new ArrayList<>();

        /**
         * Read from and written to the key "specifications", while the field and accessors use the
         * singular name.
         */
        @JsonField(name = "specifications")
        private List<Specification> specification = new ArrayList<>();

        public List<Features> getFeatures() {
            return features;
        }

        public List<Specification> getSpecification() {
            return specification;
        }

        public void setFeatures(List<Features> features) {
            this.features = features;
        }

        public void setSpecification(List<Specification> specification) {
            this.specification = specification;
        }
    }

    /**
     * Payload under "data"; either member is null when its key is missing or does not hold an
     * object.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private FeatureGroups featureGroups;

        /**
         * Read from "carDetail"; the Data mapper stores that key's value here through
         * setVehicleDetail.
         */
        @JsonField(name = "carDetail")
        private VehicleDetail vehicleDetail;


        public FeatureGroups getFeatureGroups() {
            return featureGroups;
        }

        public VehicleDetail getVehicleDetail() {
            return vehicleDetail;
        }

        public void setFeatureGroups(FeatureGroups featureGroups) {
            this.featureGroups = featureGroups;
        }

        public void setVehicleDetail(VehicleDetail vehicleDetail) {
            this.vehicleDetail = vehicleDetail;
        }
    }

}
