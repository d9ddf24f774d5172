/*
 * Reads and writes one cost item, a name and a long cost, with no nested mappers. parse fills a
 * fresh Item from the object's keys and ignores the rest. serialize omits a null name but always
 * writes the cost.
 */
package com.albenia.carbay.mapper.model.servicecost;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes ServiceCostResponse.Item for LoganSquare: the keys "name", "cost".
 */
public final class ServiceCostResponse$Item$$JsonObjectMapper extends JsonMapper<ServiceCostResponse.Item> {
    @Override
    public ServiceCostResponse.Item parse(JsonParser jsonParser) throws IOException {
        ServiceCostResponse.Item instance = new ServiceCostResponse.Item();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object gives null; inside an "items" array that null is still
        // added to the list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested values under unknown keys, so {"name":"Oil","extra":{...},"cost":300}
            // still reads cost 300.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCostResponse.Item instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("cost".equals(fieldName)) {
            // A numeric string such as "300" becomes 300; a JSON null or non-numeric text gives 0.
            instance.setCost(jsonParser.getValueAsLong());
        }
    }

    @Override
    public void serialize(ServiceCostResponse.Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        // Written even when 0, since the field is a primitive and cannot be absent.
        jsonGenerator.writeNumberField("cost", object.getCost());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
