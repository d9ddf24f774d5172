/*
 * Holds one named group of comparison features: a groupName string and a list of
 * CompareFeatureItemBean, read and written through CompareFeatureBean$$JsonObjectMapper.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareFeatureBean {

    @JsonField(name = "groupName")
    private String groupName;

    /**
     * Starts as an empty list, so an unparsed bean writes features as an empty array; the getter
     * hands back this same list.
     */
    @JsonField(name = "features")
    private List<CompareFeatureItemBean> features = new ArrayList<>();

    public List<CompareFeatureItemBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<CompareFeatureItemBean> features) {
        this.features = features;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
