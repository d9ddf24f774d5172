package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * One page of the new-vehicle listing (v1/listing/products): "data" holds the page's items and
 * its "_meta" paging block. The other keys are the DefaultResponse envelope.
 */
@JsonObject
public class ListingVehicleBaseModel extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The listed models of one page and the paging facts of the whole result.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private List<NewVehicleListModel> items;

        @JsonField(name = "_meta")
        private Meta _meta;

        public List<NewVehicleListModel> getItems() {
            return items;
        }

        public void setItems(List<NewVehicleListModel> items) {
            this.items = items;
        }

        public Meta get_meta() {
            return _meta;
        }

        public void set_meta(Meta _meta) {
            this._meta = _meta;
        }
    }

    /**
     * Paging of the listing: the total count across all pages, the number of pages, the page
     * served (counting from 1) and the page size.
     */
    @JsonObject
    public static class Meta {

        @JsonField
        private int totalCount;

        @JsonField
        private int pageCount;

        @JsonField
        private int currentPage = -1;

        @JsonField
        private int perPage;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPerPage() {
            return perPage;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }
    }
}
