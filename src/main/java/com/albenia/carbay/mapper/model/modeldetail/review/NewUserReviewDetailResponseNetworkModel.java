/*
 * Holds a review-detail response: the inherited DefaultResponse fields plus one data object, which
 * carries the review itself with a nested author and a pair of helpful counts. The @JsonObject and
 * @JsonField annotations mark which classes and fields LoganSquare maps. The matching
 * $$JsonObjectMapper classes read and write them through the getters and setters declared here.
 * Each nested class is static, so those mappers can create it with a plain no-argument constructor
 * and no outer instance.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class NewUserReviewDetailResponseNetworkModel extends DefaultResponse {

    /**
     * Null when the response had no data key or when its value was not an object.
     */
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
        private Author author;

        /**
         * Boxed so that a missing or null rating stays null rather than 0.0; the mapper checks for
         * a JSON null before reading.
         */
        @JsonField
        private Double avgRating;

        /**
         * The name argument sets the JSON key, so this field is read from and written to "brand";
         * model and views below are renamed the same way.
         */
        @JsonField (name = "brand")
        private String brandName;

        @JsonField
        private String comment;

        @JsonField
        private String description;

        @JsonField
        private Helpful helpful;

        /**
         * The only primitive in Data: it cannot hold null, so it defaults to 0 and is always
         * written on serialization.
         */
        @JsonField
        private int id;

        @JsonField
        private Boolean likeDislike;

        @JsonField (name = "model")
        private String modelName;

        @JsonField (name = "views")
        private Integer noOfViewer;

        @JsonField
        private Integer priority;

        @JsonField
        private String publishedAt;

        @JsonField
        private String  slug;

        @JsonField
        private String title;

        /**
         * The JSON key carries the is prefix that the field name drops; getSponsored and
         * setSponsored are what the mapper calls.
         */
        @JsonField(name = "isSponsored")
        private Boolean sponsored;

        /**
         * Kept as an Integer, not a Boolean, so the mapper reads isVerified as a number.
         */
        @JsonField(name = "isVerified")
        private Integer verified;

        public Author getAuthor() {
            return author;
        }

        public Double getAvgRating() {
            return avgRating;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getComment() {
            return comment;
        }

        public String getDescription() {
            return description;
        }

        public Helpful getHelpful() {
            return helpful;
        }

        public int getId() {
            return id;
        }

        public Boolean getLikeDislike() {
            return likeDislike;
        }

        public String getModelName() {
            return modelName;
        }

        public Integer getNoOfViewer() {
            return noOfViewer;
        }

        public Integer getPriority() {
            return priority;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getSlug() {
            return slug;
        }

        public Boolean getSponsored() {
            return sponsored;
        }

        public String getTitle() {
            return title;
        }

        public Integer getVerified() {
            return verified;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setAvgRating(Double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHelpful(Helpful helpful) {
            this.helpful = helpful;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLikeDislike(Boolean likeDislike) {
            this.likeDislike = likeDislike;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setNoOfViewer(Integer noOfViewer) {
            this.noOfViewer = noOfViewer;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setSponsored(Boolean sponsored) {
            this.sponsored = sponsored;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVerified(Integer verified) {
            this.verified = verified;
        }
    }

    /**
     * Both counts are boxed, so an absent yes or no stays null and is left out when written back.
     */
    @JsonObject
    public static class Helpful {

        @JsonField
        private Integer no;

        @JsonField
        private Integer yes;

        public Integer getNo() {
            return no;
        }

        public Integer getYes() {
            return yes;
        }

        public void setNo(Integer no) {
            this.no = no;
        }

        public void setYes(Integer yes) {
            this.yes = yes;
        }
    }

    /**
     * Only name is mapped; any other author keys in the JSON are skipped.
     */
    @JsonObject
    public static class Author {

        @JsonField
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
