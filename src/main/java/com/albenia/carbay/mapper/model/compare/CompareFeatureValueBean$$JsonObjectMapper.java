/*
 * Reads a value-and-unit pair from a JSON object and writes it back, with each side optional.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps CompareFeatureValueBean to and from the keys value and unit. Numbers and booleans are read
 * as their text.
 */
public final class CompareFeatureValueBean$$JsonObjectMapper extends JsonMapper<CompareFeatureValueBean> {
    @Override
    public CompareFeatureValueBean parse(JsonParser jsonParser) throws IOException {
        CompareFeatureValueBean instance = new CompareFeatureValueBean();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, a bare string or number included, gives null instead of a bean.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips a nested object or array under any key, so an unexpected structure does not
            // break the loop.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CompareFeatureValueBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("value".equals(fieldName)) {
            // A JSON null, object or array under "value" leaves it null, while 12.5 is stored as
            // "12.5".
            instance.setValue(jsonParser.getValueAsString(null));
        } else if ("unit".equals(fieldName)) {
            // The unit is read the same way and stays null when its key is missing.
            instance.setUnit(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(CompareFeatureValueBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null sides are left out, so a bean with only a value is written as {"value":"..."} with
        // no unit key.
        if (object.getValue() != null) {
            jsonGenerator.writeStringField("value", object.getValue());
        }
        if (object.getUnit() != null) {
            jsonGenerator.writeStringField("unit", object.getUnit());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
