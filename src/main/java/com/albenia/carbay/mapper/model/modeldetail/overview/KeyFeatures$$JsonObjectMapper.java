/*
 * Converts one JSON object to a KeyFeatures and back, handling all four keys as strings. parse
 * walks the object's keys and hands each value to parseField, which sets the matching field.
 * serialize writes name, slug, value and unit in that fixed order and leaves out any that are
 * null.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes KeyFeatures for LoganSquare: the keys "name", "slug", "value", "unit".
 */
public final class KeyFeatures$$JsonObjectMapper extends JsonMapper<KeyFeatures> {
    @Override
    public KeyFeatures parse(JsonParser jsonParser) throws IOException {
        KeyFeatures instance = new KeyFeatures();
        // A parser that has not been read yet has no current token, so it is advanced once. When a
        // parent mapper calls in, the parser already sits on the value. On empty input the token
        // stays null and null is returned.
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
            // Skips any object or array left under the key, so the loop resumes at the next key.
            // After a scalar it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(KeyFeatures instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            // getValueAsString gives a number or boolean as text, so "value": 18.5 is stored as
            // "18.5". JSON null, an object or an array give null.
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        }
        else if ("value".equals(fieldName)) {
            instance.setValue(jsonParser.getValueAsString(null));
        }
        else if ("unit".equals(fieldName)) {
            instance.setUnit(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these keys into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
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
