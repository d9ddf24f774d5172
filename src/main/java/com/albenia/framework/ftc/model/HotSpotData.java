package com.albenia.framework.ftc.model;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The hotspots of a feel-the-car screen. Each ModelList entry is one hotspot: the car part, its
 * title and description, a picture and a video ("NA" when absent), and the comparison of that
 * part across variants. Fields stay public for the generated parcel wrappers.
 */
public class HotSpotData {

    /**
     * One hotspot of the car.
     */
    @Parcel
    public static class ModelList {

        public String carpart;
        public String title;
        public String description;
        public String imageurl;
        public String videourl;
        public List<Variantcompare> variantcompare = new ArrayList<>();

        public String getCarpart() {
            return carpart;
        }

        public void setCarpart(String carpart) {
            this.carpart = carpart;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public List<Variantcompare> getVariantcompare() {
            return variantcompare;
        }

        public void setVariantcompare(List<Variantcompare> variantcompare) {
            this.variantcompare = variantcompare;
        }
    }

    /**
     * How one variant (of one fuel type) equips the hotspot's part: its features.
     */
    @Parcel
    public static class Variantcompare {

        public String variantName;
        public String fuelType;
        public List<GetFeaturesDatum> getFeaturesData = new ArrayList<>();

        public String getVariantName() {
            return variantName;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public List<GetFeaturesDatum> getGetFeaturesData() {
            return getFeaturesData;
        }

        public void setGetFeaturesData(List<GetFeaturesDatum> getFeaturesData) {
            this.getFeaturesData = getFeaturesData;
        }
    }

    /**
     * A feature of a variant and its value ("Standard", "Optional" or empty).
     */
    @Parcel
    public static class GetFeaturesDatum {

        public String featureName;
        public String featureValue;

        public String getFeatureName() {
            return featureName;
        }

        public void setFeatureName(String featureName) {
            this.featureName = featureName;
        }

        public String getFeatureValue() {
            return featureValue;
        }

        public void setFeatureValue(String featureValue) {
            this.featureValue = featureValue;
        }
    }
}
