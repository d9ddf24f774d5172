/*
 * Reads one service visit. Its number, km and months come as ints, the payment type as text and
 * the total cost as a long, and its "items" array goes element by element to the Item mapper.
 * serialize always writes the four numeric keys, even as 0, and omits a null payment type or a
 * null list.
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
 * Reads and writes ServiceCostResponse.Visit for LoganSquare: the keys "serviceNo", "km",
 * "months", "paymentType", "totalCost", "items".
 */
public final class ServiceCostResponse$Visit$$JsonObjectMapper extends JsonMapper<ServiceCostResponse.Visit> {
    /**
     * Item mapper looked up once when the class loads and used for every element of "items".
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Item> COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Item.class);

    @Override
    public ServiceCostResponse.Visit parse(JsonParser jsonParser) throws IOException {
        ServiceCostResponse.Visit instance = new ServiceCostResponse.Visit();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as a null entry in "visits", gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After each key, any object or array the handler did not read is skipped, so an
            // unknown nested value does not derail the loop.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCostResponse.Visit instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("serviceNo".equals(fieldName)) {
            // getValueAsInt reads a number or a numeric string, so "10000" gives 10000, and a JSON
            // null gives 0. serviceNo, km and months therefore default to 0.
            instance.setServiceNo(jsonParser.getValueAsInt());
        }
        else if ("km".equals(fieldName)) {
            instance.setKm(jsonParser.getValueAsInt());
        }
        else if ("months".equals(fieldName)) {
            instance.setMonths(jsonParser.getValueAsInt());
        }
        else if ("paymentType".equals(fieldName)) {
            // A JSON null leaves paymentType null, which serialize then omits.
            instance.setPaymentType(jsonParser.getValueAsString(null));
        }
        else if ("totalCost".equals(fieldName)) {
            // Read as a long like the item costs; a missing or null value stays 0.
            instance.setTotalCost(jsonParser.getValueAsLong());
        }
        else if ("items".equals(fieldName)) {
            // Only an array builds a list; any other value sets items to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Item> collection = new ArrayList<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Item>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Null elements come back from the Item mapper as null and are added as they
                    // are.
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_ITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setItems(collection);
            } else {
                instance.setItems(null);
            }
        }
    }

    @Override
    public void serialize(ServiceCostResponse.Visit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitives are written unconditionally, so an absent km in the input comes out as
        // "km":0.
        jsonGenerator.writeNumberField("serviceNo", object.getServiceNo());
        jsonGenerator.writeNumberField("km", object.getKm());
        jsonGenerator.writeNumberField("months", object.getMonths());
        if (object.getPaymentType() != null) {
            jsonGenerator.writeStringField("paymentType", object.getPaymentType());
        }
        jsonGenerator.writeNumberField("totalCost", object.getTotalCost());
        if (object.getItems() != null) {
            Iterator<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Item> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", object.getItems());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.Item item = iterator.next();
                // Null items are not written, so the output array can be shorter than the list.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_ITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
