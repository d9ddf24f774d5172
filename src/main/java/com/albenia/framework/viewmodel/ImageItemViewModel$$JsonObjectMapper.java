/*
 * Maps an ImageItemViewModel to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator over the isCover, name and url keys.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ImageItemViewModel$$JsonObjectMapper extends JsonMapper<ImageItemViewModel> {
    @Override
    public ImageItemViewModel parse(JsonParser jsonParser) throws IOException {
        ImageItemViewModel instance = new ImageItemViewModel();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // skipChildren passes over any nested object or array after each value, so unknown
            // keys with structured values do not derail the loop.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ImageItemViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unlisted keys are ignored; isCover uses Jackson's boolean coercion, so a value it cannot
        // read as a boolean gives false.
        if ("isCover".equals(fieldName)) {
            instance.isCover = jsonParser.getValueAsBoolean();
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(ImageItemViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // isCover is always written, while name and url are left out when null, so a round trip
        // restores null for them.
        jsonGenerator.writeBooleanField("isCover", object.isCover());
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
