/*
 * Holds a parsed answer that carries the status fields of DefaultResponse plus a data object,
 * which in turn holds paging facts in meta and the page's entries in list. The nested classes are
 * plain holders with getters and setters; the @JsonObject and @JsonField marks tell LoganSquare
 * which classes and fields it maps. The News mapper reads and writes JSON keys named after the
 * News fields, and any object field stays null when its key is absent or its value is JSON null.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A page of expert reviews from v2/content/index (postType road_test).
 */
@JsonObject
public class ReviewGaadiModel extends DefaultResponse {

    /**
     * Stays null unless parsing sets it, so callers must check it before reaching meta or list.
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
     * Body of the answer: the entries of one page plus the total count across all pages.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private Meta meta;

        /**
         * Entries of this page only; its size can be smaller than meta's totalCount, which counts
         * every page.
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
         * One expert review of a list.
         */
        @JsonObject
        public static class News {

            /**
             * Integer rather than int so an id that is absent or null in the JSON stays null
             * instead of becoming 0.
             */
            @JsonField
            private Integer id;

            @JsonField
            private String title;

            @JsonField
            private String slug;

            /**
             * Kept as the text received; no date parsing happens in this model.
             */
            @JsonField
            private String publishedAt;

            @JsonField
            private String thumbnail;

            @JsonField
            private String coverImage;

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
        }
    }
}
