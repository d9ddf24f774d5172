/*
 * Holds the review section of a model-detail response as plain objects that LoganSquare reads and
 * writes through the matching mapper classes. The outer class extends DefaultResponse and adds one
 * data field. Data ties together an aggregate rating, a road test review and a list of user
 * reviews, and these in turn nest Author, Helpful and Rating objects. Every class exposes its
 * fields through plain getters and setters that store and return references as they are, with no
 * checks or copies.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Marked as a JSON object and extending DefaultResponse, so parsed responses carry both the
 * inherited fields and data.
 */
@JsonObject
public class ModelReviewResponseNetworkModel extends DefaultResponse {
    /**
     * One user-written review. Its numeric fields are primitives, so missing values read as 0 and
     * are always written back.
     */
    @JsonObject
    public static class UserReviews {
        @JsonField
        private Author author;
        /**
         * Numeric here, while AggregateRating keeps its average as a String. The two averages are
         * not interchangeable without conversion.
         */
        @JsonField
        private double avgRating;
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        @JsonField
        private String cons;
        @JsonField
        private String description;
        @JsonField
        private Helpful helpful;
        /**
         * Primitive id, so 0 stands for both a real 0 and a missing id.
         */
        @JsonField
        private int id;
        @JsonField
        private String image;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        @JsonField
        private String pros;
        @JsonField
        private String publishedAt;
        /**
         * No default list: this stays null until a JSON array is parsed into it, so readers should
         * check for null before iterating.
         */
        @JsonField
        private List<Rating> rating;
        @JsonField
        private String slug;
        @JsonField
        private String title;
        /**
         * Stored as text, even when the JSON sends a number.
         */
        @JsonField
        private String views;

        public Author getAuthor() {
            return this.author;
        }

        public double getAvgRating() {
            return this.avgRating;
        }

        public String getBrand() {
            return this.brand;
        }

        public String getBrandSlug() {
            return this.brandSlug;
        }

        public String getCons() {
            return this.cons;
        }

        public String getDescription() {
            return this.description;
        }

        public Helpful getHelpful() {
            return this.helpful;
        }

        public int getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getModel() {
            return this.model;
        }

        public String getModelSlug() {
            return this.modelSlug;
        }

        public String getPros() {
            return this.pros;
        }

        public String getPublishedAt() {
            return this.publishedAt;
        }

        public List<Rating> getRating() {
            return this.rating;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getTitle() {
            return this.title;
        }

        public String getViews() {
            return this.views;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCons(String cons) {
            this.cons = cons;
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

        public void setImage(String image) {
            this.image = image;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        /**
         * Stores the given list itself; later changes made to that list by the caller show up
         * here.
         */
        public void setRating(List<Rating> rating) {
            this.rating = rating;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }

    /**
     * Author shared by user reviews and the road test review. Its id is a String, unlike the int
     * ids of the reviews.
     */
    @JsonObject
    public static class Author {
        @JsonField
        private String description;
        @JsonField
        private String email;
        /**
         * Holds a numeric JSON id as its text form, for example "42".
         */
        @JsonField
        private String id;
        @JsonField
        private String name;
        @JsonField
        private String slug;

        public String getDescription() {
            return this.description;
        }

        public String getEmail() {
            return this.email;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getSlug() {
            return this.slug;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * Helpful-vote counts for a user review. Both are primitives and default to 0 when absent.
     */
    @JsonObject
    public static class Helpful {
        @JsonField
        private int no;
        @JsonField
        private int yes;

        public int getNo() {
            return this.no;
        }

        public int getYes() {
            return this.yes;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public void setYes(int yes) {
            this.yes = yes;
        }
    }

    /**
     * Summary ratings for the model. avgRating is text, while reviewCount is an int that is always
     * written out.
     */
    @JsonObject
    public static class AggregateRating {
        /**
         * A String average, so a JSON 4.5 is held as "4.5".
         */
        @JsonField
        private String avgRating;
        /**
         * Starts as an empty list, so a response without "ratings" gives an empty list. A JSON
         * null or a non-array value replaces it with null.
         */
        @JsonField
        private List<Rating> ratings = new ArrayList<>();
        @JsonField
        private int reviewCount;

        public String getAvgRating() {
            return this.avgRating;
        }

        public List<Rating> getRatings() {
            return this.ratings;
        }

        public int getReviewCount() {
            return this.reviewCount;
        }

        public void setAvgRating(String avgRating) {
            this.avgRating = avgRating;
        }

        /**
         * Replaces the list reference outright, including with null.
         */
        public void setRatings(List<Rating> ratings) {
            this.ratings = ratings;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }
    }

    /**
     * A name/value pair used both in the aggregate ratings and in each user review's rating list.
     * The value is text whatever JSON type it had.
     */
    @JsonObject
    public static class Rating {
        @JsonField
        private String name;
        @JsonField
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The editorial road test review. Only id is primitive; every other field is text or the
     * nested author.
     */
    @JsonObject
    public static class RoadTestReview {
        @JsonField
        private Author author;
        @JsonField
        private String brand;
        @JsonField
        private String content;
        /**
         * Defaults to 0 when absent and is always written back.
         */
        @JsonField
        private int id;
        @JsonField
        private String model;
        @JsonField
        private String publishedAt;
        @JsonField
        private String slug;
        @JsonField
        private String thumbnail;
        @JsonField
        private String title;
        @JsonField
        private String url;
        /**
         * View count held as text, unlike the int counts in Helpful.
         */
        @JsonField
        private String viewCount;

        public Author getAuthor() {
            return this.author;
        }

        public String getBrand() {
            return this.brand;
        }

        public String getContent() {
            return this.content;
        }

        public int getId() {
            return this.id;
        }

        public String getModel() {
            return this.model;
        }

        public String getPublishedAt() {
            return this.publishedAt;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getThumbnail() {
            return this.thumbnail;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUrl() {
            return this.url;
        }

        public String getViewCount() {
            return this.viewCount;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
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

        public void setUrl(String url) {
            this.url = url;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * Container under the response's "data" key. aggregateRating and roadTestReview start null,
     * while userReviews starts as an empty list.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private AggregateRating aggregateRating;
        @JsonField
        private RoadTestReview roadTestReview;
        /**
         * Empty by default, so a missing key gives an empty list, but a JSON null or a non-array
         * value sets it to null.
         */
        @JsonField
        private List<UserReviews> userReviews = new ArrayList<>();

        public AggregateRating getAggregateRating() {
            return this.aggregateRating;
        }

        public RoadTestReview getRoadTestReview() {
            return this.roadTestReview;
        }

        public List<UserReviews> getUserReviews() {
            return this.userReviews;
        }

        public void setAggregateRating(AggregateRating aggregateRating) {
            this.aggregateRating = aggregateRating;
        }

        public void setRoadTestReview(RoadTestReview roadTestReview) {
            this.roadTestReview = roadTestReview;
        }

        public void setUserReviews(List<UserReviews> userReviews) {
            this.userReviews = userReviews;
        }
    }

    /**
     * Null when the response has no "data" object or when its value is not an object.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
