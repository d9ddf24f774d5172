package com.albenia.carbay.mapper.model.tracking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.List;

/**
 * Tracking key/value pairs for a brand, model and variant in a city, under "data". The other
 * keys are the DefaultResponse envelope.
 */
@JsonObject
public class TrackingDataResponse extends DefaultResponse {

    @JsonField
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField
        private String key;

        @JsonField
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
