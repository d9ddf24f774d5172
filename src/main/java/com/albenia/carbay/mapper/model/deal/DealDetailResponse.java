/*
 * Holds the deal detail reply as plain beans. The response wraps one Data, which carries brand,
 * model and city names and slugs, an image, a validTill and a list of Deal, each with its prices
 * and stock. Every @JsonField takes its JSON key from the field name, so renaming a field changes
 * the key that is read and written. The accessors only get and set, with no checks, and the
 * setters keep the references passed in, so a list handed to setDeals is the same list the bean
 * returns.
 */
package com.albenia.carbay.mapper.model.deal;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The deal detail of a model in a city (v1/deal/detail): the model, its best deal per variant and
 * the lead the deals are booked through, under "data".
 */
@JsonObject
public class DealDetailResponse extends DefaultResponse {

    /**
     * This is the response's only own field; any other keys belong to DefaultResponse.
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
     * The model, city and deals.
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

        /**
         * Of the two Data classes in this package, only this one has modelId; the listing's Data
         * has none.
         */
        @JsonField
        private String modelId;

        @JsonField
        private String cityName;

        @JsonField
        private String image;

        /**
         * Data has a validTill of its own besides the one on each Deal. The two are separate
         * strings, and nothing here keeps them in step.
         */
        @JsonField
        private String validTill;

        /**
         * Null unless set; the getter returns the stored list itself, not a copy.
         */
        @JsonField
        private List<Deal> deals;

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

        public String getValidTill() {
            return validTill;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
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

        /**
         * Primitive, so a deal whose JSON lacks "price" keeps 0 and the Deal mapper still writes
         * "price":0; a zero price cannot be told apart from a missing one.
         */
        @JsonField
        private long price;

        /**
         * The same rule as for price applies: an absent key or a JSON null becomes 0.
         */
        @JsonField
        private long discountedPrice;

        /**
         * Read with getValueAsInt by the Deal mapper. An absent key or a null gives 0, which looks
         * the same as no stock left.
         */
        @JsonField
        private int stockLeft;

        /**
         * Kept as the raw string from the JSON. Nothing here parses it, so whatever format arrives
         * passes through unchanged.
         */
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
