/*
 * Carries offer data and spec-and-feature data on top of the DefaultResponse base fields.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.OverviewOffers;

@JsonObject
public class SpecsAndOffersCombineResponse extends DefaultResponse {
    private OverviewOffers overviewOffers;
    private SpecAndFeatureModel specAndFeatureModel;

    public OverviewOffers getOverviewOffers() {
        return overviewOffers;
    }

    public SpecAndFeatureModel getSpecAndFeatureModel() {
        return specAndFeatureModel;
    }

    public void setOverviewOffers(OverviewOffers overviewOffers) {
        this.overviewOffers = overviewOffers;
    }

    public void setSpecAndFeatureModel(SpecAndFeatureModel specAndFeatureModel) {
        this.specAndFeatureModel = specAndFeatureModel;
    }
}
