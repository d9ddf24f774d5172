/*
 * Maps one hotspot object to a HotSpots and back through five string keys. parse drives the key
 * loop, parseField matches each key, and serialize writes whatever is set. Keys other than these
 * five are ignored, and parse skips their values.
 */
package com.albenia.carbay.mapper.model.ftc;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FTCDataResponse.HotSpots for LoganSquare: the keys "partName", "title",
 * "description", "imageUrl", "videoUrl".
 */
public final class FTCDataResponse$HotSpots$$JsonObjectMapper extends JsonMapper<FTCDataResponse.HotSpots> {
    @Override
    public FTCDataResponse.HotSpots parse(JsonParser jsonParser) throws IOException {
        FTCDataResponse.HotSpots instance = new FTCDataResponse.HotSpots();
        // A parser that has not read anything yet is advanced to its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object list element gives null, and the Data mapper still adds that null to its
        // list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array under an ignored key so that the loop stays on the outer
            // object's keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FTCDataResponse.HotSpots instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("partName".equals(fieldName)) {
            // A number or boolean is stored as its text, and null, an object or an array stores
            // null.
            instance.setPartName(jsonParser.getValueAsString(null));
        }
        else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        }
        else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.getValueAsString(null));
        }
        else if ("imageUrl".equals(fieldName)) {
            // The URL is not checked for form, so an empty string stays empty rather than becoming
            // null.
            instance.setImageUrl(jsonParser.getValueAsString(null));
        }
        else if ("videoUrl".equals(fieldName)) {
            instance.setVideoUrl(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(FTCDataResponse.HotSpots object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted, and keys are always written in the order partName, title,
        // description, imageUrl, videoUrl.
        if (object.getPartName() != null) {
            jsonGenerator.writeStringField("partName", object.getPartName());
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getDescription() != null) {
            jsonGenerator.writeStringField("description", object.getDescription());
        }
        if (object.getImageUrl() != null) {
            jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
        }
        if (object.getVideoUrl() != null) {
            jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
