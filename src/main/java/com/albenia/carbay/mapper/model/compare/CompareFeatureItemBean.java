/*
 * Holds one named comparison feature and its list of CompareFeatureValueBean entries, bound to the
 * JSON keys name and values.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareFeatureItemBean{

    @JsonField(name="name")
    private String name;
    @JsonField(name="values")
    private List<CompareFeatureValueBean> values = new ArrayList<CompareFeatureValueBean>();
    public String getName(){
        return name;
    }

    public void setName(String name){
        this.name=name;
    }

    public List<CompareFeatureValueBean> getValues(){
        return values;
    }

    public void setValues(List<CompareFeatureValueBean> values){
        this.values=values;
    }
}
