/*
 * Holds a used-vehicle response: filter groups, each with a name, slug and list of filters, where
 * each filter carries a price range and a list of vehicle models. The @JsonObject and @JsonField
 * annotations mark the classes and fields LoganSquare maps, and the mapper for each class reads
 * and writes them through the public getters and setters. Lists start as empty ArrayLists, so a
 * JSON object without the key gives an empty list. A key holding a non-array value sets the list
 * to null.
 */
package com.albenia.oto.network.home.usedvechiles;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class UsedVehicle {

    /**
     * Becomes null only through the setter, for example when parsed JSON holds filterGroups with a
     * non-array value.
     */
    @JsonField
    private List<FilterGroup> filterGroups = new ArrayList<>();


    public List<FilterGroup> getFilterGroups() {
        return filterGroups;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show up in this object.
     */
    public void setFilterGroups(List<FilterGroup> filterGroups) {
        this.filterGroups = filterGroups;
    }

    /**
     * One named group of filters, keyed in JSON by name, slug and filters.
     */
    @JsonObject
    public static class FilterGroup {
        @JsonField
        private String name;
        @JsonField
        private String slug;
        /**
         * Starts empty so a group parsed without a filters key still has a list. An explicit
         * non-array value sets it to null.
         */
        @JsonField
        private List<Filter> filters = new ArrayList<>();

        public List<Filter> getFilters() {
            return filters;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setFilters(List<Filter> filters) {
            this.filters = filters;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }


    /**
     * Pairs a numeric price range with a list of models, a name and a slug.
     */
    @JsonObject
    public static class Filter {

        /**
         * Primitive, so an absent or unreadable value stays 0 and cannot be told apart from a real
         * 0. The mapper always writes it.
         */
        @JsonField
        private long maxPrice;
        @JsonField
        private long minPrice;
        /**
         * Empty by default; null when parsed JSON gives models a non-array value. It may also hold
         * null entries for non-object elements.
         */
        @JsonField
        private List<UsedVehicleModel> models = new ArrayList<>();
        @JsonField
        private String name;
        @JsonField
        private String slug;


        public long getMaxPrice() {
            return maxPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public List<UsedVehicleModel> getModels() {
            return models;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setModels(List<UsedVehicleModel> models) {
            this.models = models;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * Describes one vehicle model. Every member is a reference type and may be null, and the
     * mapper omits null members when writing.
     */
    @JsonObject
    public static class UsedVehicleModel {
        @JsonField
        private String brand;
        @JsonField
        private String brandId;
        @JsonField
        private String brandSlug;
        @JsonField
        private String displayMaxPrice;
        @JsonField
        private String displayMinPrice;
        @JsonField
        private String image;
        /**
         * Text, unlike the long prices in Filter. No conversion between the two is done here.
         */
        @JsonField
        private String maxPrice;
        @JsonField
        private String minPrice;
        @JsonField
        private String model;
        @JsonField
        private String modelId;
        @JsonField
        private String modelSlug;
        /**
         * Declared as Object, so any JSON value shape can be held. The class places no type on it.
         */
        @JsonField
        private Object score;
        /**
         * Boxed so a missing or null count stays null rather than becoming 0.
         */
        @JsonField
        private Integer usedCarCount;

        public String getBrand() {
            return brand;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getDisplayMaxPrice() {
            return displayMaxPrice;
        }

        public String getDisplayMinPrice() {
            return displayMinPrice;
        }

        public String getImage() {
            return image;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getModel() {
            return model;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public Object getScore() {
            return score;
        }

        public Integer getUsedCarCount() {
            return usedCarCount;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setDisplayMaxPrice(String displayMaxPrice) {
            this.displayMaxPrice = displayMaxPrice;
        }

        public void setDisplayMinPrice(String displayMinPrice) {
            this.displayMinPrice = displayMinPrice;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        /**
         * Accepts null, which the mapper uses for a JSON null count.
         */
        public void setUsedCarCount(Integer usedCarCount) {
            this.usedCarCount = usedCarCount;
        }
    }
}
