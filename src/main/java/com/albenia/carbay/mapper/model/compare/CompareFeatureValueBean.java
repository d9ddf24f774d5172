package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One car's value of a compared feature, in the order of the compared cars; the unit, when
 * there is one, comes apart from the value.
 */
@JsonObject
public class CompareFeatureValueBean {

    @JsonField(name = "value")
    private String value;

    @JsonField(name = "unit")
    private String unit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
