/*
 * Converts CompareColorBean to and from JSON for LoganSquare using Jackson streaming. parse walks
 * one object and passes each key with its value to parseField, which fills the four string
 * properties and ignores other keys. serialize writes each non-null property back under the same
 * key.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CompareColorBean$$JsonObjectMapper extends JsonMapper<CompareColorBean> {
    public CompareColorBean parse(JsonParser parser) throws IOException {
        CompareColorBean instance = new CompareColorBean();
        // Moves a fresh parser onto its first token; a parser a caller has already positioned,
        // such as in another mapper's array loop, is left in place.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // A non-object value, JSON null included, yields null instead of a bean.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(instance, fieldName, parser);
            // No key here consumes an object or array, so this steps over any container value and
            // leaves the parser on its closing token.
            parser.skipChildren();
        }
        return instance;
    }

    public void parseField(CompareColorBean instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("baseColor".equals(fieldName)) {
            // getValueAsString gives null for JSON null and for objects or arrays, and the text
            // form of numbers and booleans, so 12 becomes "12".
            instance.setBaseColor(jsonParser.getValueAsString());
        } else if ("hexCode".equals(fieldName)) {
            instance.setHexCode(jsonParser.getValueAsString());
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        }
    }

    public void serialize(CompareColorBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, only the fields are written, into an object the caller opened.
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
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
