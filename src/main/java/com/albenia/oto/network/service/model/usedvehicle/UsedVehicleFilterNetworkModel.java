/*
 * Declares the data classes for the used-vehicle filter response. Annotations name the JSON member
 * for each field, and the mapper classes read and write those fields through setters and getters.
 * The root class extends DefaultResponse and carries one Data object, which holds a count, a price
 * Range, a Filter and a list of SortTypes. Each filter group is either a Model, which is a list of
 * AppliedFilterModel, or a Prices, which is a list of PriceModel plus a numeric range. A
 * PriceModel entry may carry a list of ModelData children. Brands and BrandModelList are flat
 * objects with their own mappers.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.util.ArrayList;

/**
 * Root of the response. Every JSON member other than "data" is read and written by the
 * DefaultResponse mapper on this same instance.
 */
@JsonObject
public class UsedVehicleFilterNetworkModel extends DefaultResponse {
    /**
     * The response body. It is null when the JSON has no "data" member or when that member is null
     * or not an object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Body of the response. Each field's JSON name is given explicitly except count, which uses
     * the field name.
     */
    @JsonObject
    public static class Data{
        /**
         * Primitive, so it is 0 when the response omits it, and it is always serialized.
         */
        @JsonField
        public int count;
        /**
         * Bounds of the price slider, each a RangeValue. Null when the member is missing or null.
         */
        @JsonField(name="priceRange")
        private Range priceRange;
        @JsonField(name="filters")
        private Filter filters;
        /**
         * Named sort in Java but "sortOptions" in JSON. The mapper reads it through setSort and
         * getSort. Null unless the JSON value was an array.
         */
        @JsonField(name="sortOptions")
        private ArrayList<SortTypes> sort;

        public int getCount() {
            return count;
        }

        public Filter getFilters() {
            return filters;
        }

        public Range getPriceRange() {
            return priceRange;
        }

        public ArrayList<SortTypes> getSort() {
            return sort;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFilters(Filter filters) {
            this.filters = filters;
        }

        public void setPriceRange(Range priceRange) {
            this.priceRange = priceRange;
        }

        public void setSort(ArrayList<SortTypes> sort) {
            this.sort = sort;
        }
    }

    /**
     * Every group is optional and may be null. brand and price use Prices, and all the others use
     * Model.
     */
    @JsonObject
    public static class Filter{
        /**
         * brand has the Prices shape, so its entries are PriceModel objects with optional
         * ModelData children.
         */
        @JsonField(name="brand")
        private Prices brand;
        @JsonField(name="body-type")
        private Model bodyType;
        @JsonField(name="city")
        private Model city;
        /**
         * JSON "color" maps to colors.
         */
        @JsonField(name="color")
        private Model colors;
        @JsonField(name="fuel-type")
        private Model fuelType;
        /**
         * JSON "kilometers" maps to kms.
         */
        @JsonField(name="kilometers")
        private Model kms;
        @JsonField(name="listing-type")
        private Model listingType;
        @JsonField(name="transmission-type")
        private Model transmissionType;
        @JsonField(name="year")
        private Model year;
        /**
         * Same Prices shape as brand, including the optional "range" number list.
         */
        @JsonField(name="price")
        private Prices price;
        /**
         * JSON "cicilan" maps to emi and is read and written through getEmi and setEmi.
         */
        @JsonField(name="cicilan")
        private Model emi;

        public Model getBodyType() {
            return bodyType;
        }

        public Prices getBrand() {
            return brand;
        }

        public Model getCity() {
            return city;
        }

        public Model getColors() {
            return colors;
        }

        public Model getEmi() {
            return emi;
        }

        public Model getFuelType() {
            return fuelType;
        }

        public Model getKms() {
            return kms;
        }

        public Model getListingType() {
            return listingType;
        }

        public Prices getPrice() {
            return price;
        }

        public Model getTransmissionType() {
            return transmissionType;
        }

        public Model getYear() {
            return year;
        }

        public void setBodyType(Model bodyType) {
            this.bodyType = bodyType;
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

        public void setEmi(Model emi) {
            this.emi = emi;
        }

        public void setFuelType(Model fuelType) {
            this.fuelType = fuelType;
        }

        public void setKms(Model kms) {
            this.kms = kms;
        }

        public void setListingType(Model listingType) {
            this.listingType = listingType;
        }

        public void setPrice(Prices price) {
            this.price = price;
        }

        public void setTransmissionType(Model transmissionType) {
            this.transmissionType = transmissionType;
        }

        public void setYear(Model year) {
            this.year = year;
        }
    }

    /**
     * A group whose only content is a list of applied filters under "filters". The list is null
     * unless the JSON value was an array.
     */
    @JsonObject
    public static class Model{
        @JsonField(name="filters")
        private ArrayList<AppliedFilterModel> filter;

        public ArrayList<AppliedFilterModel> getFilter() {
            return filter;
        }

        public void setFilter(ArrayList<AppliedFilterModel> filter) {
            this.filter = filter;
        }
    }

