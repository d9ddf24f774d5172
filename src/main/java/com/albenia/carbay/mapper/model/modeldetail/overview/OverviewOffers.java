/*
 * Holds the offers overview response as a tree of plain beans: OverviewOffers carries one Data,
 * Data a list of Navs, each Navs a list of Value, and each Value a list of DSE. The @JsonObject
 * and @JsonField annotations tell LoganSquare which classes and fields take part in JSON, with a
 * name argument where the JSON key differs from the field name. The matching mapper classes read
 * and write every field through these getters and setters, and inherited response fields are
 * handled by the DefaultResponse mapper. No member here validates or copies data; each setter
 * stores what it is given.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * Extends DefaultResponse so that the parseField fallback in its mapper can fill inherited fields
 * on this same object.
 */
@JsonObject
public class OverviewOffers extends DefaultResponse {

    /**
     * With no name argument the JSON key is "data". The field stays null when the key is absent or
     * does not hold an object, and serialize then leaves it out.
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
     * Static nested classes can be created as new OverviewOffers.Data() with no outer instance,
     * which is how the mappers build them; each relies on the implicit no-argument constructor.
     */
    @JsonObject
    public static class Data{
        /**
         * The JSON key is "navs" while the field is navsList. Renaming the field therefore leaves
         * the wire format unchanged, but the mapper's calls to setNavsList and getNavsList must
         * stay in step.
         */
        @JsonField(name = "navs")
        private List<Navs> navsList;


        public List<Navs> getNavsList() {
            return navsList;
        }

        /**
         * Stores the given list itself, so later changes to that list show through getNavsList and
         * appear in the next serialize.
         */
        public void setNavsList(List<Navs> navsList) {
            this.navsList = navsList;
        }
    }

    /**
     * A label plus its list of entries; both fields may be null when their keys are missing.
     */
    @JsonObject
    public static class Navs {
        @JsonField
        private String name;
        /**
         * Null when the "value" key is missing or not an array; empty only when the JSON held [].
         */
        @JsonField
        private List<Value> value;


        public String getName() {
            return name;
        }

        public List<Value> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(List<Value> value) {
            this.value = value;
        }

    }
    /**
     * Each field maps to the JSON key of the same name except dseList, which maps to "dse".
     */
    @JsonObject
    public static class Value {
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        /**
         * May hold null entries when the "dse" array contained elements that were not objects.
         */
        @JsonField(name = "dse")
        private List<DSE> dseList;
        /**
         * These four are kept as the text the response sent. The number-prefixed ints below are
         * separate keys read on their own, not derived from these strings.
         */
        @JsonField
        private String maxDownPayment;
        @JsonField
        private String maxEmi;
        @JsonField
        private String minDownPayment;
        @JsonField
        private String minEmi;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        /**
         * Primitive ints default to 0, so after parsing a missing key and an explicit 0 look the
         * same.
         */
        @JsonField
        private int numberDiscountDownPayment;
        @JsonField
        private int numberMaxDownPayment;
        @JsonField
        private int numberMaxEmi;
        @JsonField
        private int numberMinDiscount;
        @JsonField
        private int numberMinDownPayment;
        @JsonField
        private int numberMinEmi;
        @JsonField
        private int tenure;
        @JsonField
        private String variantSlug;



        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public List<DSE> getDseList() {
            return dseList;
        }

        public String getMaxDownPayment() {
            return maxDownPayment;
        }

        public String getMaxEmi() {
            return maxEmi;
        }

        public String getMinDownPayment() {
            return minDownPayment;
        }

