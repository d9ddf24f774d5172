/*
 * Pairs a model overview with its related news in one object that inherits the common
 * DefaultResponse members; both parts are filled only through the setters shown here.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.albenia.carbay.mapper.model.DefaultResponse;

public class ModelOverviewCombineResponse extends DefaultResponse {
    private ModelOverviewResponse overviewResponse;
    private RelatedNewsResponse relatedNewsResponse;
    public ModelOverviewResponse getOverviewResponse() {
        return overviewResponse;
    }

    public RelatedNewsResponse getRelatedNewsResponse() {
        return relatedNewsResponse;
    }

    public void setOverviewResponse(ModelOverviewResponse overviewResponse) {
        this.overviewResponse = overviewResponse;
    }

    public void setRelatedNewsResponse(RelatedNewsResponse relatedNewsResponse) {
        this.relatedNewsResponse = relatedNewsResponse;
    }
}
