package com.albenia.carbay.mapper.model.modeldetail.price;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The pincodes of a city (v1/city/pin-codes): one entry per pincode. Status keys are read by the DefaultResponse mapper.
 */
@JsonObject
public class CityZipResponse extends DefaultResponse {

    @JsonField
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * A pincode with the city and the area (sub-city) it belongs to.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String city;

        @JsonField
        private String name;

        @JsonField
        private String pincode;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

    }
}
