/*
 * Response body that carries a data list of similar-car items next to the fields inherited from
 * DefaultResponse.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareSimilarCarBean extends DefaultResponse {

    @JsonField(name="data")
    private List<CompareSimilarCarItemBean> data = new ArrayList<CompareSimilarCarItemBean>();

    public List<CompareSimilarCarItemBean> getData(){
        return data;
    }

    @Override
    public boolean isCachedData() {
        return false;
    }

    @Override
    public void setCachedData(boolean cachedData) {

    }

    public void setData(List<CompareSimilarCarItemBean> data){
        this.data=data;
    }
}
