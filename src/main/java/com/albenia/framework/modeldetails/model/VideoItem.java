/*
 * Holds one video's details as public fields, each with a getter and setter. @Parcel lets Parceler
 * pass these public fields through an Android Parcel. Every value except id is a string, so
 * duration, publish date and view count are stored and returned exactly as they were set, with no
 * parsing.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * A video of a model.
 */
@Parcel
public class VideoItem {

    public String duration;
    public String publishDate;
    public String title;
    public String videoId;
    public String videoImageUrl;
    public String viewCounts;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    /**
     * id is the only numeric field, so an item whose id was never set reads 0 rather than null.
     */
    public int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
