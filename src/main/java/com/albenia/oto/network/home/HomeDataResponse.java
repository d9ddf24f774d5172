/*
 * Carries the home page payload under the "data" key next to the fields inherited from
 * DefaultResponse, and is mapped to JSON through LoganSquare annotations.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

/**
 * Response holding the home page data.
 */
@JsonObject
public class HomeDataResponse extends DefaultResponse {

    @JsonField
    private HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }

}
