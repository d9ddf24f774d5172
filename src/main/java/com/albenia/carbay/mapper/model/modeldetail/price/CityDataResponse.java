/*
 * Holds a city-list response: the inherited DefaultResponse fields plus a "data" list of Data
 * cities. Each city carries an id, name, slug and its own list of SubCity entries. The
 * CityDataResponse mappers fill these fields through the setters, so the getter and setter names
 * have to stay in step with those mappers.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CityDataResponse extends DefaultResponse {


    @JsonObject
    public static class Data {

        /**
         * Stored as id but read and written under the key "cityId". The same split applies to name
         * and slug below.
         */
        @JsonField(name = "cityId")
        private int id;

        @JsonField
        private int isPopular;

        @JsonField(name = "cityName")
        private String name;

        @JsonField(name = "subCities")
        private List<SubCity> subCities = new ArrayList<>();

        @JsonField(name = "citySlug")
        private String slug;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list itself, so a caller's changes alter this city.
         */
        public List<SubCity> getSubCities() {
            return subCities;
        }

        public void setSubCities(List<SubCity> subCities) {
            this.subCities = subCities;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }


    @JsonObject
    public static class SubCity {

        /**
         * Uses the same key names as Data for its id, name and slug, so a sub-city object looks
         * like a city without "subCities" but with "subCityId".
         */
        @JsonField(name = "cityId")
        private int id;

        @JsonField
        private int isPopular;

        @JsonField(name = "cityName")
        private String name;

        @JsonField(name = "citySlug")
        private String slug;

        @JsonField
        private int subCityId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public int getSubCityId() {
            return subCityId;
        }

        public void setSubCityId(int subCityId) {
            this.subCityId = subCityId;
        }
    }

    @JsonField
    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
