/*
 * Holds a single-city response: the inherited DefaultResponse fields plus a "data" object
 * describing one city and its sub-cities. The nested Data mirrors CityDataResponse.Data and reuses
 * CityDataResponse.SubCity. CityDetailResponse's mappers fill the fields through these setters.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CityDetailResponse extends DefaultResponse {


    @JsonObject
    public static class Data {

        @JsonField(name = "cityId")
        private int id;

        @JsonField
        private int isPopular;

        @JsonField(name = "cityName")
        private String name;

        /**
         * No name is given, so the JSON key is the field name "subCities", which matches the key
         * the mapper reads. The list starts empty, and the mapper sets null for a non-array value.
         */
        @JsonField
        private List<CityDataResponse.SubCity> subCities = new ArrayList<>();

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

        public List<CityDataResponse.SubCity> getSubCities() {
            return subCities;
        }

        public void setSubCities(List<CityDataResponse.SubCity> subCities) {
            this.subCities = subCities;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
