/*
 * Converts one gallery image between JSON and VehicleModelPicturesResponse.Images, reading five
 * string keys in parseField and writing the non-null ones back in serialize. The JSON key "alt" is
 * stored in the title property, so both directions must keep that pairing.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$Images$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Images> {
    public VehicleModelPicturesResponse.Images parse(JsonParser jsonParser) throws IOException {
        VehicleModelPicturesResponse.Images instance = new VehicleModelPicturesResponse.Images();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A null element of the "images" array arrives here and comes back as null.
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

    /**
     * Each value is read with getValueAsString, so a number becomes its text, and JSON null, an
     * object or an array gives null; keys outside the five are left for the caller's skipChildren.
     */
    public void parseField(VehicleModelPicturesResponse.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cover".equals(fieldName)) {
            instance.setCover(jsonParser.getValueAsString());
        } else if ("alt".equals(fieldName)) {
            // Keyed "alt" in JSON but kept as title, matching the JsonField name on the model.
            instance.setTitle(jsonParser.getValueAsString());
        } else if ("type".equals(fieldName)) {
            instance.setType(jsonParser.getValueAsString());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString());
        } else if ("view".equals(fieldName)) {
            instance.setView(jsonParser.getValueAsString());
        }
    }

    public void serialize(VehicleModelPicturesResponse.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.writeStartObject();
        // Each property is written only when non-null; an image with only url set becomes
        // {"url":"..."}.
        if (object.getCover() != null) {
            jsonGenerator.writeStringField("cover", object.getCover());
        }
        if (object.getTitle() != null) {
            // Written under "alt", the same key parseField reads, so a title survives a round
            // trip.
            jsonGenerator.writeStringField("alt", object.getTitle());
        }
        if (object.getType() != null) {
            jsonGenerator.writeStringField("type", object.getType());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        if (object.getView() != null) {
            jsonGenerator.writeStringField("view", object.getView());
        }
        if (writeStartAndEnd) jsonGenerator.writeEndObject();
    }
}
