/*
 * Holds one article's data with plain getters and setters; the annotations name the JSON keys that
 * its mapper reads and writes.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One recent article about the compared cars ("articles" of the compare response).
 */
@JsonObject
public class CompareRecentNewsItem {

    /**
     * Boxed so that a missing or null id can be told apart from a real id of 0.
     */
    @JsonField(name = "id")
    private Integer id;

    @JsonField(name = "title")
    private String title;

    /**
     * The url, thumbnail and coverImage values are kept as strings, and this class does not check
     * them.
     */
    @JsonField(name = "url")
    private String url;

    @JsonField(name = "thumbnail")
    private String thumbnail;

    @JsonField(name = "coverImage")
    private String coverImage;

    /**
     * Kept as the string received; no date parsing happens here.
     */
    @JsonField(name = "publishedAt")
    private String publishedAt;

    /**
     * A primitive, so it defaults to 0 and can never be null, which is why its mapper writes it
     * even when it was never set.
     */
    @JsonField(name = "viewCount")
    private int viewCount;

    /**
     * Stored as a string; this class defines no fixed set of values for it.
     */
    @JsonField(name = "postType")
    private String postType;

    @JsonField(name = "authorName")
    private String authorName;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
