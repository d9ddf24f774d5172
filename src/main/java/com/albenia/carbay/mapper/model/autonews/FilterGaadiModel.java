/*
 * Holds the tag list response: the inherited DefaultResponse fields plus a list of tags, each with
 * a slug and a display name. The mappers fill and read it through the getters and setters.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The tags an article list can be filtered by (v2/content/tags).
 */
@JsonObject
public class FilterGaadiModel extends DefaultResponse {

    /**
     * Null when "data" is missing or not an array. It may contain null entries where array items
     * were not objects.
     */
    @JsonField
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One tag: its slug and display name.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String slug;

        @JsonField
        private String name;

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
    }
}
