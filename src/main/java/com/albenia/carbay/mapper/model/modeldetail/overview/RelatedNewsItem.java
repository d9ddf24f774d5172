/*
 * Holds one news story as plain strings, which RelatedNewsItem$$JsonObjectMapper fills through the
 * setters and reads back through the getters. A field stays null until its key appears with a
 * scalar value, so code that reads an item must allow any of them to be null.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One news story of the content list as the model overview shows it: id, title, slug, dates
 * and its cover and thumbnail images.
 */
@JsonObject
public class RelatedNewsItem {

    /**
     * A string even when the feed sends a number, as the mapper converts the value to text.
     */
    @JsonField
    private String id;

    @JsonField
    private String title;

    @JsonField
    private String slug;

    @JsonField
    private String summary;

    @JsonField
    private String author;

    /**
     * Raw text as received, with no format enforced by this class.
     */
    @JsonField
    private String publishedAt;

    /**
     * An image reference kept exactly as sent, like thumbnail below.
     */
    @JsonField
    private String coverImage;

    @JsonField
    private String thumbnail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

}
