package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * Recommended or similar used cars: a plain list of cars under "data", each in the listing's
 * car shape.
 */
@JsonObject
public class UsedVehicleRecommendedNetworkModel extends DefaultResponse {

    @JsonField
    private List<UsedVehicleNetworkModel> data;

    public List<UsedVehicleNetworkModel> getData() {
        return data;
    }

    public void setData(List<UsedVehicleNetworkModel> data) {
        this.data = data;
    }
}
