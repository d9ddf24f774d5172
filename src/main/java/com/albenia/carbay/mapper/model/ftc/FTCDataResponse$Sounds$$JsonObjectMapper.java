/*
 * Maps one sound object to a Sounds and back through five string keys. parse runs the key loop and
 * hands each key to parseField, which ignores unknown names, and serialize writes every field that
 * is set. All five are plain text, with no check on their values.
 */
package com.albenia.carbay.mapper.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FTCDataResponse.Sounds for LoganSquare: the keys "id", "category", "fuelType",
 * "subCategory", "url".
 */
public final class FTCDataResponse$Sounds$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Sounds> {
    @Override
    public FTCDataResponse.Sounds parse(JsonParser jsonParser) throws IOException {
        FTCDataResponse.Sounds instance = new FTCDataResponse.Sounds();
        // A parser that has not read anything yet is moved onto its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element gives null, which the Data mapper keeps as a null entry in the
        // sounds list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips values under unknown keys that are objects or arrays; scalar values need no
            // skipping.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FTCDataResponse.Sounds instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // An id is read as text even when the JSON holds a number, so 12 becomes "12" and
            // callers compare it as a string.
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("category".equals(fieldName)) {
            instance.setCategory(jsonParser.getValueAsString(null));
        }
        else if ("fuelType".equals(fieldName)) {
            // The value is not checked against any fixed set of fuel types, so any text is kept.
            instance.setFuelType(jsonParser.getValueAsString(null));
        }
        else if ("subCategory".equals(fieldName)) {
            instance.setSubCategory(jsonParser.getValueAsString(null));
        }
        else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(FTCDataResponse.Sounds object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out, and keys are always written in the order id, category,
        // fuelType, subCategory, url.
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getCategory() != null) {
            jsonGenerator.writeStringField("category", object.getCategory());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        if (object.getSubCategory() != null) {
            jsonGenerator.writeStringField("subCategory", object.getSubCategory());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