    /**
     * A group with a list of PriceModel entries under "filters" and a list of whole numbers under
     * "range".
     */
    @JsonObject
    public static class Prices{
        @JsonField(name = "filters")
        private ArrayList<PriceModel> filter;
        /**
         * Elements may be null when the JSON array holds null. Such entries are dropped on write.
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

    /**
     * One entry of a Prices group: text fields, an int id, an int count and an optional list of
     * child entries.
     */
    @JsonObject
    public static class PriceModel {
        /**
         * The capitalised private fields are reached only through setName, setSlug, setValue and
         * their getters.
         */
        @JsonField(name="name")
        private String Name;
        @JsonField(name="slug")
        private String Slug;
        /**
         * Kept as a string even when the JSON holds a number.
         */
        @JsonField(name="value")
        private String Value;
        /**
         * Public, but the mapper still goes through getId and setId. It is 0 when the member is
         * absent.
         */
        @JsonField
        public int id;
        @JsonField(name="logo")
        private String logo;
        /**
         * JSON "count" maps to vehicleCount. It is 0 when absent and always written.
         */
        @JsonField(name="count")
        private int vehicleCount;
        /**
         * Children under JSON "childs". Null unless the JSON value was an array.
         */
        @JsonField(name="childs")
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
     * A child entry of a PriceModel with a name, a slug and a count.
     */
    @JsonObject
    public static class ModelData {
        @JsonField(name = "name")
        private String Name;
        @JsonField(name = "slug")
        private String Slug;
        /**
         * JSON "count" maps to vehicleCount, which is 0 when absent.
         */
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

    /**
     * A pair of bounds, each a titled value. Either may be null, and a null bound is not written.
     */
    @JsonObject
    public static class Range {
        @JsonField(name = "min")
        private RangeValue minimum;
        @JsonField(name = "max")
        private RangeValue maximum;


        public RangeValue getMaximum() {
            return maximum;
        }

        public RangeValue getMinimum() {
            return minimum;
        }

        public void setMaximum(RangeValue maximum) {
            this.maximum = maximum;
        }

        public void setMinimum(RangeValue minimum) {
            this.minimum = minimum;
        }

    }

    /**
     * A bound with a display title and a numeric value.
     */
    @JsonObject
    public static class RangeValue {

        @JsonField(name = "title")
        private String title;
        /**
         * A long, so values beyond the int range are kept without loss. It is 0 when absent.
         */
        @JsonField(name = "value")
        private long value;

        public String getTitle() {
            return title;
        }

        public long getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(long value) {
            this.value = value;
        }
    }

    /**
     * A sort option group: a list of SortItem plus its own sortby, sortorder and text strings.
     */
    @JsonObject
    public static class SortTypes {
        /**
         * Null unless the JSON "item" value was an array. Null elements may appear inside it.
         */
        @JsonField
        public ArrayList<SortItem> item;
        @JsonField
        public String sortby;
        @JsonField
        public String sortorder;
        @JsonField
        public String text;

        public ArrayList<SortItem> getItem() {
            return item;
        }

        public String getSortby() {
            return sortby;
        }

        public String getSortorder() {
            return sortorder;
        }

        public String getText() {
            return text;
        }

        public void setItem(ArrayList<SortItem> item) {
            this.item = item;
        }

        public void setSortby(String sortby) {
            this.sortby = sortby;
        }

        public void setSortorder(String sortorder) {
            this.sortorder = sortorder;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * A single sort choice. All four members are optional strings and are written only when
     * non-null.
     */
    @JsonObject
    public static class SortItem {
        @JsonField
        public String sortby;
        @JsonField
        public String sortorder;
        @JsonField
        public String text;
        @JsonField
        public String value;

        public String getSortby() {
            return sortby;
        }

        public String getSortorder() {
            return sortorder;
        }

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        public void setSortby(String sortby) {
            this.sortby = sortby;
        }

        public void setSortorder(String sortorder) {
            this.sortorder = sortorder;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Flat brand entry whose JSON members all carry a "make_" prefix.
     */
    @JsonObject
    public static class Brands {
        @JsonField(name = "make_logo")
        private String brandLogo;
        @JsonField(name = "make_name")
        private String brandName;
        /**
         * Holds the int read from "make_name_id". Non-numeric text gives 0, and the value is
         * always written.
         */
        @JsonField(name = "make_name_id")
        private int brandSlug;
        @JsonField(name = "make_name_count")
        private int vehicleCount;

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getBrandSlug() {
            return brandSlug;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(int brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    /**
     * Flat entry whose JSON members all carry a "car_name" prefix.
     */
    @JsonObject
    public static class BrandModelList {
        @JsonField (name = "car_name")
        private String brandModelName;
        /**
         * Holds "car_name_id" as a string, unlike the int in Brands, so a numeric JSON value is
         * kept as its text.
         */
        @JsonField(name = "car_name_id")
        private String brandModelSlug;
        /**
         * 0 when absent, and always written.
         */
        @JsonField(name = "car_name_count")
        private int vehicleCount;

        public String getBrandModelName() {
            return brandModelName;
        }

        public String getBrandModelSlug() {
            return brandModelSlug;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setBrandModelName(String brandModelName) {
            this.brandModelName = brandModelName;
        }

        public void setBrandModelSlug(String brandModelSlug) {
            this.brandModelSlug = brandModelSlug;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }
}
