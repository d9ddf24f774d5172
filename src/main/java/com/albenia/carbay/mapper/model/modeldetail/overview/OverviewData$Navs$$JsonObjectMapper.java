/*
 * Maps an OverviewData.Navs, a name plus an integer value, to and from a JSON object. parse loops
 * over the fields and parseField sets name as text and value as an int. serialize writes name only
 * when it is not null and always writes value.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$Navs$$JsonObjectMapper extends JsonMapper<OverviewData.Navs> {

    @Override
    public OverviewData.Navs parse(JsonParser jsonParser) throws IOException {
        OverviewData.Navs instance = new OverviewData.Navs();
        // This moves a parser that has not been started onto the first token before the object
        // check.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as an array or null, returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // After each field, skipChildren skips any nested object or array so unknown structured
        // keys are passed over.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Navs instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        } else if ("value".equals(fieldName)) {
            // The int conversion accepts text and fractions: "12" gives 12, 12.6 gives 12, and
            // JSON null gives 0.
            instance.setValue(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(OverviewData.Navs object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }

        // value is always written, so a Navs parsed from {"name":"x"} serializes with a value key
        // added.
        jsonGenerator.writeNumberField("value", object.getValue());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
