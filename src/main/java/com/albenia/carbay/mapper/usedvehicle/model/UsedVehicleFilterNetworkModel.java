/*
 * Describes, through LoganSquare annotations, the JSON of a used-car filter response: a top-level
 * "data" object holding "response", which carries one list per filter facet and the year and
 * kilometre bounds. LoganSquare's generated mappers fill each class through its setters, as the
 * TransmissionType mapper does. Each @JsonField name is the wire key, so a Java field can be
 * renamed freely but changing a name attribute stops that key from being read. A key missing from
 * the JSON leaves its field at the Java default: null for lists, strings and nested objects, and 0
 * for counts.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * The used-car search's facets in the older "response" shape that the carbay mappers read (the
 * brand list of the vehicle selection, the older filter mapper).
 */
@JsonObject
public class UsedVehicleFilterNetworkModel extends DefaultResponse {

    /**
     * Null when the body has no "data" key, so a caller reaching the facets through
     * getData().getResponse() has to check both steps for null.
     */
    @JsonField(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Wraps the search response.
     */
    @JsonObject
    public static class Data {

        /**
         * Null when "data" has no "response" object.
         */
        @JsonField(name = "response")
        private Response response;

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    /**
     * Each facet as a list of values with their car counts, and the year and kilometre bounds as
     * text.
     */
    @JsonObject
    public static class Response {

        /**
         * Null, not an empty list, when the response omits "brandsList". The same holds for every
         * list below.
         */
        @JsonField(name = "brandsList")
        private List<Brands> brandsList;

        /**
         * Its elements use the car_name keys of BrandModelList, not the name and count keys shared
         * by the other facets.
         */
        @JsonField(name = "modelList")
        private List<BrandModelList> modelList;

        @JsonField(name = "bodyTypeList")
        private List<BodyType> bodyTypeList;

        @JsonField(name = "fuelTypeList")
        private List<FuelType> fuelTypeList;

        @JsonField(name = "transmissionTypeList")
        private List<TransmissionType> transmissionTypeList;

        @JsonField(name = "colorList")
        private List<Color> colorList;

        @JsonField(name = "listingTypeList")
        private List<ListingType> listingTypeList;

        @JsonField(name = "ownerTypeList")
        private List<OwnerType> ownerTypeList;

        /**
         * Kept as text, as are the three bounds below. Callers must parse them to compare or to
         * build a range, and must handle null.
         */
        @JsonField(name = "minYear")
        private String minYear;

        @JsonField(name = "maxYear")
        private String maxYear;

        /**
         * The lower kilometre bound as sent, read from "minKmsRun".
         */
        @JsonField(name = "minKmsRun")
        private String minKmsRun;

        @JsonField(name = "maxKmsRun")
        private String maxKmsRun;

        public List<Brands> getBrandsList() {
            return brandsList;
        }

        public void setBrandsList(List<Brands> brandsList) {
            this.brandsList = brandsList;
        }

        public List<BrandModelList> getModelList() {
            return modelList;
        }

        public void setModelList(List<BrandModelList> modelList) {
            this.modelList = modelList;
        }

        public List<BodyType> getBodyTypeList() {
            return bodyTypeList;
        }

        public void setBodyTypeList(List<BodyType> bodyTypeList) {
            this.bodyTypeList = bodyTypeList;
        }

        public List<FuelType> getFuelTypeList() {
            return fuelTypeList;
        }

        public void setFuelTypeList(List<FuelType> fuelTypeList) {
            this.fuelTypeList = fuelTypeList;
        }

        public List<TransmissionType> getTransmissionTypeList() {
            return transmissionTypeList;
        }

        public void setTransmissionTypeList(List<TransmissionType> transmissionTypeList) {
            this.transmissionTypeList = transmissionTypeList;
        }

        public List<Color> getColorList() {
            return colorList;
        }

        public void setColorList(List<Color> colorList) {
            this.colorList = colorList;
        }

        public List<ListingType> getListingTypeList() {
            return listingTypeList;
        }

        public void setListingTypeList(List<ListingType> listingTypeList) {
            this.listingTypeList = listingTypeList;
        }

        public List<OwnerType> getOwnerTypeList() {
            return ownerTypeList;
        }

        public void setOwnerTypeList(List<OwnerType> ownerTypeList) {
            this.ownerTypeList = ownerTypeList;
        }

        public String getMinYear() {
            return minYear;
        }

        public void setMinYear(String minYear) {
            this.minYear = minYear;
        }

        public String getMaxYear() {
            return maxYear;
        }

        public void setMaxYear(String maxYear) {
            this.maxYear = maxYear;
        }

        public String getMinKmsRun() {
            return minKmsRun;
        }

        public void setMinKmsRun(String minKmsRun) {
            this.minKmsRun = minKmsRun;
        }

        public String getMaxKmsRun() {
            return maxKmsRun;
        }

        public void setMaxKmsRun(String maxKmsRun) {
            this.maxKmsRun = maxKmsRun;
        }
    }

    /**
     * A brand: its name, slug, logo and car count.
     */
    @JsonObject
    public static class Brands {

        /**
         * Read from "make_name". Each Brands field has a make_ key that differs from its Java
         * name.
         */
        @JsonField(name = "make_name")
        private String brandName;

        /**
         * Read from "make_name_id", the identifier form of the brand next to its display name.
         */
        @JsonField(name = "make_name_id")
        private String brandSlug;

        @JsonField(name = "make_logo")
        private String brandLogo;

        /**
         * An int, so a brand without "make_name_count" reads as 0 cars instead of null.
         */
        @JsonField(name = "make_name_count")
        private int vehicleCount;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A model: its name, slug and car count.
     */
    @JsonObject
    public static class BrandModelList {

        /**
         * Read from "car_name". The model's keys mirror the brand's, with car_ in place of make_.
         */
        @JsonField(name = "car_name")
        private String brandModelName;

        @JsonField(name = "car_name_id")
        private String brandModelSlug;

        /**
         * Read from "car_name_count", and 0 when that key is absent.
         */
        @JsonField(name = "car_name_count")
        private int vehicleCount;

        public String getBrandModelName() {
            return brandModelName;
        }

        public void setBrandModelName(String brandModelName) {
            this.brandModelName = brandModelName;
        }

        public String getBrandModelSlug() {
            return brandModelSlug;
        }

        public void setBrandModelSlug(String brandModelSlug) {
            this.brandModelSlug = brandModelSlug;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A body type and its car count.
     */
    @JsonObject
    public static class BodyType {

        /**
         * BodyType, FuelType, TransmissionType, ListingType, OwnerType and Color all use the same
         * "name" and "count" keys. Only the list that holds an entry tells which facet it belongs
         * to.
         */
        @JsonField(name = "name")
        private String bodyTypeName;

        /**
         * Parsed as an int, so a count with a fraction or text that is not a number does not
         * survive as given.
         */
        @JsonField(name = "count")
        private int vehicleCount;

        public String getBodyTypeName() {
            return bodyTypeName;
        }

        public void setBodyTypeName(String bodyTypeName) {
            this.bodyTypeName = bodyTypeName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A fuel type and its car count.
     */
    @JsonObject
    public static class FuelType {

        /**
         * Read from the shared "name" key.
         */
        @JsonField(name = "name")
        private String fuleTypeName;

        @JsonField(name = "count")
        private int vehicleCount;

        public String getFuleTypeName() {
            return fuleTypeName;
        }

        public void setFuleTypeName(String fuleTypeName) {
            this.fuleTypeName = fuleTypeName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A transmission and its car count.
     */
    @JsonObject
    public static class TransmissionType {

        /**
         * Set by the generated mapper through setTransmissionName when the key is "name".
         */
        @JsonField(name = "name")
        private String transmissionName;

        /**
         * Set through setVehicleCount with Jackson's int conversion, so a missing or unconvertible
         * value ends up as 0.
         */
        @JsonField(name = "count")
        private int vehicleCount;

        public String getTransmissionName() {
            return transmissionName;
        }

        /**
         * The generated TransmissionType mapper calls this setter by name, so renaming it means
         * regenerating that mapper.
         */
        public void setTransmissionName(String transmissionName) {
            this.transmissionName = transmissionName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        /**
         * Receives whatever getValueAsInt produced, including its 0 fallback.
         */
        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A colour, its hex code and car count.
     */
    @JsonObject
    public static class Color {

        /**
         * Read from "name", like the other facets.
         */
        @JsonField(name = "name")
        private String colorName;

        /**
         * Read from "colorCode". It is kept as the string sent and is not parsed into a colour
         * value here.
         */
        @JsonField(name = "colorCode")
        private String colorHexCode;

        @JsonField(name = "count")
        private int vehicleCount;

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getColorHexCode() {
            return colorHexCode;
        }

        public void setColorHexCode(String colorHexCode) {
            this.colorHexCode = colorHexCode;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A seller type (dealer or individual) and its car count.
     */
    @JsonObject
    public static class ListingType {

        /**
         * Read from the shared "name" key.
         */
        @JsonField(name = "name")
        private String listingTypeName;

        @JsonField(name = "count")
        private int vehicleCount;

        public String getListingTypeName() {
            return listingTypeName;
        }

        public void setListingTypeName(String listingTypeName) {
            this.listingTypeName = listingTypeName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * A number of owners and its car count.
     */
    @JsonObject
    public static class OwnerType {

        /**
         * The owner count arrives as text under "name", separate from the car count under "count".
         */
        @JsonField(name = "name")
        private String ownerTypeName;

        @JsonField(name = "count")
        private int vehicleCount;

        public String getOwnerTypeName() {
            return ownerTypeName;
        }

        public void setOwnerTypeName(String ownerTypeName) {
            this.ownerTypeName = ownerTypeName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }
}
