/*
 * Holds the parsed filter grid in three levels: the response, whose data lists the filter groups;
 * each group, whose filters list holds its options; and each option with its own id, name and
 * slug. Every field is bound to the JSON key of the same name through @JsonField, so renaming a
 * field changes the key it reads.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The new-vehicle filter grid (v1/listing/filters): "data" holds one group per filter (body type,
 * fuel, price, ...), each with its options. The other keys are the DefaultResponse envelope.
 */
@JsonObject
public class FilterModel extends DefaultResponse {

    /**
     * Stays null when the response has no "data" key, so callers must test it before iterating.
     */
    @JsonField
    private List<Filter> data;

    public List<Filter> getData() {
        return data;
    }

    public void setData(List<Filter> data) {
        this.data = data;
    }

    /**
     * One filter group: its id, name, slug and its options.
     */
    @JsonObject
    public static class Filter {

        /**
         * An int, so a group whose id is absent reads as 0, the same as a real id of 0.
         */
        @JsonField
        private int id;

        @JsonField
        private String name;

        @JsonField
        private String slug;

        /**
         * The group's options, read from the key "filters"; null when that key is absent.
         */
        @JsonField
        private List<FilterItem> filters;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public List<FilterItem> getFilters() {
            return filters;
        }

        public void setFilters(List<FilterItem> filters) {
            this.filters = filters;
        }

        /**
         * One option of a filter group.
         */
        @JsonObject
        public static class FilterItem {

            /**
             * Also an int: an option whose id is absent reads as 0.
             */
            @JsonField
            private int id;

            @JsonField
            private String name;

            @JsonField
            private String slug;

            public int getId() {
                return id;
            }

            public void setId(int id) {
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
}
