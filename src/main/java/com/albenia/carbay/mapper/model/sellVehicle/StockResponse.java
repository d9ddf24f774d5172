/*
 * Describes the stock response: a DefaultResponseNew carrying one StockData object under data. Its
 * fields map to snake_case JSON keys through the name attribute of @JsonField.
 */
package com.albenia.carbay.mapper.model.sellVehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponseNew;

@JsonObject
public class StockResponse extends DefaultResponseNew {

    @JsonField
    private StockData data;

    public StockData getData() {
        return data;
    }

    public void setData(StockData data) {
        this.data = data;
    }

    @JsonObject
    public static class StockData {

        @JsonField(name = "car_id_hash")
        private String carIdHash;
        /**
         * Primitive, so it defaults to 0 and can never be null, unlike the two hash strings.
         */
        @JsonField
        private long id;
        /**
         * The JSON key is dealer_id_hash, while the accessors are named getUserIdHash and
         * setUserIdHash.
         */
        @JsonField(name = "dealer_id_hash")
        private String userIdHash;


        public String getCarIdHash() {
            return carIdHash;
        }

        public long getId() {
            return id;
        }

        public String getUserIdHash() {
            return userIdHash;
        }

        public void setCarIdHash(String carIdHash) {
            this.carIdHash = carIdHash;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setUserIdHash(String userIdHash) {
            this.userIdHash = userIdHash;
        }
    }


}
