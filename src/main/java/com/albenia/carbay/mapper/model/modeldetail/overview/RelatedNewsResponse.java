package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The content list (v2/content/list) as the model screens read it: data holds one page of news
 * items. Status keys are read by the DefaultResponse mapper.
 */
@JsonObject
public class RelatedNewsResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of stories with the paging numbers the list sends.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private List<RelatedNewsItem> items;

        @JsonField
        private int page;

        @JsonField
        private int pageSize;

        @JsonField
        private int totalCount;

        public List<RelatedNewsItem> getItems() {
            return items;
        }

        public void setItems(List<RelatedNewsItem> items) {
            this.items = items;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

    }
}
