/*
 * Holds the body of a response that lists vehicle models: an inherited DefaultResponse part plus a
 * list of ModelData entries. Each entry carries an id, a display name, a slug and a price range.
 * The companion mapper fills these through the setters and, for maxPrice, the public field.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;

@JsonObject
public class SellUsedVehicleModelNetworkModel extends DefaultResponse {

    @JsonField
    public ArrayList<ModelData> data;

    public ArrayList<ModelData> getData() {
        return data;
    }

    public void setData(ArrayList<ModelData> data) {
        this.data = data;
    }

    @JsonObject
    public static class ModelData {
        @JsonField(name = "id")
        private int id;

        @JsonField(name = "name")
        private String Name;

        /**
         * Filled from the JSON key "value", not a key named "slug".
         */
        @JsonField(name = "value")
        private String Slug;

        /**
         * The companion mapper reads and writes both price bounds as whole numbers, and nothing
         * here checks that minPrice is at most maxPrice.
         */
        @JsonField
        public long maxPrice;

        @JsonField
        public long minPrice;

        public int getId() {
            return id;
        }

        public long getMaxPrice() {
            return maxPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return Name;
        }

        public String getSlug() {
            return Slug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxPric(long maxPric) {
            this.maxPrice = maxPric;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setSlug(String slug) {
            Slug = slug;
        }
    }
}
