/*
 * Holds what the server sends back after a review is submitted. The status fields come from
 * DefaultResponse, and the nested Data object describes the stored review. Both classes only store
 * values, which LoganSquare fills through the annotated fields and their setters.
 */
package com.albenia.carbay.mapper.model.review;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The answer to posting a review: status says whether it was taken, statusText why not.
 */
@JsonObject
public class WriteReviewResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField
        private int reviewId;

        @JsonField
        private String slug;

        /** "published", or "moderation" while it waits. */
        @JsonField
        private String reviewStatus;

        public int getReviewId() {
            return reviewId;
        }

        public void setReviewId(int reviewId) {
            this.reviewId = reviewId;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }
    }
}
