/*
 * Response model whose only own field is a boolean flag named data, added to the fields inherited
 * from DefaultResponse; the flag starts as false.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class OtpDataResponse extends DefaultResponse {
    @JsonField
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
