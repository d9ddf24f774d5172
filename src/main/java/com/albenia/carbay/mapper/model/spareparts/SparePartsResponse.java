package com.albenia.carbay.mapper.model.spareparts;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The spare part prices of a model in a state (v1/model/spare-parts), with the states they can be
 * asked for, under "data".
 */
@JsonObject
public class SparePartsResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The model, the state the prices hold in, the states, and the parts.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String brandName;

        @JsonField
        private String modelName;

        @JsonField
        private String state;

        @JsonField
        private List<State> states;

        @JsonField
        private List<Part> parts;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<State> getStates() {
            return states;
        }

        public void setStates(List<State> states) {
            this.states = states;
        }

        public List<Part> getParts() {
            return parts;
        }

        public void setParts(List<Part> parts) {
            this.parts = parts;
        }
    }

    /**
     * A state prices can be asked for: its name and slug.
     */
    @JsonObject
    public static class State {

        @JsonField
        private String name;

        @JsonField
        private String slug;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * A spare part and its price in the state.
     */
    @JsonObject
    public static class Part {

        @JsonField
        private String name;

        @JsonField
        private long price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }
    }
}
