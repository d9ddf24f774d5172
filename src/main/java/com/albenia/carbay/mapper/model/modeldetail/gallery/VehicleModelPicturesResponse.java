/*
 * Holds the vehicle picture response: the inherited DefaultResponse fields plus a Data payload of
 * colour choices and gallery images. The JsonField and JsonObject annotations mark what the
 * LoganSquare mappers read and write, and each nested class is a plain bean whose setters the
 * mappers call during parsing.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

@JsonObject
public class VehicleModelPicturesResponse extends DefaultResponse {

    /**
     * Stored as pictureData but keyed "data" in JSON; it stays null until parsed or set, and a
     * null value is left out when serialized.
     */
    @JsonField(name = "data")
    private Data pictureData;

    public Data getPictureData() {
        return pictureData;
    }

    public void setPictureData(Data pictureData) {
        this.pictureData = pictureData;
    }

    /**
     * Either list may be null, when the JSON value was missing or not an array, or empty, when it
     * was []; callers must check for both.
     */
    @JsonObject
    public static class Data {
        /**
         * Elements can be null where the JSON array held a non-object entry.
         */
        @JsonField
        private List<Colors> colors;

        @JsonField
        private List<Images> images;

        public List<Colors> getColors() {
            return colors;
        }

        public List<Images> getImages() {
            return images;
        }

        public void setColors(List<Colors> colors) {
            this.colors = colors;
        }

        public void setImages(List<Images> images) {
            this.images = images;
        }
    }

    /**
     * One colour option; every property is a string kept as received, and any may be null when its
     * key was missing or JSON null.
     */
    @JsonObject
    public static class Colors {
        @JsonField
        private String baseColor;

        @JsonField
        private String hexCode;

        @JsonField
        private String image;

        @JsonField
        private String name;

        public String getBaseColor() {
            return baseColor;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One gallery image; all five properties are strings read as text, and any may be null.
     */
    @JsonObject
    public static class Images {

        @JsonField
        private String cover;

        /**
         * The JSON key stays "alt" whatever this field is called; the Images mapper reads and
         * writes that key into title.
         */
        @JsonField(name = "alt")
        private String title;

        @JsonField
        private String type;

        @JsonField
        private String url;

        @JsonField
        private String view;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getView() {
            return view;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setView(String view) {
            this.view = view;
        }
    }
}
