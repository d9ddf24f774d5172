package com.albenia.carbay.mapper.model.deal;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The deals on a model in a city (v1/deal/listing), grouped by variant under "data".
 */
@JsonObject
public class DealListingResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The model and city the deals are for, and its variants with deals.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String brandSlug;

        @JsonField
        private String brandName;

        @JsonField
        private String modelSlug;

        @JsonField
        private String modelName;

        @JsonField
        private String cityName;

        @JsonField
        private String image;

        @JsonField
        private List<Variant> variants;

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

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public List<Variant> getVariants() {
            return variants;
        }

        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }
    }

    /**
     * A variant with the deals on it.
     */
    @JsonObject
    public static class Variant {

        @JsonField
        private String slug;

        @JsonField
        private String name;

        @JsonField
        private String fuelType;

        @JsonField
        private String transmission;

        @JsonField
        private List<Deal> deals;

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getTransmission() {
            return transmission;
        }

        public void setTransmission(String transmission) {
            this.transmission = transmission;
        }

        public List<Deal> getDeals() {
            return deals;
        }

        public void setDeals(List<Deal> deals) {
            this.deals = deals;
        }
    }

    /**
     * A deal on a variant at one dealer: the ex-showroom and deal prices, how many cars are left
     * at that price and until when it holds.
     */
    @JsonObject
    public static class Deal {

        @JsonField
        private String id;

        @JsonField
        private String dealerId;

        @JsonField
        private String dealerName;

        @JsonField
        private String dealerAddress;

        @JsonField
        private String variantSlug;

        @JsonField
        private String variantName;

        @JsonField
        private long price;

        @JsonField
        private long discountedPrice;

        @JsonField
        private int stockLeft;

        @JsonField
        private String validTill;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getDealerName() {
            return dealerName;
        }

        public void setDealerName(String dealerName) {
            this.dealerName = dealerName;
        }

        public String getDealerAddress() {
            return dealerAddress;
        }

        public void setDealerAddress(String dealerAddress) {
            this.dealerAddress = dealerAddress;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public String getVariantName() {
            return variantName;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getDiscountedPrice() {
            return discountedPrice;
        }

        public void setDiscountedPrice(long discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public int getStockLeft() {
            return stockLeft;
        }

        public void setStockLeft(int stockLeft) {
            this.stockLeft = stockLeft;
        }

        public String getValidTill() {
            return validTill;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }
    }
}
