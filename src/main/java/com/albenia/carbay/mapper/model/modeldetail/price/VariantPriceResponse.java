/*
 * Holds the variant price response: a Data body with a city and a list of variant prices, plus
 * status fields. LoganSquare reads the @JsonObject and @JsonField marks and fills the fields
 * through these setters by way of the generated $$JsonObjectMapper classes. The status accessors
 * override those of DefaultResponse, so code holding a DefaultResponse reference reads and writes
 * the fields declared here.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;

@JsonObject
public class VariantPriceResponse extends DefaultResponse {
    @JsonField
    private Data data;
    @JsonField
    private boolean status;
    @JsonField
    private int statusCode;
    @JsonField
    private String statusText;

    public Data getData() {
        return this.data;
    }

    public boolean getStatus() {
        return this.status;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public String getStatusText() {
        return this.statusText;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Body under the "data" key. A null field here means the key was absent or had the wrong JSON
     * type.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private PriceCity city;
        @JsonField
        private ArrayList<VariantPriceData> variants;

        public PriceCity getCity() {
            return this.city;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by callers show up in this
         * object and in later serialization.
         */
        public ArrayList<VariantPriceData> getVariants() {
            return this.variants;
        }

        public void setCity(PriceCity city) {
            this.city = city;
        }

        public void setVariants(ArrayList<VariantPriceData> variants) {
            this.variants = variants;
        }
    }
}
