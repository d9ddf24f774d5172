/*
 * Defines the model tree that the mappers in this package fill. A response extends DefaultResponse
 * and carries one Data object. Data nests widget data that holds three budget lists of car entries
 * and a total-count summary. Each class is marked with LoganSquare's @JsonObject and each field
 * with @JsonField, where name gives the JSON key when it differs from the field name. The mappers
 * shown read and write every field through these public getters and setters. Fields start at Java
 * defaults: null for references and lists, and zero or false for primitives.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * Inherits the DefaultResponse fields, which its mapper parses and writes alongside "data".
 */
@JsonObject
public class UsedCarsByBudgetResponse extends DefaultResponse {

    /**
     * Holds the whole payload under the "data" key. It stays null when that key is missing or its
     * value is not an object.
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
     * The object under "data": a title plus the widget content.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private String title;
        /**
         * Here the JSON key "items" maps to a UsedCarByBudgetWidgetData, which has its own "items"
         * key one level deeper, so the path to the budget lists is data.items.items.
         */
        @JsonField(name = "items")
        private UsedCarByBudgetWidgetData usedCarByBudgetWidgetData;

        public String getTitle() {
            return title;
        }

        public UsedCarByBudgetWidgetData getUsedCarByBudgetWidgetData() {
            return usedCarByBudgetWidgetData;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUsedCarByBudgetWidgetData(UsedCarByBudgetWidgetData usedCarByBudgetWidgetData) {
            this.usedCarByBudgetWidgetData = usedCarByBudgetWidgetData;
        }
    }

    /**
     * Groups the budget lists with the totals block.
     */
    @JsonObject
    public static class UsedCarByBudgetWidgetData {

        /**
         * Filled from the inner "items" key. It is null when that key is missing or its value is
         * not an object.
         */
        @JsonField
        private Items items;
        /**
         * Summary block with its own text, title and count. Inside Totalusedcar the same name is a
         * plain string field.
         */
        @JsonField
        private Totalusedcar totalusedcar;

        /**
         * 
         * @return
         *     The items
         */
        public Items getItems() {
            return items;
        }

        /**
         * 
         * @param items
         *     The items
         */
        public void setItems(Items items) {
            this.items = items;
        }

        /**
         * 
         * @return
         *     The totalusedcar
         */
        public Totalusedcar getTotalusedcar() {
            return totalusedcar;
        }

        /**
         * 
         * @param totalusedcar
         *     The totalusedcar
         */
        public void setTotalusedcar(Totalusedcar totalusedcar) {
            this.totalusedcar = totalusedcar;
        }

    }

    /**
     * Each budget band is its own JSON key rather than an entry in an array of bands, so the
     * mapper knows exactly these three bands.
     */
    @JsonObject
    public static class Items {

        /**
         * Null means the key was missing or its value was not an array. An empty list means the
         * JSON held an empty array.
         */
        @JsonField(name = "1-5 Lakh")
        private List<UsedCarData> tab1 = null;
        /**
         * Same rules as tab1, for the "5-10 Lakh" key.
         */
        @JsonField(name = "5-10 Lakh")
        private List<UsedCarData> tab2 = null;
        /**
         * Same rules as tab1, for the "10-15 Lakh" key.
         */
        @JsonField(name = "10-15 Lakh")
        private List<UsedCarData> tab3 = null;

        /**
         * 
         * @return
         *     The tab1
         */
        public List<UsedCarData> getTab1() {
            return tab1;
        }

        /**
         * 
         * @param tab1
         *     The 1-5 Lakh
         */
        public void setTab1(List<UsedCarData> tab1) {
            this.tab1 = tab1;
        }

        /**
         * 
         * @return
         *     The tab2
         */
        public List<UsedCarData> getTab2() {
            return tab2;
        }

        /**
         * 
         * @param tab2
         *     The 5-10 Lakh
         */
        public void setTab2(List<UsedCarData> tab2) {
            this.tab2 = tab2;
        }

        /**
         * 
         * @return
         *     The tab3
         */
        public List<UsedCarData> getTab3() {
            return tab3;
        }

        /**
         * 
         * @param tab3
         *     The 10-15 Lakh
         */
        public void setTab3(List<UsedCarData> tab3) {
            this.tab3 = tab3;
        }

    }

    /**
     * One car entry in a budget list: brand and model names, slugs and ids, display text, an image
     * link, a price range and a count.
     */
    @JsonObject
    public static class UsedCarData {

        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        /**
         * Stays 0 when the key is missing or its value is not numeric, and that 0 is written back
         * on output.
         */
        @JsonField
        private int brandid;
        @JsonField(name = "car_name")
        private String carName;
        /**
         * Price as text, unlike the float range fields below.
         */
        @JsonField(name = "car_price")
        private String carPrice;
        @JsonField
        private String image;
        /**
         * Two accessor pairs reach this field, isIsLastCard/setIsLastCard and
         * isLastCard/setLastCard. The mapper uses the first pair.
         */
        @JsonField
        private boolean isLastCard;
        /**
         * Parsed as a double and narrowed to float. It is 0 when the key is missing and is always
         * written on output.
         */
        @JsonField
        private float maxPriceRange;
        @JsonField
        private float minPriceRange;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        /**
         * Same handling as brandid: 0 when missing or not numeric.
         */
        @JsonField
        private int modelid;
        @JsonField
        private String urlViewLink;
        /**
         * Count kept as a string, so numeric JSON values arrive as their text.
         */
        @JsonField
        private String usedCarCount;

