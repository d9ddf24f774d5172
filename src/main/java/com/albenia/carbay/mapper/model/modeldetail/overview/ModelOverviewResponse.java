/*
 * Model overview payload whose "data" object is mapped into OverviewData; all other keys fall
 * through to DefaultResponse.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class ModelOverviewResponse extends DefaultResponse {
    /**
     * The field name "data" becomes the JSON key.
     */
    @JsonField
    private OverviewData data;

    public OverviewData getData() {
        return data;
    }

    public void setData(OverviewData data) {
        this.data = data;
    }
}
