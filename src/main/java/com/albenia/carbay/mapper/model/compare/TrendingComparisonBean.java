/*
 * Response model that adds to DefaultResponse a "data" value grouping TrendingComparisonItemBean
 * entries into nested lists.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class TrendingComparisonBean extends DefaultResponse {
    /**
     * Starts as an empty list, so a fresh instance returns non-null, but parsing a non-array
     * "data" or calling setData(null) leaves null.
     */
    @JsonField(name = "data")
    private List<List<TrendingComparisonItemBean>> data = new ArrayList<>();

    public List<List<TrendingComparisonItemBean>> getData() {
        return this.data;
    }

    public void setData(List<List<TrendingComparisonItemBean>> data) {
        this.data = data;
    }
}