        public String getMinEmi() {
            return minEmi;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public int getNumberDiscountDownPayment() {
            return numberDiscountDownPayment;
        }

        public int getNumberMaxDownPayment() {
            return numberMaxDownPayment;
        }

        public int getNumberMaxEmi() {
            return numberMaxEmi;
        }

        public int getNumberMinDiscount() {
            return numberMinDiscount;
        }

        public int getNumberMinDownPayment() {
            return numberMinDownPayment;
        }

        public int getNumberMinEmi() {
            return numberMinEmi;
        }

        public int getTenure() {
            return tenure;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        /**
         * Stores the list as given, so the caller and this object share it.
         */
        public void setDseList(List<DSE> dseList) {
            this.dseList = dseList;
        }

        public void setMaxDownPayment(String maxDownPayment) {
            this.maxDownPayment = maxDownPayment;
        }

        public void setMaxEmi(String maxEmi) {
            this.maxEmi = maxEmi;
        }

        public void setMinDownPayment(String minDownPayment) {
            this.minDownPayment = minDownPayment;
        }

        public void setMinEmi(String minEmi) {
            this.minEmi = minEmi;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setNumberDiscountDownPayment(int numberDiscountDownPayment) {
            this.numberDiscountDownPayment = numberDiscountDownPayment;
        }

        public void setNumberMaxDownPayment(int numberMaxDownPayment) {
            this.numberMaxDownPayment = numberMaxDownPayment;
        }

        public void setNumberMaxEmi(int numberMaxEmi) {
            this.numberMaxEmi = numberMaxEmi;
        }

        public void setNumberMinDiscount(int numberMinDiscount) {
            this.numberMinDiscount = numberMinDiscount;
        }

        public void setNumberMinDownPayment(int numberMinDownPayment) {
            this.numberMinDownPayment = numberMinDownPayment;
        }

        public void setNumberMinEmi(int numberMinEmi) {
            this.numberMinEmi = numberMinEmi;
        }

        public void setTenure(int tenure) {
            this.tenure = tenure;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }


    /**
     * Uses snake_case JSON keys through explicit name arguments, unlike the camelCase keys of
     * Value.
     */
    @JsonObject
    public static class DSE {
        /**
         * The ids and counters are primitive ints that read as 0 when absent, and serialize always
         * writes them.
         */
        @JsonField(name = "city_id")
        private int cityId;
        @JsonField(name = "daily_lead_limit")
        private int dailyLeadLimit;

        @JsonField(name = "dse_id")
        private int dseId;

        /**
         * Both time values are kept as the raw strings received; nothing here parses them.
         */
        @JsonField(name = "last_lead_time")
        private String lastLeadTime;

        @JsonField(name = "local_lead_time")
        private String localLeadTime;

        @JsonField(name = "monthly_delivered")
        private int monthlyDelivered;

        @JsonField(name = "monthly_lead_limit")
        private int monthlyLeadLimit;

        @JsonField(name = "outlet_id")
        private int outletId;

        /**
         * Null when the key was absent or null, in which case serialize omits it.
         */
        @JsonField(name = "package_name")
        private String packageName;

        @JsonField(name = "packet_id")
        private int packetId;

        @JsonField(name = "today_delivered")
        private int todayDelivered;

        public int getCityId() {
            return cityId;
        }

        public int getDailyLeadLimit() {
            return dailyLeadLimit;
        }

        public int getDseId() {
            return dseId;
        }

        public String getLastLeadTime() {
            return lastLeadTime;
        }

        public String getLocalLeadTime() {
            return localLeadTime;
        }

        public int getMonthlyDelivered() {
            return monthlyDelivered;
        }

        public int getMonthlyLeadLimit() {
            return monthlyLeadLimit;
        }

        public int getOutletId() {
            return outletId;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPacketId() {
            return packetId;
        }

        public int getTodayDelivered() {
            return todayDelivered;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setDailyLeadLimit(int dailyLeadLimit) {
            this.dailyLeadLimit = dailyLeadLimit;
        }

        public void setDseId(int dseId) {
            this.dseId = dseId;
        }

        public void setLastLeadTime(String lastLeadTime) {
            this.lastLeadTime = lastLeadTime;
        }

        public void setLocalLeadTime(String localLeadTime) {
            this.localLeadTime = localLeadTime;
        }

        public void setMonthlyDelivered(int monthlyDelivered) {
            this.monthlyDelivered = monthlyDelivered;
        }

        public void setMonthlyLeadLimit(int monthlyLeadLimit) {
            this.monthlyLeadLimit = monthlyLeadLimit;
        }

        public void setOutletId(int outletId) {
            this.outletId = outletId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPacketId(int packetId) {
            this.packetId = packetId;
        }

        public void setTodayDelivered(int todayDelivered) {
            this.todayDelivered = todayDelivered;
        }
    }
}
