/*
 * Models the brands response as a top-level object whose "data" holds a list of brands. Each brand
 * has text fields and an integer popularity flag, and LoganSquare reads and writes it through the
 * getters and setters.
 */
package com.albenia.carbay.mapper.model.servicecenter;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The brands that have service centres in a city (v1/dealer/brands with outletType 2), under
 * "data".
 */
@JsonObject
public class ServiceCenterResponse extends DefaultResponse {

    /**
     * The fields are private, so the mappers reach them only through these accessors. With no name
     * given, the JSON key is the field name, as in "data".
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
     * The list of brands.
     */
    @JsonObject
    public static class Data {

        /**
         * Data must stay a static nested class with a no-argument constructor, since its mapper
         * creates it with new ServiceCenterResponse.Data(). The list is null when "brands" is
         * absent or not an array.
         */
        @JsonField
        private List<Brand> brands;

        public List<Brand> getBrands() {
            return brands;
        }

        public void setBrands(List<Brand> brands) {
            this.brands = brands;
        }
    }

    /**
     * A brand with service centres: id, name, slug, logo and whether it is popular (1) or not.
     */
    @JsonObject
    public static class Brand {

        @JsonField
        private String id;

        @JsonField
        private String name;

        @JsonField
        private String slug;

        @JsonField
        private String image;

        /**
         * A primitive, so it reads 0 when the key is absent and is always written, even as 0.
         */
        @JsonField
        private int isPopular;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }
    }
}
