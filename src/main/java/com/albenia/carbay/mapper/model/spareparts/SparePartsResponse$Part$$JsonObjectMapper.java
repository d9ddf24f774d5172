/*
 * Maps one spare-part object, with "name" and "price", to a SparePartsResponse.Part and back,
 * using the same key-by-key loop as the other mappers here.
 */
package com.albenia.carbay.mapper.model.spareparts;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes SparePartsResponse.Part for LoganSquare: the keys "name", "price".
 */
public final class SparePartsResponse$Part$$JsonObjectMapper extends JsonMapper<SparePartsResponse.Part> {
    @Override
    public SparePartsResponse.Part parse(JsonParser jsonParser) throws IOException {
        SparePartsResponse.Part instance = new SparePartsResponse.Part();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps past any object or array value under a key that parseField ignores.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SparePartsResponse.Part instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("price".equals(fieldName)) {
            // getValueAsLong gives 0 for JSON null or for text that is not a number, and reads a
            // numeric string such as "1500" as 1500. A missing key leaves the field at its default
            // of 0.
            instance.setPrice(jsonParser.getValueAsLong());
        }
    }

    @Override
    public void serialize(SparePartsResponse.Part object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        // price is a primitive and is always written, so a part read without a price is written
        // back as "price": 0.
        jsonGenerator.writeNumberField("price", object.getPrice());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
