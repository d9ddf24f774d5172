/*
 * Converts between a JSON object and a FtcTrendingResponse.Car, one element of the trending list.
 * parse steps through the object, and parseField copies each of seven known keys into a string
 * field. Every other key is ignored, and parse passes over its value. serialize writes back only
 * the fields that are not null, in a fixed order.
 */
package com.albenia.carbay.mapper.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FtcTrendingResponse.Car for LoganSquare: the keys "brandSlug", "brandName",
 * "modelSlug", "modelName", "modelId", "image", "priceRange".
 */
public final class FtcTrendingResponse$Car$$JsonObjectMapper extends JsonMapper<FtcTrendingResponse.Car> {
    @Override
    public FtcTrendingResponse.Car parse(JsonParser jsonParser) throws IOException {
        FtcTrendingResponse.Car instance = new FtcTrendingResponse.Car();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // When called for a slot of the "data" array, the current token is that slot's value. A
        // null or scalar slot returns null here, so the list gets a null entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // An unknown key whose value is an object or array is skipped whole here, because
            // parseField left the parser on its start token.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FtcTrendingResponse.Car instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brandSlug".equals(fieldName)) {
            // getValueAsString(null) turns JSON null, an object or an array into null, and turns a
            // number or boolean into its text. For example, a brandSlug of 7 becomes "7".
            instance.setBrandSlug(jsonParser.getValueAsString(null));
        }
        else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString(null));
        }
        else if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.getValueAsString(null));
        }
        else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        }
        else if ("modelId".equals(fieldName)) {
            instance.setModelId(jsonParser.getValueAsString(null));
        }
        else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString(null));
        }
        else if ("priceRange".equals(fieldName)) {
            // Keys are matched by exact, case-sensitive equals, so "PriceRange" would be ignored.
            instance.setPriceRange(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(FtcTrendingResponse.Car object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out rather than written as JSON null, so reading the output back
        // gives the same null values.
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getModelId() != null) {
            jsonGenerator.writeStringField("modelId", object.getModelId());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getPriceRange() != null) {
            jsonGenerator.writeStringField("priceRange", object.getPriceRange());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
