/*
 * Holds the sort choices for each tab as five independent lists of SortByInfo. Each SortByInfo is
 * a display name paired with a slug, which the companion JsonObjectMapper reads and writes field
 * by field. The getters and setters store and return the caller's list object itself, with no
 * copying or null checks. So a list changed through a getter changes this model, and a list never
 * set stays null.
 */
package com.albenia.framework.autonews.network.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The sort choices of each tab of the news screen, read from the bundled newsSortByJson string.
 */
@JsonObject
public class SortByModel {

    /**
     * Sort choices for the news tab, in the order the JSON lists them. Null until set.
     */
    @JsonField
    private List<SortByInfo> newsInfo;

    @JsonField
    private List<SortByInfo> reviewsInfo;

    @JsonField
    private List<SortByInfo> videosInfo;

    @JsonField
    private List<SortByInfo> autoZoneInfo;

    @JsonField
    private List<SortByInfo> photosInfo;

    /**
     * Returns the stored list itself, so any change through it changes this model.
     */
    public List<SortByInfo> getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(List<SortByInfo> newsInfo) {
        this.newsInfo = newsInfo;
    }

    public List<SortByInfo> getReviewsInfo() {
        return reviewsInfo;
    }

    public void setReviewsInfo(List<SortByInfo> reviewsInfo) {
        this.reviewsInfo = reviewsInfo;
    }

    public List<SortByInfo> getVideosInfo() {
        return videosInfo;
    }

    public void setVideosInfo(List<SortByInfo> videosInfo) {
        this.videosInfo = videosInfo;
    }

    public List<SortByInfo> getAutoZoneInfo() {
        return autoZoneInfo;
    }

    public void setAutoZoneInfo(List<SortByInfo> autoZoneInfo) {
        this.autoZoneInfo = autoZoneInfo;
    }

    public List<SortByInfo> getPhotosInfo() {
        return photosInfo;
    }

    public void setPhotosInfo(List<SortByInfo> photosInfo) {
        this.photosInfo = photosInfo;
    }

    /**
     * One sort choice: the text shown and the sort value.
     */
    @JsonObject
    public static class SortByInfo {

        /**
         * Text shown for the choice. The mapper sets it to null when the key is missing or its
         * value is null.
         */
        @JsonField
        private String displayName;

        /** The value sent as the list request's sort. */
        @JsonField
        private String slug;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }
}
