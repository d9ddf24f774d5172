/*
 * Holds the data for one news item as plain public fields plus getters and setters, made
 * parcelable through Parceler's @Parcel annotation.
 */
package com.albenia.carbay.mapper.home.viewmodel.news;

import org.parceler.Parcel;

/**
 * The Parceler wrapper builds this class with its implicit no-argument constructor and sets the
 * public fields directly, so adding a constructor with arguments without keeping a no-argument one
 * would break reading from a parcel.
 */
@Parcel
public class NewsViewModel {

    /**
     * id and viewCount are Integer rather than int, so they can be null; the wrapper writes a
     * marker int before each so that null survives the round trip.
     */
    public Integer id;
    public String title;
    public String slug;
    public String thumbnail;
    public String coverImage;
    public String brand;
    public String model;
    public Integer viewCount;
    public String publishedAt;
    /**
     * author is a nested view model that the wrapper writes and reads inside the same parcel pass.
     */
    public AuthorViewModel author;


    public AuthorViewModel getAuthor() {
        return author;
    }

    public String getBrand() {
        return brand;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public Integer getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getSlug() {
        return slug;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setAuthor(AuthorViewModel author) {
        this.author = author;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
