/*
 * Holds the body of an ad report response: an inherited DefaultResponse part, then a Data object,
 * then a Response object whose listing_report map holds string values by key. The companion
 * mappers fill each level through its setter, and any level can be null when its JSON is missing
 * or of the wrong shape.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.LinkedHashMap;

@JsonObject
public class UsedVehicleAdReportNetworkModel extends DefaultResponse {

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

        @JsonField(name = "listing_report")
        private LinkedHashMap<String, String> listingReport;

        public LinkedHashMap<String, String> getListingReport() {
            return listingReport;
        }

        public void setListingReport(LinkedHashMap<String, String> listingReport) {
            this.listingReport = listingReport;
        }
    }
}
