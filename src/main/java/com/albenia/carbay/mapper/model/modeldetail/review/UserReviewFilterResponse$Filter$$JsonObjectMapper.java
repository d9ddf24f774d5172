/*
 * Maps one review filter entry. parse walks the object's keys, and parseField stores "name", "key"
 * and "url" as text and "count" as an int, ignoring other keys. serialize writes them back in that
 * order.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes UserReviewFilterResponse.Filter for LoganSquare: the keys "name", "key", "url", "count".
 */
public final class UserReviewFilterResponse$Filter$$JsonObjectMapper extends JsonMapper<UserReviewFilterResponse.Filter> {
    @Override
    public UserReviewFilterResponse.Filter parse(JsonParser jsonParser) throws IOException {
        UserReviewFilterResponse.Filter instance = new UserReviewFilterResponse.Filter();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returns null for a non-object value; this is how a null element inside a tags array
        // becomes a null list entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array under an unknown key, so the loop goes on at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewFilterResponse.Filter instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("key".equals(fieldName)) {
            instance.setKey(jsonParser.getValueAsString(null));
        }
        else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString(null));
        }
        else if ("count".equals(fieldName)) {
            // A null or non-numeric count sets 0, and a missing one leaves 0; a numeric string
            // such as "12" is read as 12.
            instance.setCount(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(UserReviewFilterResponse.Filter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getKey() != null) {
            jsonGenerator.writeStringField("key", object.getKey());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        // count is a primitive and is always written, so an entry parsed without one is written
        // back with "count":0, while null text fields are left out.
        jsonGenerator.writeNumberField("count", object.getCount());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
