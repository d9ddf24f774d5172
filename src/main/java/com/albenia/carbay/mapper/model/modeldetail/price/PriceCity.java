/*
 * Holds one city with a numeric id and a name and slug as text; PriceCity$$JsonObjectMapper fills
 * it through the setters and reads it through the getters.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The city an on-road price list is for.
 */
@JsonObject
public class PriceCity {

    /**
     * A primitive, so a city whose JSON has no id, or a null one, keeps 0.
     */
    @JsonField
    private int id;

    @JsonField
    private String name;

    @JsonField
    private String slug;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

}
