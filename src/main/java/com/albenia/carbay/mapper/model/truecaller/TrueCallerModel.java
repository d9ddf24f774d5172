package com.albenia.carbay.mapper.model.truecaller;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One user record of the v1/true-callers answer: the id the backend gave the signed-up user.
 */
@JsonObject
public class TrueCallerModel {

    @JsonField
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
