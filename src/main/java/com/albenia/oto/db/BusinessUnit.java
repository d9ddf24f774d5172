package com.albenia.oto.db;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A business unit as listed in the bundled businessUnitJson resource, read at first launch to
 * seed the business unit table.
 */
@JsonObject
public class BusinessUnit {

    @JsonField
    public String slug;

    @JsonField
    public String name;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
