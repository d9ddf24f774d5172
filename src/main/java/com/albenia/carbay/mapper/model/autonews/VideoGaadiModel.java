/*
 * Holds a parsed video answer: the inherited DefaultResponse status fields plus data, which holds
 * the paging facts in meta and the page's videos in items. Its mapper passes "data" to the Data
 * mapper and every other key to the DefaultResponse mapper. The nested classes are plain holders;
 * each object field stays null when its key is absent, and totalCount stays 0.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A page of videos from v1/videos.
 */
@JsonObject
public class VideoGaadiModel extends DefaultResponse {

    /**
     * Null when the answer has no "data" key or sends a value that is not an object.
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
     * Body of the answer; either field may be null after parsing.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private Meta meta;

        /**
         * Null when "items" is missing or not an array; may hold null entries for elements that
         * were not objects.
         */
        @JsonField
        private List<Video> items;

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public List<Video> getItems() {
            return items;
        }

        public void setItems(List<Video> items) {
            this.items = items;
        }

        /**
         * Paging facts of a list answer.
         */
        @JsonObject
        public static class Meta {

            /** Number of items of the whole list, over all pages. */
            @JsonField
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * One video of a list.
         */
        @JsonObject
        public static class Video {

            /**
             * Integer so a missing or null id stays null rather than 0.
             */
            @JsonField
            private Integer id;

            @JsonField
            private String title;

            @JsonField
            private String publishedAt;

            /**
             * Kept as the text received; no unit or format is checked here.
             */
            @JsonField
            private String duration;

            /** The YouTube id of the video. */
            @JsonField
            private String videoId;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }
        }
    }
}
