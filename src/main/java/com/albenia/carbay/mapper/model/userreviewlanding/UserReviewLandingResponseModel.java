/*
 * Holds the landing page's review response as plain JSON-bound objects. A top-level response
 * carries status fields and a Data section. Data lists Review entries, each of which holds an
 * Author, a Helpful vote count, a list of Rating entries and an AggregateRating with its own list
 * of Rating_ entries. Every @JsonField is read and written by the matching mapper through these
 * getters and setters, so their names and types fix the JSON each mapper accepts. statusCode is
 * the only primitive field: it reads 0 when absent, while every other field can stay null.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

@JsonObject
public class UserReviewLandingResponseModel extends DefaultResponse
        implements Cloneable {
    @JsonField
    private Data data;
    /**
     * Boolean rather than boolean, so a missing or null status stays null.
     */
    @JsonField
    private Boolean status;
    /**
     * Primitive, so it reads as 0 when the JSON has no statusCode, and it is always written out.
     */
    @JsonField
    private int statusCode;
    @JsonField
    private String statusText;

    public Data getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * Overrides the DefaultResponse accessor, so code that reads the status code through the base
     * type gets this field's value.
     */
    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * The argument must not be null: it is unboxed into the int field, and null would throw a
     * NullPointerException. The mapper always passes a boxed int from getValueAsInt.
     */
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Overrides the base setter, so the value lands in this class's own statusText field.
     */
    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Author of a review. description, googlePlus, image and slug are typed Object and accept any
     * JSON value, while id stays null when absent.
     */
    @JsonObject
    public static class Author {
        @JsonField
        private Object description;
        @JsonField
        private String email;
        @JsonField
        private Object googlePlus;
        @JsonField
        private Integer id;
        @JsonField
        private Object image;
        @JsonField
        private String name;
        @JsonField
        private Object slug;

        public Object getDescription() {
            return description;
        }

        public String getEmail() {
            return email;
        }

        public Object getGooglePlus() {
            return googlePlus;
        }

        public Integer getId() {
            return id;
        }

        public Object getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public Object getSlug() {
            return slug;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGooglePlus(Object googlePlus) {
            this.googlePlus = googlePlus;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(Object slug) {
            this.slug = slug;
        }
    }

    /**
     * Element of AggregateRating.ratings. Unlike Rating, name is an Integer here, so it is read
     * and written as a number.
     */
    @JsonObject
    public static class Rating_ {
        @JsonField
        private Integer name;
        @JsonField
        private Integer value;

        public Integer getName() {
            return name;
        }

        public Integer getValue() {
            return value;
        }

        public void setName(Integer name) {
            this.name = name;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * One entry of Data.reviews, with a nested author, helpful votes, a rating list and an
     * aggregate rating.
     */
    @JsonObject
    public static class Review {
        @JsonField
        private AggregateRating aggregateRating;
        @JsonField
        private Author author;
        /**
         * An Integer here, while AggregateRating.avgRating is a Double, so a fractional JSON value
         * is truncated on read.
         */
        @JsonField
        private Integer avgRating;
        @JsonField
        private String brand;
        @JsonField
        private String brandSlug;
        @JsonField
        private String categoryName;
        @JsonField
        private String categorySlug;
        /**
         * cons and pros are Object, so any JSON shape is accepted and callers receive whatever the
         * generic mapper built.
         */
        @JsonField
        private Object cons;
        @JsonField
        private String description;
        @JsonField
        private Helpful helpful;
        @JsonField
        private Integer id;
        @JsonField
        private String image;
        /**
         * Held as text, so a JSON boolean arrives as "true" or "false".
         */
        @JsonField
        private String isVerified;
        @JsonField
        private String model;
        @JsonField
        private String modelSlug;
        @JsonField
        private String priceRange;
        @JsonField
        private Object pros;
        /**
         * Raw text, with no date type or format enforced.
         */
        @JsonField
        private String publishedAt;
        /**
         * Stays null when the JSON lacks the key or holds a non-array value, so callers must check
         * for null before iterating.
         */
        @JsonField
        private List<Rating> rating = null;
        @JsonField
        private String slug;
        /**
         * Text, unlike the Boolean status of the enclosing response.
         */
        @JsonField
        private String status;
        @JsonField
        private String title;
        @JsonField
        private Integer views;

        public AggregateRating getAggregateRating() {
            return aggregateRating;
        }

        public Author getAuthor() {
            return author;
        }

        public Integer getAvgRating() {
            return avgRating;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategorySlug() {
            return categorySlug;
        }

        public Object getCons() {
            return cons;
        }

        public String getDescription() {
            return description;
        }

        public Helpful getHelpful() {
            return helpful;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIsVerified() {
            return isVerified;
        }

        public String getModel() {
            return model;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public Object getPros() {
            return pros;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public List<Rating> getRating() {
            return rating;
        }

        public String getSlug() {
            return slug;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getViews() {
            return views;
        }

        public void setAggregateRating(AggregateRating aggregateRating) {
            this.aggregateRating = aggregateRating;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public void setAvgRating(Integer avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategorySlug(String categorySlug) {
            this.categorySlug = categorySlug;
        }

        public void setCons(Object cons) {
            this.cons = cons;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHelpful(Helpful helpful) {
            this.helpful = helpful;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsVerified(String isVerified) {
            this.isVerified = isVerified;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setPros(Object pros) {
            this.pros = pros;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        /**
         * Stores the given list itself, so later changes to that list show up here and in
         * serialization.
         */
        public void setRating(List<Rating> rating) {
            this.rating = rating;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViews(Integer views) {
            this.views = views;
        }
    }

    /**
     * Element of Review.rating, with a text name and an Integer value.
     */
    @JsonObject
    public static class Rating {
        @JsonField
        private String name;
        @JsonField
        private Integer value;

        public String getName() {
            return name;
        }

        public Integer getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * Summary attached to a Review: an average, a list of Rating_ entries and a count.
     */
    @JsonObject
    public static class AggregateRating {
        /**
         * A Double, so 4.5 is kept as is. The mapper reads it with getDoubleValue, which needs a
         * numeric token.
         */
        @JsonField
        private Double avgRating;
        /**
         * Null until an array is read. [] gives an empty list, and any other value leaves it null.
         */
        @JsonField
        private List<Rating_> ratings = null;
        @JsonField
        private Integer reviewCount;

        public Double getAvgRating() {
            return avgRating;
        }

        public List<Rating_> getRatings() {
            return ratings;
        }

        public Integer getReviewCount() {
            return reviewCount;
        }

        public void setAvgRating(Double avgRating) {
            this.avgRating = avgRating;
        }

        public void setRatings(List<Rating_> ratings) {
            this.ratings = ratings;
        }

        public void setReviewCount(Integer reviewCount) {
            this.reviewCount = reviewCount;
        }
    }

    /**
     * Yes and no vote counts, each of which stays null when missing.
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
     * Payload under the top-level data key: a category name and slug plus the reviews list.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private String categoryName;
        @JsonField
        private String categorySlug;
        /**
         * Null unless the JSON holds an array under reviews. Null elements in it come from
         * non-object entries.
         */
        @JsonField
        private List<Review> reviews = null;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategorySlug() {
            return categorySlug;
        }

        public List<Review> getReviews() {
            return reviews;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategorySlug(String categorySlug) {
            this.categorySlug = categorySlug;
        }

        /**
         * Keeps a reference to the caller's list rather than a copy.
         */
        public void setReviews(List<Review> reviews) {
            this.reviews = reviews;
        }
    }
}
