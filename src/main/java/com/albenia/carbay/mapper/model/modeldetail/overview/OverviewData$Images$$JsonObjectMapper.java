/*
 * Converts an OverviewData.Images to and from a JSON object of five text fields. parse walks the
 * fields and parseField stores each recognised one. serialize writes back the non-null ones. The
 * JSON key "view" is stored in the viewCount property, and serialize writes it back under "view",
 * so the key names stay the same on a round trip.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$Images$$JsonObjectMapper extends JsonMapper<OverviewData.Images> {

    @Override
    public OverviewData.Images parse(JsonParser jsonParser) throws IOException {
        OverviewData.Images instance = new OverviewData.Images();
        // Only a parser with no current token yet is advanced, so a parser that the caller has
        // already placed on the object is not moved forward past it.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or any non-object value gives null and does not give an empty Images.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The loop ends at this object's END_OBJECT. skipChildren after each field keeps nested
        // values from being read as field names.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
        // All five fields are read with getValueAsString, so numbers and booleans arrive as their
        // text, and objects, arrays and JSON null arrive as null.
        if ("cover".equals(fieldName)) {
            instance.setCover(jsonParser.getValueAsString());
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString());
        } else if ("type".equals(fieldName)) {
            instance.setType(jsonParser.getValueAsString());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString());
        } else if ("view".equals(fieldName)) {
            // The JSON key is "view", but the setter is setViewCount. A numeric 1500 here is
            // stored as the string "1500".
            instance.setViewCount(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(OverviewData.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getCover() != null) {
            jsonGenerator.writeStringField("cover", object.getCover());
        }

        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }

        if (object.getType() != null) {
            jsonGenerator.writeStringField("type", object.getType());
        }

        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }

        // This writes back under "view", which matches the key parse reads. A value stored from
        // the number 1500 is written as the string "1500", so a round trip changes its JSON type.
        if (object.getViewCount() != null) {
            jsonGenerator.writeStringField("view", object.getViewCount());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
