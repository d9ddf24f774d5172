package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * specifications and features hold the same element type and start as empty lists. Either becomes
 * null when the JSON gives a non-array value.
 */
@JsonObject
public class CompareSpecsDataBean {

    @JsonField(name="specifications")
    private List<CompareFeatureBean> specifications = new ArrayList<CompareFeatureBean>();
    @JsonField(name="features")
    private List<CompareFeatureBean> features = new ArrayList<CompareFeatureBean>();

    public List<CompareFeatureBean> getFeatures(){
        return features;
    }

    public List<CompareFeatureBean> getSpecifications(){
        return specifications;
    }

    public void setFeatures(List<CompareFeatureBean> features){
        this.features=features;
    }

    public void setSpecifications(List<CompareFeatureBean> specifications){
        this.specifications=specifications;
    }
}
