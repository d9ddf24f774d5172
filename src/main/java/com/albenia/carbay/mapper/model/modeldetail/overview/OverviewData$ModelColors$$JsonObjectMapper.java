/*
 * Reads and writes an OverviewData.ModelColors as a JSON object with four text fields: baseColor,
 * hexCode, image and name. parse drives the token loop and parseField stores each recognised key.
 * serialize emits only the keys whose values are not null, in the same order parseField checks
 * them.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$ModelColors$$JsonObjectMapper extends JsonMapper<OverviewData.ModelColors> {

    @Override
    public OverviewData.ModelColors parse(JsonParser jsonParser) throws IOException {
        OverviewData.ModelColors instance = new OverviewData.ModelColors();
        // This advance is needed only when parsing starts from a parser that has not read any
        // token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input yields null. skipChildren moves past a whole array so the surrounding
        // stream stays in position.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each iteration handles one key-value pair. skipChildren afterwards discards any nested
        // value that this mapper does not model.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.ModelColors instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are compared exactly and unknown ones are ignored. A value that is not text, such
        // as a number, is stored as its text, and an object or array is stored as null.
        if ("baseColor".equals(fieldName)) {
            instance.setBaseColor(jsonParser.getValueAsString());
        } else if ("hexCode".equals(fieldName)) {
            // The value is stored as given, with no format check, so "#FF0000" and "red" are both
            // accepted.
            instance.setHexCode(jsonParser.getValueAsString());
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(OverviewData.ModelColors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // This is left false when an outer mapper has already opened the object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getBaseColor() != null) {
            jsonGenerator.writeStringField("baseColor", object.getBaseColor());
        }

        if (object.getHexCode() != null) {
            jsonGenerator.writeStringField("hexCode", object.getHexCode());
        }

        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }

        // An empty string is not null and is still written, while null causes the key to be left
        // out.
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
