/*
 * Converts one city entry between JSON and LeadCityResponse.Data, reading "id", "name" and "slug"
 * as strings and ignoring other keys. serialize writes id, name and slug in that order, skipping
 * nulls.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes LeadCityResponse.Data for LoganSquare: the keys "id", "name", "slug".
 */
public final class LeadCityResponse$Data$$JsonObjectMapper extends JsonMapper<LeadCityResponse.Data> {
    @Override
    public LeadCityResponse.Data parse(JsonParser jsonParser) throws IOException {
        LeadCityResponse.Data instance = new LeadCityResponse.Data();
        // Advanced only when unread. The list mapper calls in with the parser already on an
        // element.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // An element that is not an object is skipped and yields null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips a nested value under any key so the loop reads the next key name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(LeadCityResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // A numeric id becomes text, so "id": 7 is stored as "7". JSON null gives null.
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(LeadCityResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // An absent id is left out rather than written as null.
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
