/*
 * Describes the filter response as a tree of plain holders that the mapper for each class reads
 * and writes. The top level extends DefaultResponse and holds one Filter under "data". Filter
 * holds eight sections keyed by their JSON names, two of type Prices and six of type Model. A
 * Prices section lists PriceModel entries, each with an optional list of ModelData children, while
 * a Model section lists AppliedFilterModel items; both kinds also carry a "range" list of numbers.
 * Setters store the given reference and getters return it, so changes to a returned list show in
 * the object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.util.ArrayList;

@JsonObject
public class SellUsedVehicleFilterNetworkModel extends DefaultResponse {

    /**
     * Public with no name attribute, so its key is "data". It is null when the response has no
     * "data" object.
     */
    @JsonField
    public Filter data;

    public Filter getData() {
        return data;
    }

    public void setData(Filter data) {
        this.data = data;
    }

    /**
     * Static, so its mapper can create it with new Filter() without an outer instance.
     */
    @JsonObject
    public static class Filter {
        /**
         * The name attributes give the JSON keys, and some differ from the field names: "color" is
         * colors, "kilometers" is kms and "owner-type" is owner.
         */
        @JsonField(name = "brand")
        private Prices brand;
        @JsonField(name = "city")
        private Model city;
        @JsonField(name = "color")
        private Model colors;
        @JsonField(name = "kilometers")
        private Model kms;
        @JsonField(name = "make-year")
        private Model makeYear;
        @JsonField(name = "owner-type")
        private Model owner;
        /**
         * price shares the Prices type with brand, so both read their "filters" items as
         * PriceModel entries.
         */
        @JsonField(name = "price")
        private Prices price;
        @JsonField(name = "year")
        private Model year;

        public Prices getBrand() {
            return brand;
        }

        public Model getCity() {
            return city;
        }

        public Model getColors() {
            return colors;
        }

        public Model getKms() {
            return kms;
        }

        public Model getMakeYear() {
            return makeYear;
        }

        public Model getOwner() {
            return owner;
        }

        public Prices getPrice() {
            return price;
        }

        public Model getYear() {
            return year;
        }

        public void setBrand(Prices brand) {
            this.brand = brand;
        }

        public void setCity(Model city) {
            this.city = city;
        }

        public void setColors(Model colors) {
            this.colors = colors;
        }

        public void setKms(Model kms) {
            this.kms = kms;
        }

        public void setMakeYear(Model makeYear) {
            this.makeYear = makeYear;
        }

        public void setOwner(Model owner) {
            this.owner = owner;
        }

        public void setPrice(Prices price) {
            this.price = price;
        }

        public void setYear(Model year) {
            this.year = year;
        }
    }

    /**
     * A null list here means the key was absent from the input or its value was not an array.
     */
    @JsonObject
    public static class Prices {

        @JsonField(name = "filters")
        private ArrayList<PriceModel> filter;

        /**
         * Boxed Long, so null array elements can be kept in the list.
         */
        @JsonField(name = "range")
        private ArrayList<Long> priceRange;

        public ArrayList<PriceModel> getFilter() {
            return filter;
        }

        public ArrayList<Long> getPriceRange() {
            return priceRange;
        }

        public void setFilter(ArrayList<PriceModel> filter) {
            this.filter = filter;
        }

        public void setPriceRange(ArrayList<Long> priceRange) {
            this.priceRange = priceRange;
        }
    }

    @JsonObject
    public static class PriceModel {

        /**
         * Public with no name attribute, so its key is "id". As an int it stays 0 when absent.
         */
        @JsonField
        public int id;

        /**
         * The capitalised fields are tied to lowercase keys through the name attributes, and the
         * setters below assign them directly.
         */
        @JsonField(name = "name")
        private String Name;

        @JsonField(name = "slug")
        private String Slug;

        @JsonField(name = "value")
        private String Value;

        @JsonField(name = "logo")
        private String logo;

        /**
         * An int, so a missing count reads as 0 and is still written.
         */
        @JsonField(name = "count")
        private int vehicleCount;

        /**
         * Holds the "childs" list and is null when that key is absent.
         */
        @JsonField(name = "childs")
        private ArrayList<ModelData> model;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public ArrayList<ModelData> getModel() {
            return model;
        }

        public String getName() {
            return Name;
        }

        public String getSlug() {
            return Slug;
        }

        public String getValue() {
            return Value;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setModel(ArrayList<ModelData> model) {
            this.model = model;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setSlug(String slug) {
            Slug = slug;
        }

        public void setValue(String value) {
            Value = value;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * Has the same two keys as Prices, but its "filters" items are AppliedFilterModel.
     */
    @JsonObject
    public static class Model {

        @JsonField(name = "filters")
        private ArrayList<AppliedFilterModel> filter;

        /**
         * Holds the "range" array for whichever Model section this is, including city, color and
         * year.
         */
        @JsonField(name = "range")
        private ArrayList<Long> kmRange;

        public ArrayList<AppliedFilterModel> getFilter() {
            return filter;
        }

        public ArrayList<Long> getKmRange() {
            return kmRange;
        }

        public void setFilter(ArrayList<AppliedFilterModel> filter) {
            this.filter = filter;
        }

        public void setKmRange(ArrayList<Long> kmRange) {
            this.kmRange = kmRange;
        }
    }

    /**
     * A child entry of PriceModel, with a name, slug and count but no id, value or logo.
     */
    @JsonObject
    public static class ModelData {

        @JsonField(name = "name")
        private String Name;

        @JsonField(name = "slug")
        private String Slug;

        @JsonField(name = "count")
        private int vehicleCount;

        public String getName() {
            return Name;
        }

        public String getSlug() {
            return Slug;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setSlug(String slug) {
            Slug = slug;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }
}
