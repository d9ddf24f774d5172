/*
 * Holds a model overview together with its offers, on top of the common DefaultResponse members.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class ModelOverviewOffersCombineResponse extends DefaultResponse {
    private ModelOverviewResponse overviewResponse;
    private OverviewOffers overviewOffers;

    public OverviewOffers getOverviewOffers() {
        return overviewOffers;
    }

    public ModelOverviewResponse getOverviewResponse() {
        return overviewResponse;
    }

    public void setOverviewOffers(OverviewOffers overviewOffers) {
        this.overviewOffers = overviewOffers;
    }

    public void setOverviewResponse(ModelOverviewResponse overviewResponse) {
        this.overviewResponse = overviewResponse;
    }
}
