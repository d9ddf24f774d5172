package com.albenia.carbay.mapper.model.compare;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Response of the compare calls (v1/compare/index and v1/compare/cars): the status fields of
 * DefaultResponse plus the comparison itself under "data".
 */
@JsonObject
public class CompareBean extends DefaultResponse {

    @JsonField(name = "data")
    private CompareDataBean data;

    public CompareDataBean getData() {
        return data;
    }

    public void setData(CompareDataBean data) {
        this.data = data;
    }
}
