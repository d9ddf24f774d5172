/*
 * Models the recommendation response as a chain of nested types, each read and written by
 * LoganSquare through its own mapper class. The path runs from data (RecommendedUsedData) through
 * its "recommendcar" widget (RecommendedWidgetData) to a list of titled groups
 * (RecommendedItemData), each holding a list of UsedCarData. For example,
 * {"data":{"recommendcar":{"title":"A","items":[{"title":"B","items":[{"usedCarId":7}]}]}}} yields
 * one group with one car whose id is 7. Any nested reference may be null after parsing, so readers
 * must check each level.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * Extends DefaultResponse, whose fields are read and written by the parent mapper alongside
 * "data".
 */
@JsonObject
public class HomeRecommendedDataResponse extends DefaultResponse{

    /**
     * Null when the JSON had no "data" key or its value was not an object.
     */
    @JsonField
    private RecommendedUsedData data;

    public RecommendedUsedData getData() {
        return data;
    }

    public void setData(RecommendedUsedData data) {
        this.data = data;
    }

    /**
     * One listing with only flat fields; kilometer, modelYear and priceRange are kept as strings
     * even when the JSON sends numbers.
     */
    @JsonObject
    public static class UsedCarData {

        @JsonField
        private String cityName;
        /**
         * The JSON key is "isFeatured" while the field and setter drop the prefix and the getter
         * is isFeatured(); the mapper calls setFeatured and isFeatured.
         */
        @JsonField(name = "isFeatured")
        private boolean featured;
        @JsonField
        private String fuel;
        @JsonField
        private String image;
        @JsonField
        private String kilometer;
        @JsonField
        private String modelName;
        @JsonField
        private String modelUrl;
        @JsonField
        private String modelYear;
        @JsonField
        private String priceRange;
        @JsonField
        private String profileImage;
        /**
         * Primitive, so it holds 0 both for an absent key and for a value that cannot be read as
         * an int.
         */
        @JsonField
        private int usedCarId;
        @JsonField
        private String webpImage;


        public String getCityName() {
            return cityName;
        }

        public String getFuel() {
            return fuel;
        }

        public String getImage() {
            return image;
        }

        public String getKilometer() {
            return kilometer;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getModelYear() {
            return modelYear;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public int getUsedCarId() {
            return usedCarId;
        }

        public String getWebpImage() {
            return webpImage;
        }

        public boolean isFeatured() {
            return featured;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setFeatured(boolean featured) {
            this.featured = featured;
        }

        public void setFuel(String fuel) {
            this.fuel = fuel;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setKilometer(String kilometer) {
            this.kilometer = kilometer;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setModelYear(String modelYear) {
            this.modelYear = modelYear;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public void setUsedCarId(int usedCarId) {
            this.usedCarId = usedCarId;
        }

        public void setWebpImage(String webpImage) {
            this.webpImage = webpImage;
        }
    }

    /**
     * A titled group of cars. It shares the "items" and "title" keys with RecommendedWidgetData,
     * but here "items" holds cars rather than groups.
     */
    @JsonObject
    public static class RecommendedItemData {

        /**
         * Null when "items" was missing or not an array, and empty for [].
         */
        @JsonField(name = "items")
        private List<UsedCarData> carList;
        @JsonField
        private String title;

        public List<UsedCarData> getCarList() {
            return carList;
        }

        public String getTitle() {
            return title;
        }

        public void setCarList(List<UsedCarData> carList) {
            this.carList = carList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @JsonObject
    public static class RecommendedWidgetData {

        @JsonField(name = "items")
        private List<RecommendedItemData> recommendedItemDataList;
        /**
         * Renamed in Java only; the JSON key stays "title".
         */
        @JsonField(name = "title")
        private String widgetTitle;

        public List<RecommendedItemData> getRecommendedItemDataList() {
            return recommendedItemDataList;
        }

        public String getWidgetTitle() {
            return widgetTitle;
        }

        public void setRecommendedItemDataList(List<RecommendedItemData> recommendedItemDataList) {
            this.recommendedItemDataList = recommendedItemDataList;
        }

        public void setWidgetTitle(String widgetTitle) {
            this.widgetTitle = widgetTitle;
        }
    }

    /**
     * Wrapper for the object under "data"; its only field is reached through the key
     * "recommendcar".
     */
    @JsonObject
    public static class RecommendedUsedData {

        /**
         * Null when "recommendcar" is absent or is not an object.
         */
        @JsonField(name = "recommendcar")
        private RecommendedWidgetData recommendedWidgetData ;

        public RecommendedWidgetData getRecommendedWidgetData() {
            return recommendedWidgetData;
        }

        public void setRecommendedWidgetData(RecommendedWidgetData recommendedWidgetData) {
            this.recommendedWidgetData = recommendedWidgetData;
        }
    }
}
