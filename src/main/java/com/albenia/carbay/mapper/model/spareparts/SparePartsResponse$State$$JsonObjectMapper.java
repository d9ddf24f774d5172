/*
 * Maps one state object, with "name" and "slug", to a SparePartsResponse.State and back. parse
 * loops over the keys and hands each one to parseField, and serialize writes only the keys that
 * are not null.
 */
package com.albenia.carbay.mapper.model.spareparts;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes SparePartsResponse.State for LoganSquare: the keys "name", "slug".
 */
public final class SparePartsResponse$State$$JsonObjectMapper extends JsonMapper<SparePartsResponse.State> {
    @Override
    public SparePartsResponse.State parse(JsonParser jsonParser) throws IOException {
        SparePartsResponse.State instance = new SparePartsResponse.State();
        // Only a fresh parser lacks a current token. When the Data mapper calls this for an array
        // element, the parser already sits on that element.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // An element that is not an object yields null, which the Data mapper still stores in
            // its list.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SparePartsResponse.State instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("slug".equals(fieldName)) {
            // A slug given as a number becomes its text; an object or array gives null.
            instance.setSlug(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(SparePartsResponse.State object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        // A null slug is left out rather than written as JSON null.
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
