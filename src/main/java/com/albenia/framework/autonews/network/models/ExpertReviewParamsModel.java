package com.albenia.framework.autonews.network.models;

/**
 * What the expert review screen is opened with: the review's id, slug and title, and optionally
 * its picture, publish date, the list it was opened from and whether it is a favourite.
 */
public class ExpertReviewParamsModel {

    private final String expertReviewId;
    private final String slug;
    private final String expertReviewTitle;
    private String imageUrl;
    private String publishedDate;
    private int from;
    private boolean fav;

    public ExpertReviewParamsModel(String expertReviewId, String slug, String expertReviewTitle) {
        this.expertReviewId = expertReviewId;
        this.slug = slug;
        this.expertReviewTitle = expertReviewTitle;
    }

    public String getExpertReviewId() {
        return expertReviewId;
    }

    public String getSlug() {
        return slug;
    }

    public String getExpertReviewTitle() {
        return expertReviewTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    /** The favourites section the review was opened from, 0 when not opened from favourites. */
    public int getFrom() {
        return from;
    }

    public boolean isFav() {
        return fav;
    }
}
