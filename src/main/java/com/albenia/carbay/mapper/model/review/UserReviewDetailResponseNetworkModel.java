/*
 * Holds one page of user reviews as LoganSquare reads it. The response's data carries a list of
 * review entries, typed by the model-detail review class, together with a Meta of paging counts.
 * The classes only store values; the JSON work is done by the mapper classes in this package.
 */
package com.albenia.carbay.mapper.model.review;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.modeldetail.ModelReviewResponseNetworkModel;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A page of owner reviews of a model, with its paging facts.
 */
@JsonObject
public class UserReviewDetailResponseNetworkModel extends DefaultResponse {

    /**
     * Null when the JSON has no data object; its mapper returns null for "data": null.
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
     * The reviews of the page and the paging facts.
     */
    @JsonObject
    public static class Data {

        /**
         * Null when items is missing or is not a JSON array; an empty array gives an empty list.
         */
        @JsonField
        private List<ModelReviewResponseNetworkModel.UserReviews> items;

        /**
         * Null when meta is absent, so reading the paging numbers needs a null check first.
         */
        @JsonField
        private Meta meta;

        public List<ModelReviewResponseNetworkModel.UserReviews> getItems() {
            return items;
        }

        public void setItems(List<ModelReviewResponseNetworkModel.UserReviews> items) {
            this.items = items;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }
    }

    /**
     * Paging facts: the page shown, the number of pages, the page size and the number of reviews.
     */
    @JsonObject
    public static class Meta {

        /**
         * The counts are plain ints: a missing key reads as 0, so a pageCount of 0 may mean the
         * key was absent rather than that there are no pages.
         */
        @JsonField
        private int currentPage;

        @JsonField
        private int pageCount;

        @JsonField
        private int perPage;

        @JsonField
        private int totalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPerPage() {
            return perPage;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
