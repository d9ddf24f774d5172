package com.albenia.carbay.mapper.model.modeldetail.review;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The filters of a model's user reviews (v1/user-review/filters): the tags the reviews are filed
 * under and the sub-tags (sentiments) a tag can be narrowed by. Status keys are read by the
 * DefaultResponse mapper.
 */
@JsonObject
public class UserReviewFilterResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The tags and sub-tags, each as a filter entry.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private List<Filter> tags;

        @JsonField
        private List<Filter> subTags;

        public List<Filter> getTags() {
            return tags;
        }

        public void setTags(List<Filter> tags) {
            this.tags = tags;
        }

        public List<Filter> getSubTags() {
            return subTags;
        }

        public void setSubTags(List<Filter> subTags) {
            this.subTags = subTags;
        }

    }

    /**
     * One filter entry: its name as shown, its key, the URL (tag key) the review list is asked
     * with, and how many reviews it holds.
     */
    @JsonObject
    public static class Filter {

        @JsonField
        private String name;

        @JsonField
        private String key;

        @JsonField
        private String url;

        @JsonField
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }
}
