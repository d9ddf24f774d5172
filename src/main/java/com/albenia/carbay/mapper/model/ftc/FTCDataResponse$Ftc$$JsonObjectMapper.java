/*
 * Maps one object with "category" and "url" strings to an Ftc and back: parse loops over the keys
 * and defers to parseField, which ignores any other key, and serialize writes whichever strings
 * are set.
 */
package com.albenia.carbay.mapper.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FTCDataResponse.Ftc for LoganSquare: the keys "category", "url".
 */
public final class FTCDataResponse$Ftc$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Ftc> {
    @Override
    public FTCDataResponse.Ftc parse(JsonParser jsonParser) throws IOException {
        FTCDataResponse.Ftc instance = new FTCDataResponse.Ftc();
        // Advances a parser that has not read anything yet; inside an array, the caller has
        // already moved onto the element.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // An element that is not an object gives null, and the calling list loop adds that null as
        // it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over object or array values found under ignored keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FTCDataResponse.Ftc instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("category".equals(fieldName)) {
            // Numbers become text, so 3 gives "3", while null, objects and arrays give null.
            instance.setCategory(jsonParser.getValueAsString(null));
        }
        else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(FTCDataResponse.Ftc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted from the output.
        if (object.getCategory() != null) {
            jsonGenerator.writeStringField("category", object.getCategory());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
