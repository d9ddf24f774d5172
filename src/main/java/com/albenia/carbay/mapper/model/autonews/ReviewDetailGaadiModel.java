/*
 * Holds the JSON body of a review detail response as a tree: the DefaultResponse fields plus data,
 * which carries the review in Detail, its Author, its gallery images and its related items. The
 * JsonObject and JsonField annotations mark these classes and fields for LoganSquare, whose
 * companion mappers fill each field through these setters and read it back through the getters.
 * Every field is optional: a missing key leaves it null, or 0 for viewCount.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * An expert review from v1/road-test-review/detail: the review, its pictures and related reviews.
 */
@JsonObject
public class ReviewDetailGaadiModel extends DefaultResponse {

    /**
     * Null when the response has no "data" key or its value is not an object.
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
        private Detail detail;

        /**
         * A list of GalleryImageModel objects read from the array under this key. A non-array
         * value leaves it null, [] gives an empty list, and elements that are not objects are kept
         * as null entries.
         */
        @JsonField
        private List<GalleryImageModel> galleryImageUrl;

        /**
         * Uses the News type of ReviewGaadiModel, so related items are read and written by the
         * same mapper as the entries of the review list.
         */
        @JsonField
        private List<ReviewGaadiModel.Data.News> relatedNews;

        public Detail getDetail() {
            return detail;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        public List<GalleryImageModel> getGalleryImageUrl() {
            return galleryImageUrl;
        }

        public void setGalleryImageUrl(List<GalleryImageModel> galleryImageUrl) {
            this.galleryImageUrl = galleryImageUrl;
        }

        public List<ReviewGaadiModel.Data.News> getRelatedNews() {
            return relatedNews;
        }

        public void setRelatedNews(List<ReviewGaadiModel.Data.News> relatedNews) {
            this.relatedNews = relatedNews;
        }

        /**
         * The review itself.
         */
        @JsonObject
        public static class Detail {

            /**
             * Every String field of Detail is read with getValueAsString, so numbers in the JSON
             * arrive as their text.
             */
            @JsonField
            private String title;

            @JsonField
            private String thumbnail;

            @JsonField
            private String description;

            @JsonField
            private String brand;

            @JsonField
            private String model;

            /**
             * A primitive, so it cannot be null: a missing or unreadable value becomes 0 and is
             * still written out.
             */
            @JsonField
            private int viewCount;

            @JsonField
            private String url;

            /** The model's status code as text: 0-2 on sale, 3 and 5 upcoming. */
            @JsonField
            private String modelStatus;

            /**
             * Kept as the raw text from the JSON; nothing here parses it as a date.
             */
            @JsonField
            private String publishedDate;

            /**
             * Null when "author" is missing or not an object.
             */
            @JsonField
            private Author author;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public int getViewCount() {
                return viewCount;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getModelStatus() {
                return modelStatus;
            }

            public void setModelStatus(String modelStatus) {
                this.modelStatus = modelStatus;
            }

            public String getPublishedDate() {
                return publishedDate;
            }

            public void setPublishedDate(String publishedDate) {
                this.publishedDate = publishedDate;
            }

            public Author getAuthor() {
                return author;
            }

            public void setAuthor(Author author) {
                this.author = author;
            }

            /**
             * The reviewer.
             */
            @JsonObject
            public static class Author {

                @JsonField
                private String name;

                @JsonField
                private String thumbnail;

                /**
                 * Name, thumbnail and slug are each written only when set, so unset ones are left
                 * out of the output rather than written as null.
                 */
                @JsonField
                private String slug;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

                public String getSlug() {
                    return slug;
                }

                public void setSlug(String slug) {
                    this.slug = slug;
                }
            }
        }
    }
}
