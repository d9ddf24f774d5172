/*
 * Response model that extends DefaultResponseNew with one nested StockData object. Its private
 * fields carry @JsonField names that differ from the Java names, so the JSON keys are
 * allowed_stock_add, android_app and app_msg.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponseNew;

@JsonObject
public class StockLimitResponse extends DefaultResponseNew {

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

        /**
         * Primitive, so it reads as 0 when the key is absent and is never null.
         */
        @JsonField(name = "allowed_stock_add")
        private int stockLimit;

        @JsonField(name = "android_app")
        private String appLink;

        @JsonField(name = "app_msg")
        private String message;

        public String getAppLink() {
            return appLink;
        }

        public String getMessage() {
            return message;
        }

        public int getStockLimit() {
            return stockLimit;
        }

        public void setAppLink(String appLink) {
            this.appLink = appLink;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStockLimit(int stockLimit) {
            this.stockLimit = stockLimit;
        }
    }
}
