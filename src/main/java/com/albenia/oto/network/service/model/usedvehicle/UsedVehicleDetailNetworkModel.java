/*
 * Holds the parsed body of a vehicle detail response: a success flag and a Data payload, on top of
 * whatever DefaultResponse carries. LoganSquare reads the @JsonObject and @JsonField annotations
 * here. The matching $$JsonObjectMapper classes read and write the same keys, so a key change must
 * update both the name= value here and the string literal in the mapper. All types are plain
 * mutable holders with no checks, and their reference fields stay null when a key is missing.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * Extends DefaultResponse, so keys other than data and success go to the DefaultResponse mapper
 * while parsing, and its fields are added to the same object when serializing.
 */
@JsonObject
public class UsedVehicleDetailNetworkModel extends DefaultResponse {
    /**
     * Null when the data key is missing or holds anything other than a JSON object, because the
     * Data mapper returns null for non-object values.
     */
    @JsonField
    private Data data;

    /**
     * A primitive, so it reads false when the key is absent, and it is always written on output
     * even if never set. A JSON 1 or "true" also reads as true.
     */
    @JsonField
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The listing payload. Many fields carry a name= because the JSON key differs from the Java
     * field name; for example "brand" fills make and "id" fills vehicleId.
     */
    @JsonObject
    public static class Data {
        @JsonField(name = "brand")
        private String make;
        @JsonField
        private String model;
        /**
         * Read with getValueAsInt, so 1, "1" and true all give 1, while a missing key or an
         * unconvertible value gives 0. The same holds for centralVariantId, trustMark and
         * verified.
         */
        @JsonField(name = "isFeatured")
        private int featued;
        @JsonField(name = "id")
        private String vehicleId;
        @JsonField(name = "locality_names")
        private String locality;
        @JsonField
        private String city;
        /**
         * The name= keeps the JSON key as cityId even though the Java field is capitalised.
         * ModelId and EmiText work the same way.
         */
        @JsonField(name = "cityId")
        private String CityId;
        @JsonField(name = "modelId")
        private String ModelId;
        /**
         * usedcar_id is stored apart from vehicleId; neither value is derived from the other.
         */
        @JsonField(name = "usedcar_id")
        private String secondaryId;
        /**
         * year comes from registrationYear, and myear from its own key. The two are separate
         * strings with no link between them.
         */
        @JsonField(name = "registrationYear")
        private String year;
        @JsonField
        private String myear;
        @JsonField(name = "fuelType")
        private String fuelType;
        @JsonField
        private String insurance;
        @JsonField(name = "ownership")
        private String owner;
        @JsonField(name = "tenure")
        private String tenure;
        /**
         * Kept as a string, so a value sent as a JSON number arrives in text form; 45000 becomes
         * "45000".
         */
        @JsonField(name = "kilometerDriven")
        private String km;
        @JsonField
        private String regplace;
        @JsonField(name = "slug")
        private String usedVehicleSlug;
        @JsonField(name = "transmissionType")
        private String transmission;
        @JsonField
        private String carversion;
        @JsonField(name = "emiText")
        private String EmiText;
        /**
         * The rows sit two levels down: the specifications object holds a data object, which is a
         * ModelData with its own title and LabelValue list.
         */
        @JsonField(name = "specifications")
        private SpcificationData specs;
        @JsonField(name = "pricefrom")
        private String priceNumeric;
        /**
         * Null when images is absent or not an array. An empty JSON array gives an empty list, and
         * a null inside the array adds a null entry.
         */
        @JsonField(name = "images")
        private List<ImageInfo> images;

        /**
         * A ModelData read directly from the overview object, unlike specs, which wraps one more
         * level.
         */
        @JsonField
        private ModelData overview;

        /**
         * Filled from the UsedCarFeatureDetail array, with the same null and empty-array rules as
         * images.
         */
        @JsonField(name = "UsedCarFeatureDetail")
        private List<LabelValue> features;

        @JsonField
        private String title;

        @JsonField(name = "displayPrice")
        private String usedVehiclePriceDisplay;

        @JsonField
        private String colour;
        @JsonField
        private String active;
        @JsonField
        private String sellerType;
        @JsonField(name = "user_type")
        private String userType;

        @JsonField
        private String bodyType;
        @JsonField(name = "absoluteUrl")
        private String displayUrl;

        @JsonField
        private String variant;

        /**
         * The JSON key is spelled variant_id_cental, and it must stay equal to the literal the
         * Data mapper compares against.
         */
        @JsonField(name = "variant_id_cental")
        private int centralVariantId;

        @JsonField(name = "leadUrl")
        private String leadURL;

        /**
         * The mapper parses OrpPriceArr only when it is a JSON object. Any other value, an array
         * included, leaves priceDetail null.
         */
        @JsonField(name = "OrpPriceArr")
        private PriceDetail priceDetail;
        @JsonField
        private String listingType;
        @JsonField(name = "emi")
        private String emi;
        @JsonField(name = "dp")
        private String downPayment;
        /**
         * Read as an int, so a JSON true gives 1 and false gives 0. It is written back as a
         * number, 0 when unset.
         */
        @JsonField(name = "is_trustmark")
        private int trustMark;

        /**
         * Same int handling as trustMark.
         */
        @JsonField(name = "is_verified")
        private int verified;

        /**
         * Filled from the coverImage key.
         */
        @JsonField(name = "coverImage")
        private String imageBaseUrl;

