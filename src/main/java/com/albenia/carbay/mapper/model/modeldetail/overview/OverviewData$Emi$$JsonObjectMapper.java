/*
 * Maps an OverviewData.Emi to and from a three-field JSON object. parse places the stream on the
 * object, loops over its fields and lets parseField set emi as text and interestRate and months as
 * ints. serialize writes emi only when it is not null and always writes the two numbers.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$Emi$$JsonObjectMapper extends JsonMapper<OverviewData.Emi> {

    @Override
    public OverviewData.Emi parse(JsonParser jsonParser) throws IOException {
        OverviewData.Emi instance = new OverviewData.Emi();
        // This step is needed only when Emi is parsed at the top level and no token has been read
        // yet.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, including an array, is skipped entirely and produces null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The skipChildren after each field keeps the loop aligned when a field holds an
        // unexpected object or array.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.Emi instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("emi".equals(fieldName)) {
            // emi is kept as whatever text the JSON holds. A JSON number 1250 is stored as the
            // string "1250".
            instance.setEmi(jsonParser.getValueAsString());
        } else if ("interestRate".equals(fieldName)) {
            // Because the value is taken as an int, a fractional rate such as 8.75 is stored as 8,
            // and a missing or null value becomes 0 only if the setter is called with it.
            instance.setInterestRate(jsonParser.getValueAsInt());
        } else if ("months".equals(fieldName)) {
            instance.setMonths(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(OverviewData.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getEmi() != null) {
            jsonGenerator.writeStringField("emi", object.getEmi());
        }

        // Both numbers are emitted unconditionally, so serializing an Emi always yields the
        // interestRate and months keys.
        jsonGenerator.writeNumberField("interestRate", object.getInterestRate());
        jsonGenerator.writeNumberField("months", object.getMonths());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
