/*
 * Holds the configuration tree that Configuration$$JsonObjectMapper and its nested mappers fill
 * and write: a dbFlush string and three optional groups for banner ads, finance texts and ftc
 * settings. Every field is a plain property with a getter and a setter and no checks, so the
 * mappers store each parsed value as it comes. The nested classes are static, so each group can be
 * created and parsed on its own. DfpBanner holds a default AdParams setup plus a list of named Ad
 * entries that extend the same base.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class Configuration {

    /**
     * Text exactly as read from the JSON. A numeric value arrives in its string form.
     */
    @JsonField
    private String dbFlush;

    /**
     * Null when the JSON has no dfpBanner key or holds a value for it that is not an object.
     * finance and ftc follow the same rule.
     */
    @JsonField
    private DfpBanner dfpBanner;

    @JsonField
    private Finance finance;

    @JsonField
    private Ftc ftc;

    public String getDbFlush() {
        return dbFlush;
    }

    public DfpBanner getDfpBanner() {
        return dfpBanner;
    }

    public Finance getFinance() {
        return finance;
    }

    public Ftc getFtc() {
        return ftc;
    }

    public void setDbFlush(String dbFlush) {
        this.dbFlush = dbFlush;
    }

    public void setDfpBanner(DfpBanner dfpBanner) {
        this.dfpBanner = dfpBanner;
    }

    public void setFinance(Finance finance) {
        this.finance = finance;
    }

    public void setFtc(Ftc ftc) {
        this.ftc = ftc;
    }

    @JsonObject
    public static class Ftc {

        /**
         * Stored as a string rather than a number, even though its value may be numeric text.
         */
        @JsonField
        private String popupShowCount;

        @JsonField
        private String shakeInterval;

        @JsonField
        private String text;

        public String getPopupShowCount() {
            return popupShowCount;
        }

        public String getShakeInterval() {
            return shakeInterval;
        }

        public String getText() {
            return text;
        }

        public void setPopupShowCount(String popupShowCount) {
            this.popupShowCount = popupShowCount;
        }

        public void setShakeInterval(String shakeInterval) {
            this.shakeInterval = shakeInterval;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    @JsonObject
    public static class Finance {

        /**
         * The JSON key differs from the field name, and the mapper links the two only through this
         * exact string.
         */
        @JsonField(name = "modelDetail.priceOffers.financeText")
        private String modelDetailPriceOffersFinanceText;

        @JsonField(name = "modelDetail.variant.financeText")
        private String modelDetailVariantFinanceText;

        @JsonField(name = "modelDetail.overview.financeText")
        private String modelDetailsOverviewFinanceText;

        public String getModelDetailPriceOffersFinanceText() {
            return modelDetailPriceOffersFinanceText;
        }

        public String getModelDetailVariantFinanceText() {
            return modelDetailVariantFinanceText;
        }

        public String getModelDetailsOverviewFinanceText() {
            return modelDetailsOverviewFinanceText;
        }

        public void setModelDetailPriceOffersFinanceText(String modelDetailPriceOffersFinanceText) {
            this.modelDetailPriceOffersFinanceText = modelDetailPriceOffersFinanceText;
        }

        public void setModelDetailVariantFinanceText(String modelDetailVariantFinanceText) {
            this.modelDetailVariantFinanceText = modelDetailVariantFinanceText;
        }

        public void setModelDetailsOverviewFinanceText(String modelDetailsOverviewFinanceText) {
            this.modelDetailsOverviewFinanceText = modelDetailsOverviewFinanceText;
        }
    }

    @JsonObject
    public static class DfpBanner {

        @JsonField(name = "defaultConfig")
        private DefaultConfig defaultConfig;

        /**
         * Starts as an empty list, so an object without an ads key still yields a usable list. An
         * ads value that is not an array replaces it with null, so a reader must still check for
         * null.
         */
        @JsonField(name = "ads")
        private List<Ad> ads = new ArrayList<>();

        /**
         * Returns the stored list itself, so changes made through it change this banner.
         */
        public List<Ad> getAds() {
            return ads;
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        /**
         * Stores the given list without copying it, and null is accepted.
         */
        public void setAds(List<Ad> ads) {
            this.ads = ads;
        }

        public void setDefaultConfig(DefaultConfig defaultConfig) {
            this.defaultConfig = defaultConfig;
        }

        @JsonObject
        public static class DefaultConfig extends AdParams {
        }

        @JsonObject
        public static class Ad extends AdParams {

            @JsonField(name = "key")
            private String key;

            @JsonField(name = "name")
            private String name;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