        public String getActive() {
            return active;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getCarversion() {
            return carversion;
        }

        public int getCentralVariantId() {
            return centralVariantId;
        }

        public String getCity() {
            return city;
        }

        public String getCityId() {
            return CityId;
        }

        public String getColour() {
            return colour;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public String getDownPayment() {
            return downPayment;
        }

        public String getEmi() {
            return emi;
        }

        public String getEmiText() {
            return EmiText;
        }

        public int getFeatued() {
            return featued;
        }

        public List<LabelValue> getFeatures() {
            return features;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getImageBaseUrl() {
            return imageBaseUrl;
        }

        public List<ImageInfo> getImages() {
            return images;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getKm() {
            return km;
        }

        public String getLeadURL() {
            return leadURL;
        }

        public String getListingType() {
            return listingType;
        }

        public String getLocality() {
            return locality;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getModelId() {
            return ModelId;
        }

        public String getMyear() {
            return myear;
        }

        public ModelData getOverview() {
            return overview;
        }

        public String getOwner() {
            return owner;
        }

        public PriceDetail getPriceDetail() {
            return priceDetail;
        }

        public String getPriceNumeric() {
            return priceNumeric;
        }

        public String getRegplace() {
            return regplace;
        }

        public String getSecondaryId() {
            return secondaryId;
        }

        public String getSellerType() {
            return sellerType;
        }

        public SpcificationData getSpecs() {
            return specs;
        }

        public String getTenure() {
            return tenure;
        }

        public String getTitle() {
            return title;
        }

        public String getTransmission() {
            return transmission;
        }

        public int getTrustMark() {
            return trustMark;
        }

        public String getUsedVehiclePriceDisplay() {
            return usedVehiclePriceDisplay;
        }

        public String getUsedVehicleSlug() {
            return usedVehicleSlug;
        }

        public String getUserType() {
            return userType;
        }

        public String getVariant() {
            return variant;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public int getVerified() {
            return verified;
        }

        public String getYear() {
            return year;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setCarversion(String carversion) {
            this.carversion = carversion;
        }

        public void setCentralVariantId(int centralVariantId) {
            this.centralVariantId = centralVariantId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(String cityId) {
            CityId = cityId;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setDisplayUrl(String displayUrl) {
            this.displayUrl = displayUrl;
        }

        public void setDownPayment(String downPayment) {
            this.downPayment = downPayment;
        }

        public void setEmi(String emi) {
            this.emi = emi;
        }

        public void setEmiText(String emiText) {
            EmiText = emiText;
        }

        public void setFeatued(int featued) {
            this.featued = featued;
        }

        public void setFeatures(List<LabelValue> features) {
            this.features = features;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setImageBaseUrl(String imageBaseUrl) {
            this.imageBaseUrl = imageBaseUrl;
        }

        public void setImages(List<ImageInfo> images) {
            this.images = images;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public void setLeadURL(String leadURL) {
            this.leadURL = leadURL;
        }

        public void setListingType(String listingType) {
            this.listingType = listingType;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setMake(String make) {
            this.make = make;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelId(String modelId) {
            ModelId = modelId;
        }

        public void setMyear(String myear) {
            this.myear = myear;
        }

        public void setOverview(ModelData overview) {
            this.overview = overview;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPriceDetail(PriceDetail priceDetail) {
            this.priceDetail = priceDetail;
        }

        public void setPriceNumeric(String priceNumeric) {
            this.priceNumeric = priceNumeric;
        }

        public void setRegplace(String regplace) {
            this.regplace = regplace;
        }

        public void setSecondaryId(String secondaryId) {
            this.secondaryId = secondaryId;
        }

        public void setSellerType(String sellerType) {
            this.sellerType = sellerType;
        }

        public void setSpecs(SpcificationData specs) {
            this.specs = specs;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public void setTrustMark(int trustMark) {
            this.trustMark = trustMark;
        }

        public void setUsedVehiclePriceDisplay(String usedVehiclePriceDisplay) {
            this.usedVehiclePriceDisplay = usedVehiclePriceDisplay;
        }

        public void setUsedVehicleSlug(String usedVehicleSlug) {
            this.usedVehicleSlug = usedVehicleSlug;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public void setVerified(int verified) {
            this.verified = verified;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    /**
     * One entry of the images array. Only its url key is read, into imageName, and other keys in
     * the entry are skipped.
     */
    @JsonObject
    public static class ImageInfo {

        @JsonField(name = "url")
        private String imageName;

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }
    }

    /**
     * A titled group of LabelValue rows, used both as Data.overview and inside SpcificationData.
     */
    @JsonObject
    public static class ModelData {
        /**
         * Null if the data key is missing or not an array. Null entries from the array are kept
         * here but dropped when written back.
         */
        @JsonField
        private List<LabelValue> data;

        @JsonField
        private String title;

        public List<LabelValue> getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }


        public void setData(List<LabelValue> data) {
            this.data = data;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One row of a feature list or a ModelData list. The JSON key text fills label, while name and
     * value keep their own keys.
     */
    @JsonObject
    public static class LabelValue {
        @JsonField
        private String name;
        @JsonField(name = "text")
        private String label;

        @JsonField
        private String value;

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Wraps a single ModelData under a data key, adding one object level between Data.specs and
     * its rows.
     */
    @JsonObject
    public static class SpcificationData {
        @JsonField
        private ModelData data;

        public ModelData getData() {
            return data;
        }

        public void setData(ModelData data) {
            this.data = data;
        }
    }


    /**
     * Holds one string read from orp_slug. Other keys in the OrpPriceArr object are skipped.
     */
    @JsonObject
    public static class PriceDetail {
        @JsonField(name = "orp_slug")
        private String newVehiclePriceDisplay;

        public String getNewVehiclePriceDisplay() {
            return newVehiclePriceDisplay;
        }

        public void setNewVehiclePriceDisplay(String newVehiclePriceDisplay) {
            this.newVehiclePriceDisplay = newVehiclePriceDisplay;
        }
    }
}
