/*
 * Holds a model's video list, read from the "data" key, alongside the keys inherited from
 * DefaultResponse. Each VideoData is a set of plain strings that the companion mappers fill
 * through the setters.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The videos of a model (v1/model/videos). Status keys are read by the DefaultResponse mapper.
 */
@JsonObject
public class GalleryVideoResponse extends DefaultResponse {

    /**
     * The name attribute ties this field to the JSON key "data". It stays null when that key is
     * absent or not an array, and it may contain null entries.
     */
    @JsonField(name = "data")
    private List<VideoData> videoData;

    public List<VideoData> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoData> videoData) {
        this.videoData = videoData;
    }

    /**
     * One video: its id, the YouTube video id, title, duration, publish date and view count.
     */
    @JsonObject
    public static class VideoData {

        @JsonField
        private String id;

        @JsonField
        private String videoId;

        @JsonField
        private String title;

        @JsonField
        private String duration;

        @JsonField
        private String publishedAt;

        /**
         * This is a String, not a number, so a numeric count arrives as its text, e.g. 1500 as
         * "1500".
         */
        @JsonField
        private String viewCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

    }
}
