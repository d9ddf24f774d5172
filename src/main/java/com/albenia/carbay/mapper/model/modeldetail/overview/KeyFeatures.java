package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One key feature of a model or variant as the overview and variants APIs send it, e.g.
 * name "Mileage", value "18.5", unit "kmpl".
 */
@JsonObject
public class KeyFeatures {

    @JsonField
    private String name;

    @JsonField
    private String slug;

    @JsonField
    private String value;

    @JsonField
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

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
