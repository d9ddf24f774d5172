/*
 * Models a dealer brand response in which "data" is an object wrapping a "brands" list, rather
 * than the list itself, plus whatever DefaultResponse holds. BrandData is that wrapper and
 * BrandItemBean is one entry. The item has the same fields and JSON keys as the BrandBean item but
 * is a separate type, so the two are not interchangeable and a change to one does not carry over
 * to the other.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class DealerBrandBean extends DefaultResponse {
    @JsonField
    private BrandData data;

    public BrandData getData() {
        return data;
    }

    public void setData(BrandData data) {
        this.data = data;
    }

    @JsonObject
    public static class BrandData {
        @JsonField
        private List<BrandItemBean> brands = new ArrayList<>();

        public List<BrandItemBean> getBrands() {
            return brands;
        }

        public void setBrands(List<BrandItemBean> brands) {
            this.brands = brands;
        }
    }

    @JsonObject
    public static class BrandItemBean {
        @JsonField
        private String name;

        @JsonField(name = "id")
        private int brandId;

        /**
         * Stored as an int, with the same JSON key and type as in the BrandBean item.
         */
        @JsonField(name = "isPopular")
        private int popular;

        @JsonField(name = "image")
        private String logo;
        /**
         * Holds the "popularity" number under a different Java name, so getCount and setCount are
         * the accessors that touch it.
         */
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
