/*
 * Pairs model overview data with spec-and-feature data on top of the DefaultResponse base fields.
 */
package com.albenia.carbay.mapper.model.modeldetail.variants;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.carbay.mapper.model.modeldetail.specification.SpecAndFeatureModel;

@JsonObject
public class ModelVariantsCombineResponse extends DefaultResponse {

    private ModelOverviewResponse modelOverviewResponse;
    private SpecAndFeatureModel specAndFeatureModel;

    public ModelOverviewResponse getModelOverviewResponse() {
        return modelOverviewResponse;
    }

    public SpecAndFeatureModel getSpecAndFeatureModel() {
        return specAndFeatureModel;
    }

    public void setModelOverviewResponse(ModelOverviewResponse modelOverviewResponse) {
        this.modelOverviewResponse = modelOverviewResponse;
    }

    public void setSpecAndFeatureModel(SpecAndFeatureModel specAndFeatureModel) {
        this.specAndFeatureModel = specAndFeatureModel;
    }
}
