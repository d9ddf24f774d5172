/*
 * Holds the detail answer: an optional Data with one article, next to the fields inherited from
 * DefaultResponse. Data gathers the article's text, numbers, writer, picture addresses and related
 * articles. The related articles reuse NewsGaadiModel.Data.News, so they share the shape and
 * mapper of list items.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A news or advisory article from v2/content/detail.
 */
@JsonObject
public class NewsDetailGaadiModel extends DefaultResponse {

    /**
     * Null when the answer had no "data" key or a non-object value there.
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
     * One article with its pictures and related articles.
     */
    @JsonObject
    public static class Data {

        /**
         * Stays 0 when the key is absent, since an int cannot be null, and is written back even
         * then.
         */
        @JsonField
        private int id;

        @JsonField
        private String title;

        /** The article's web address, shared with the text. */
        @JsonField
        private String url;

        @JsonField
        private String brand;

        @JsonField
        private String model;

        /** "launched" or "upcoming" for the model the article is about. */
        @JsonField
        private String modelStatus;

        /**
         * Kept as the raw text of the answer; no date parsing is done here.
         */
        @JsonField
        private String publishedDate;

        /**
         * 0 when absent or null, and always written.
         */
        @JsonField
        private int viewCount;

        /** The article body as HTML. */
        @JsonField
        private String description;

        /**
         * Carries only a name, unlike the fuller writer type of list items.
         */
        @JsonField
        private Author author;

        /**
         * Plain picture addresses. A JSON null entry stays as a null element, and anything but an
         * array leaves the list null.
         */
        @JsonField
        private List<String> galleryImageUrl;

        /**
         * An element may be null where the JSON array held null.
         */
        @JsonField
        private List<NewsGaadiModel.Data.News> relatedNews;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Author getAuthor() {
            return author;
        }

        public void setAuthor(Author author) {
            this.author = author;
        }

        public List<String> getGalleryImageUrl() {
            return galleryImageUrl;
        }

        public void setGalleryImageUrl(List<String> galleryImageUrl) {
            this.galleryImageUrl = galleryImageUrl;
        }

        public List<NewsGaadiModel.Data.News> getRelatedNews() {
            return relatedNews;
        }

        public void setRelatedNews(List<NewsGaadiModel.Data.News> relatedNews) {
            this.relatedNews = relatedNews;
        }

        /**
         * The writer of the article.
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
}
