/*
 * Holds a list of brand entries returned under "data", on top of whatever DefaultResponse carries.
 * The nested BrandItemBean holds one entry's id, name, image, slug, popularity count and isPopular
 * value. The JsonObject and JsonField annotations tell LoganSquare to map these classes, and each
 * renamed field takes its JSON key from its annotation.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class BrandBean extends DefaultResponse {

    @JsonField
    private List<BrandItemBean> data = new ArrayList<>();

    public List<BrandItemBean> getData() {
        // Returns the live list, not a copy.
        return data;
    }

    public void setData(List<BrandItemBean> data) {
        this.data = data;
    }

    @JsonObject
    public static class BrandItemBean {
        @JsonField
        private String name;

        @JsonField(name = "id")
        private int brandId;

        /**
         * Kept as an int rather than a boolean; the mapper reads it with getValueAsInt and writes
         * it back as a number.
         */
        @JsonField(name = "isPopular")
        private int popular;

        @JsonField(name = "image")
        private String logo;
        @JsonField(name = "popularity")
        private int count;

        @JsonField(name = "slug")
        private String linkRewrite;

        public int getBrandId() {
            return brandId;
        }

        public int getCount() {
            return count;
        }

        public String getLinkRewrite() {
            return linkRewrite;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public int getPopular() {
            return popular;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLinkRewrite(String linkRewrite) {
            this.linkRewrite = linkRewrite;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }
    }
}
