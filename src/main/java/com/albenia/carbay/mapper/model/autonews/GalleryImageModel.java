/*
 * Holds the address of one gallery picture, which LoganSquare reads from and writes to JSON under
 * the key "url".
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One picture of an article gallery.
 */
@JsonObject
public class GalleryImageModel {

    @JsonField
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
