/*
 * Response envelope for the home endpoints whose data field is filled from the JSON "data" key;
 * all other keys are handled as DefaultResponse fields.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class HomeDataResponse extends DefaultResponse {

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }

    @JsonField
    private HomeData data;

}
