/*
 * Defines the city-listing response shape: a data object holding a response object that maps keys
 * to city models, plus the fields inherited from DefaultResponse. The @JsonObject and @JsonField
 * annotations make LoganSquare bind these fields by name, so the JSON keys are "data", "response"
 * and "city".
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.HashMap;

@JsonObject
public class UsedVehicleCityListingNetworkModel extends DefaultResponse {


    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField
        private Response response;

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    @JsonObject
    public static class Response {
        @JsonField
        private HashMap<String, UsedVehicleCityNetworkModel> city;

        public HashMap<String, UsedVehicleCityNetworkModel> getCity() {
            return city;
        }

        public void setCity(HashMap<String, UsedVehicleCityNetworkModel> city) {
            this.city = city;
        }
    }
}
