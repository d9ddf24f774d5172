/*
 * Holds a used-vehicle listing reply in three nested levels: the top object, which extends
 * DefaultResponse, a Data wrapper, and a Response that carries the vehicle list and its counts.
 * Each @JsonField name ties a field to its JSON key, and the matching mapper classes fill and read
 * the fields through the setters and getters below.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleListingNetworkModel extends DefaultResponse {

    @JsonField
    public Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data{
        @JsonField
        public Response response;


        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    @JsonObject
    public static class Response{

        /**
         * This is the only private field here. Null means the reply had no "used_cars" array, and
         * the mappers keep that apart from an empty list.
         */
        @JsonField(name = "used_cars")
        private List<UsedVehicleNetworkModel> cars;


        /**
         * The int fields stay at 0 when their key is absent, and the mapper writes them back in
         * every case.
         */
        @JsonField(name = "total_count")
        public  int count;

        @JsonField(name = "from1")
        public  int from;

        @JsonField(name = "is_nearby")
        public boolean isNearByCity;

        @JsonField(name = "nearby_city")
        public String nearByCityName;


        public List<UsedVehicleNetworkModel> getCars() {
            return cars;
        }

        public int getCount() {
            return count;
        }

        public int getFrom() {
            return from;
        }

        public String getNearByCityName() {
            return nearByCityName;
        }

        public boolean isNearByCity() {
            return isNearByCity;
        }

        public void setCars(List<UsedVehicleNetworkModel> cars) {
            this.cars = cars;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setNearByCity(boolean nearByCity) {
            isNearByCity = nearByCity;
        }

        public void setNearByCityName(String nearByCityName) {
            this.nearByCityName = nearByCityName;
        }
    }


}
