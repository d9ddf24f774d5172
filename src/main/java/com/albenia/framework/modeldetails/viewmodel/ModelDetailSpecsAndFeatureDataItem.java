package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.framework.modeldetails.model.SpecData;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One page of a variant's specifications or features: its tag ("Specification" or "Feature")
 * and the items of each group, by group name in the order the API sent them.
 */
public class ModelDetailSpecsAndFeatureDataItem {

    private String tag;
    private LinkedHashMap<String, List<SpecData>> mapDataWithTag;

    public ModelDetailSpecsAndFeatureDataItem(String tag, LinkedHashMap<String, List<SpecData>> mapDataWithTag) {
        this.tag = tag;
        this.mapDataWithTag = mapDataWithTag;
    }

    public String getTag() {
        return tag;
    }

    public LinkedHashMap<String, List<SpecData>> getMapDataWithTag() {
        return mapDataWithTag;
    }
}
