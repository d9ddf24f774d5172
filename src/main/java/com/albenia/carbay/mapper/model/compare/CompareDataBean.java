/*
 * Holds the data of one car comparison response: car details, per-variant color groups, color
 * groups, news articles, image groups and a specs object. The @JsonField names give the JSON keys,
 * and CompareDataBean$$JsonObjectMapper reads and writes them through the setters and getters. The
 * two nested types are mapped the same way. Getters return the stored lists themselves and setters
 * keep the list they are given, so a caller's changes to a list are seen by the bean.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareDataBean {

    /**
     * carsDetails, colors, compareRecentNewsItemList and images start as empty lists, so a bean
     * built without parsing serializes them as empty arrays, while colorData and specs start null
     * and are left out. Parsing one of these keys with a non-array value replaces the default with
     * null.
     */
    @JsonField(name = "carsDetails")
    private List<CompareCarDetailsBean> carsDetails = new ArrayList<>();

    /**
     * Filled from the JSON key variantColorList. Each inner list holds one group of
     * VarientColorData, and after parsing an inner list or its entries may be null.
     */
    @JsonField(name = "variantColorList")
    private List<List<VarientColorData>> colorData;

    @JsonField(name = "colors")
    private List<List<CompareColorBean>> colors = new ArrayList<>();

    /**
     * Filled from the JSON key articles.
     */
    @JsonField(name = "articles")
    private List<CompareRecentNewsItem> compareRecentNewsItemList = new ArrayList<>();

    @JsonField(name = "images")
    private List<List<Images>> images = new ArrayList<>();

    @JsonField(name = "specs")
    private CompareSpecsDataBean specs;

    public List<CompareCarDetailsBean> getCarsDetails() {
        return carsDetails;
    }

    public void setCarsDetails(List<CompareCarDetailsBean> carsDetails) {
        this.carsDetails = carsDetails;
    }

    public List<List<VarientColorData>> getColorData() {
        return colorData;
    }

    public void setColorData(List<List<VarientColorData>> colorData) {
        this.colorData = colorData;
    }

    public List<List<CompareColorBean>> getColors() {
        return colors;
    }

    public void setColors(List<List<CompareColorBean>> colors) {
        this.colors = colors;
    }

    public List<CompareRecentNewsItem> getCompareRecentNewsItemList() {
        return compareRecentNewsItemList;
    }

    public void setCompareRecentNewsItemList(List<CompareRecentNewsItem> compareRecentNewsItemList) {
        this.compareRecentNewsItemList = compareRecentNewsItemList;
    }

    public List<List<Images>> getImages() {
        return images;
    }

    public void setImages(List<List<Images>> images) {
        this.images = images;
    }

    public CompareSpecsDataBean getSpecs() {
        return specs;
    }

    public void setSpecs(CompareSpecsDataBean specs) {
        this.specs = specs;
    }

    @JsonObject
    public static class VarientColorData {

        @JsonField
        private String baseColor;

        /**
         * Integer rather than int, so a null or absent colorId stays null instead of reading as 0.
         */
        @JsonField
        private Integer colorId;

        @JsonField
        private String hexCode;

        @JsonField
        private String name;

        @JsonField
        private String title;

        public String getBaseColor() {
            return baseColor;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public Integer getColorId() {
            return colorId;
        }

        public void setColorId(Integer colorId) {
            this.colorId = colorId;
        }

        public String getHexCode() {
            return hexCode;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One image entry of five strings keyed by their field names; a key absent from the JSON
     * leaves its field null.
     */
    @JsonObject
    public static class Images {

        @JsonField
        private String alt;

        @JsonField
        private String caption;

        @JsonField
        private String title;

        @JsonField
        private String type;

        @JsonField
        private String url;

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