        /**
         * 
         * @return
         *     The brand
         */
        public String getBrand() {
            return brand;
        }

        /**
         * 
         * @param brand
         *     The brand
         */
        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * 
         * @return
         *     The brandSlug
         */
        public String getBrandSlug() {
            return brandSlug;
        }

        /**
         * 
         * @param brandSlug
         *     The brandSlug
         */
        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        /**
         * 
         * @return
         *     The brandid
         */
        public int getBrandid() {
            return brandid;
        }

        /**
         * 
         * @param brandid
         *     The brandid
         */
        public void setBrandid(int brandid) {
            this.brandid = brandid;
        }

        /**
         * 
         * @return
         *     The carName
         */
        public String getCarName() {
            return carName;
        }

        /**
         * 
         * @param carName
         *     The car_name
         */
        public void setCarName(String carName) {
            this.carName = carName;
        }

        /**
         * 
         * @return
         *     The carPrice
         */
        public String getCarPrice() {
            return carPrice;
        }

        /**
         * 
         * @param carPrice
         *     The car_price
         */
        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }

        /**
         * 
         * @return
         *     The image
         */
        public String getImage() {
            return image;
        }

        /**
         * 
         * @param image
         *     The image
         */
        public void setImage(String image) {
            this.image = image;
        }

        /**
         * 
         * @return
         *     The isLastCard
         */
        public boolean isIsLastCard() {
            return isLastCard;
        }

        /**
         * 
         * @param isLastCard
         *     The isLastCard
         */
        public void setIsLastCard(boolean isLastCard) {
            this.isLastCard = isLastCard;
        }

        /**
         * 
         * @return
         *     The isLastCard
         */
        public boolean isLastCard() {
            return isLastCard;
        }

        /**
         * 
         * @param isLastCard
         *     The isLastCard
         */
        public void setLastCard(boolean isLastCard) {
            this.isLastCard = isLastCard;
        }

        /**
         * 
         * @return
         *     The maxPriceRange
         */
        public float getMaxPriceRange() {
            return maxPriceRange;
        }

        /**
         * 
         * @param maxPriceRange
         *     The maxPriceRange
         */
        public void setMaxPriceRange(float maxPriceRange) {
            this.maxPriceRange = maxPriceRange;
        }

        /**
         * 
         * @return
         *     The minPriceRange
         */
        public float getMinPriceRange() {
            return minPriceRange;
        }

        /**
         * 
         * @param minPriceRange
         *     The minPriceRange
         */
        public void setMinPriceRange(float minPriceRange) {
            this.minPriceRange = minPriceRange;
        }

        /**
         * 
         * @return
         *     The model
         */
        public String getModel() {
            return model;
        }

        /**
         * 
         * @param model
         *     The model
         */
        public void setModel(String model) {
            this.model = model;
        }

        /**
         * 
         * @return
         *     The modelSlug
         */
        public String getModelSlug() {
            return modelSlug;
        }

        /**
         * 
         * @param modelSlug
         *     The modelSlug
         */
        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        /**
         * 
         * @return
         *     The modelid
         */
        public int getModelid() {
            return modelid;
        }

        /**
         * 
         * @param modelid
         *     The modelid
         */
        public void setModelid(int modelid) {
            this.modelid = modelid;
        }

        /**
         * 
         * @return
         *     The urlViewLink
         */
        public String getUrlViewLink() {
            return urlViewLink;
        }

        /**
         * 
         * @param urlViewLink
         *     The urlViewLink
         */
        public void setUrlViewLink(String urlViewLink) {
            this.urlViewLink = urlViewLink;
        }

        /**
         * 
         * @return
         *     The usedCarCount
         */
        public String getUsedCarCount() {
            return usedCarCount;
        }

        /**
         * 
         * @param usedCarCount
         *     The usedCarCount
         */
        public void setUsedCarCount(String usedCarCount) {
            this.usedCarCount = usedCarCount;
        }

    }

    /**
     * Summary block of three strings, read and written as given, with null fields left out on
     * output.
     */
    @JsonObject
    public static class Totalusedcar {


        @JsonField
        private String text;
        @JsonField
        private String title;
        /**
         * Shares its name with the object field in UsedCarByBudgetWidgetData, but here it is a
         * string, and a numeric JSON value is stored as its text.
         */
        @JsonField
        private String totalusedcar;

        /**
         * 
         * @return
         *     The text
         */
        public String getText() {
            return text;
        }

        /**
         * 
         * @param text
         *     The text
         */
        public void setText(String text) {
            this.text = text;
        }

        /**
         * 
         * @return
         *     The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * 
         * @param title
         *     The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * 
         * @return
         *     The totalusedcar
         */
        public String getTotalusedcar() {
            return totalusedcar;
        }

        /**
         * 
         * @param totalusedcar
         *     The totalusedcar
         */
        public void setTotalusedcar(String totalusedcar) {
            this.totalusedcar = totalusedcar;
        }

    }
}
