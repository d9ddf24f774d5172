package com.albenia.carbay.mapper.model.modeldetail.price;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The cities a model is sold or priced in (v1/model/price-cities, v1/cities). Status keys are read by the DefaultResponse mapper.
 */
@JsonObject
public class LeadCityResponse extends DefaultResponse {

    @JsonField
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * A city by id, name and slug.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String id;

        @JsonField
        private String name;

        @JsonField
        private String slug;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

    }
}
