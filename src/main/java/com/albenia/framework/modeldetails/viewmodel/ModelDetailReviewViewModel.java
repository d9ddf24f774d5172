/*
 * Holds the review data of a model screen as plain beans. An ExpertReview pairs a publish time
 * with one Review body, a ReviewRatingViewModel carries the rating summary, and a list holds
 * RoadTestReviewViewModel rows. Every field is public and also has a getter and setter, so direct
 * access and accessors read and write the same state. The setters store the references they are
 * given, and the getters return them unchanged, so a caller that edits the returned list edits
 * this object's list.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The reviews of a model: the expert road test and the user rating summary with the latest
 * user reviews, plus the road tests a review list shows.
 */
public class ModelDetailReviewViewModel extends ViewModel {

    /**
     * Stays null until setExpertReview runs, so readers must check it before reaching its Review.
     */
    public ExpertReview expertReview;
    public ReviewRatingViewModel reviewRatingViewModel;
    /**
     * Starts as an empty ArrayList, so callers can iterate without a null check. Calling
     * setRoadTestReviews(null) ends that guarantee.
     */
    public List<RoadTestReviewViewModel> roadTestReviews = new ArrayList<>();

    public ExpertReview getExpertReview() {
        return expertReview;
    }

    public void setExpertReview(ExpertReview expertReview) {
        this.expertReview = expertReview;
    }

    public ReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(ReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    /**
     * Returns the live list: adding a row to the result adds it here too.
     */
    public List<RoadTestReviewViewModel> getRoadTestReviews() {
        return roadTestReviews;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up here.
     */
    public void setRoadTestReviews(List<RoadTestReviewViewModel> roadTestReviews) {
        this.roadTestReviews = roadTestReviews;
    }

    /**
     * The expert review: when it was published and its text.
     */
    public static class ExpertReview {

        /**
         * Kept as text, with no parsing or format check in this class.
         */
        public String publishedAt;
        /**
         * Holds a single Review despite the plural name.
         */
        public Review reviews;

        public String getPublishedAt() {
            return publishedAt;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public Review getReviews() {
            return reviews;
        }

        public void setReviews(Review reviews) {
            this.reviews = reviews;
        }

    }
    /**
     * The text of a review: title, description, pros and cons, image and slug.
     */
    public static class Review {

        /**
         * A primitive int, so it reads 0 when never set, not null.
         */
        public int id;
        public String title;
        public String description;
        public String pros;
        public String cons;
        public String imageUrl;
        public String slug;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPros() {
            return pros;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public String getCons() {
            return cons;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

    }
    /**
     * A road test as a review list row: title, publish date, thumbnail and slug.
     */
    public static class RoadTestReviewViewModel {

        /**
         * Held as a String, unlike the int id of Review.
         */
        public String reviewId;
        public String reviewTitle;
        /**
         * The date stays as text, so formatting for display happens wherever it is set or read.
         */
        public String reviewPublishedDate;
        public String reviewThumbnailImageURL;
        public String reviewSlug;

        public String getReviewId() {
            return reviewId;
        }

        public void setReviewId(String reviewId) {
            this.reviewId = reviewId;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

        public String getReviewPublishedDate() {
            return reviewPublishedDate;
        }

        public void setReviewPublishedDate(String reviewPublishedDate) {
            this.reviewPublishedDate = reviewPublishedDate;
        }

        public String getReviewThumbnailImageURL() {
            return reviewThumbnailImageURL;
        }

        public void setReviewThumbnailImageURL(String reviewThumbnailImageURL) {
            this.reviewThumbnailImageURL = reviewThumbnailImageURL;
        }

        public String getReviewSlug() {
            return reviewSlug;
        }

        public void setReviewSlug(String reviewSlug) {
            this.reviewSlug = reviewSlug;
        }

    }
}
