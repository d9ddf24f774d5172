/*
 * Holds the media of one model as a tree: the inherited status fields and a single Data, which
 * carries the brand and model names and three lists of Ftc, HotSpots and Sounds entries. Each
 * class is filled and written by its own LoganSquare mapper, keyed by field name, so renaming a
 * field changes its JSON key. Everything is kept as the text received, and no field is checked,
 * defaulted or converted.
 */
package com.albenia.carbay.mapper.model.ftc;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The feel-the-car media of a model (v1/model/ftc): its 360 views, hotspots and engine sounds,
 * under "data".
 */
@JsonObject
public class FTCDataResponse extends DefaultResponse {

    /**
     * Null when the "data" key is missing or its value is not an object, so callers check it
     * before reading the names or lists.
     */
    @JsonField
    private Data data;

    /**
     * Returns the stored object itself, so setters called on it change this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The model and its media.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String brandName;

        @JsonField
        private String modelName;

        /**
         * Null when the key is missing or its value is not an array; when present, the list may
         * hold null items for array elements that were not objects.
         */
        @JsonField
        private List<Ftc> ftc;

        /**
         * Each entry describes one part, and a part name repeated across entries stays as separate
         * entries because nothing here merges them.
         */
        @JsonField
        private List<HotSpots> hotSpots;

        @JsonField
        private List<Sounds> sounds;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        /**
         * Returns the list itself, so adding or removing items changes what serialize writes, and
         * null items are left out when it writes.
         */
        public List<Ftc> getFtc() {
            return ftc;
        }

        public void setFtc(List<Ftc> ftc) {
            this.ftc = ftc;
        }

        public List<HotSpots> getHotSpots() {
            return hotSpots;
        }

        public void setHotSpots(List<HotSpots> hotSpots) {
            this.hotSpots = hotSpots;
        }

        public List<Sounds> getSounds() {
            return sounds;
        }

        public void setSounds(List<Sounds> sounds) {
            this.sounds = sounds;
        }
    }

    /**
     * A 360 view: its category (inside or outside) and the URL of the viewer page.
     */
    @JsonObject
    public static class Ftc {

        /**
         * Kept as received, with no enum restricting it, so any comparison with expected
         * categories is done by callers.
         */
        @JsonField
        private String category;

        @JsonField
        private String url;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A hotspot of the car: the part it is on, its title and description, and a picture or video.
     */
    @JsonObject
    public static class HotSpots {

        @JsonField
        private String partName;

        @JsonField
        private String title;

        @JsonField
        private String description;

        /**
         * An entry can carry this, videoUrl, both or neither, and no rule here ties them together.
         */
        @JsonField
        private String imageUrl;

        @JsonField
        private String videoUrl;

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * An engine sound: heard inside or outside, for which fuel type, what it is (idle, rev) and
     * its URL.
     */
    @JsonObject
    public static class Sounds {

        /**
         * Text even when numeric, and two entries may share an id because nothing here enforces
         * uniqueness.
         */
        @JsonField
        private String id;

        @JsonField
        private String category;

        @JsonField
        private String fuelType;

        @JsonField
        private String subCategory;

        /**
         * Null when the key was absent, so callers check it before use.
         */
        @JsonField
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
