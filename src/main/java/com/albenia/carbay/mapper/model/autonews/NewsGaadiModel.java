/*
 * Holds an article list answer: Data pairs Meta, with the total item count, with a list of News
 * items, on top of the fields inherited from DefaultResponse. News is also the element type of the
 * related articles in NewsDetailGaadiModel.Data, so its shape and mapper serve both answers. Each
 * nested type is a plain holder whose @JsonField fields LoganSquare reads and writes under their
 * own names.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A page of articles from v2/content/index (postType news): the articles and the total count.
 */
@JsonObject
public class NewsGaadiModel extends DefaultResponse {

    /**
     * Null when "data" is absent or not an object.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The body of a list answer: the paging facts and the articles of this page.
     */
    @JsonObject
    public static class Data {

        /**
         * Null when the answer had no "meta" object.
         */
        @JsonField
        private Meta meta;

        /**
         * Null when "list" is absent or not an array, and empty for []; entries may be null where
         * the JSON array held null.
         */
        @JsonField
        private List<News> list;

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public List<News> getList() {
            return list;
        }

        public void setList(List<News> list) {
            this.list = list;
        }

        /**
         * Paging facts of a list answer.
         */
        @JsonObject
        public static class Meta {

            /** Number of items of the whole list, over all pages. */
            @JsonField
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * One article of a list: the home feed, the news tab and the related news of a detail.
         */
        @JsonObject
        public static class News {

            /**
             * An Integer, so a JSON null id stays null and is left out when written, unlike the
             * int id of a detail.
             */
            @JsonField
            private Integer id;

            @JsonField
            private String title;

            @JsonField
            private String slug;

            /**
             * Raw text from the answer; no date parsing happens here.
             */
            @JsonField
            private String publishedAt;

            @JsonField
            private String thumbnail;

            @JsonField
            private String coverImage;

            @JsonField
            private String brand;

            @JsonField
            private String model;

            /**
             * An int, so an absent or null count reads as 0 and is always written.
             */
            @JsonField
            private int viewCount;

            @JsonField
            private String actionUrl;

            /**
             * Null when the key is absent or JSON null.
             */
            @JsonField
            private Author author;

            /** The pictures of a photo story; empty for other articles. */
            @JsonField
            private List<String> images;

            /**
             * May be null; unboxing it into an int without a check throws NullPointerException.
             */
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

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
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

            public String getActionUrl() {
                return actionUrl;
            }

            public void setActionUrl(String actionUrl) {
                this.actionUrl = actionUrl;
            }

            public Author getAuthor() {
                return author;
            }

            public void setAuthor(Author author) {
                this.author = author;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            /**
             * The writer of an article.
             */
            @JsonObject
            public static class Author {

                /**
                 * Kept as text, so a numeric id in the JSON arrives as its digits, such as 12 as
                 * "12".
                 */
                @JsonField
                private String id;

                @JsonField
                private String name;

                @JsonField
                private String slug;

                @JsonField
                private String description;

                @JsonField
                private String email;

                @JsonField
                private String thumbnail;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSlug() {
                    return slug;
                }

                public void setSlug(String slug) {
                    this.slug = slug;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }
            }
        }
    }
}
