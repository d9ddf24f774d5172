package com.albenia.oto.db;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A favourite section as listed in the bundled favouriteCategoryJson resource, read at launch
 * to seed the favourite category table.
 */
@JsonObject
public class FavouriteCategory {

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
