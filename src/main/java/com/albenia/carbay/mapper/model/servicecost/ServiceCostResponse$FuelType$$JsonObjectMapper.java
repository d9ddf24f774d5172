/*
 * Reads one fuel type's entry: its name, a total cost as a long and a "visits" array whose
 * elements go to the Visit mapper, which in turn reads each visit's items. serialize writes them
 * back. totalCost is always included because it is a primitive, while a null name or a null list
 * is omitted.
 */
package com.albenia.carbay.mapper.model.servicecost;

import com.albenia.common.json.JsonArrayWriter;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes ServiceCostResponse.FuelType for LoganSquare: the keys "fuelType", "totalCost",
 * "visits".
 */
public final class ServiceCostResponse$FuelType$$JsonObjectMapper extends JsonMapper<ServiceCostResponse.FuelType> {
    /**
     * Visit mapper looked up once when the class loads and used for every element of "visits".
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Visit> COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_VISIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Visit.class);

    @Override
    public ServiceCostResponse.FuelType parse(JsonParser jsonParser) throws IOException {
        ServiceCostResponse.FuelType instance = new ServiceCostResponse.FuelType();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as a null array element, gives null to the caller.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Leaves the parser past any unread object or array so the next key is read correctly.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCostResponse.FuelType instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("fuelType".equals(fieldName)) {
            instance.setFuelType(jsonParser.getValueAsString(null));
        }
        else if ("totalCost".equals(fieldName)) {
            // getValueAsLong turns a numeric string such as "4500" into 4500 and gives 0 for a
            // JSON null or for text that is not a number.
            instance.setTotalCost(jsonParser.getValueAsLong());
        }
        else if ("visits".equals(fieldName)) {
            // Any value other than an array, null included, sets visits to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Visit> collection = new ArrayList<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Visit>();
                // Each element is parsed until the closing bracket; a null element is kept as a
                // null entry.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_VISIT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setVisits(collection);
            } else {
                instance.setVisits(null);
            }
        }
    }

    @Override
    public void serialize(ServiceCostResponse.FuelType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        // A primitive is always written, so an entry whose cost was never set writes
        // "totalCost":0.
        jsonGenerator.writeNumberField("totalCost", object.getTotalCost());
        if (object.getVisits() != null) {
            Iterator<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Visit> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "visits", object.getVisits());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Visit item = iterator.next();
                // Null visits are skipped, so they do not survive a write and re-read.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_VISIT__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
