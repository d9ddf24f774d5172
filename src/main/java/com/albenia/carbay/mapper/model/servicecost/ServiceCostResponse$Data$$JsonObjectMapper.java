/*
 * Reads the "data" object of the service-cost response: three names as text and a "fuelTypes"
 * array. Each element of that array goes to the FuelType mapper, which hands visits down to the
 * Visit mapper, and from there to the Item mapper. serialize mirrors this, writing only the names
 * and the list that are set.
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
 * Reads and writes ServiceCostResponse.Data for LoganSquare: the keys "brandName", "modelName",
 * "cityName", "fuelTypes".
 */
public final class ServiceCostResponse$Data$$JsonObjectMapper extends JsonMapper<ServiceCostResponse.Data> {
    /**
     * Fuel-type mapper looked up once when the class loads and shared by parseField and serialize.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.FuelType> COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_FUELTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.FuelType.class);

    @Override
    public ServiceCostResponse.Data parse(JsonParser jsonParser) throws IOException {
        ServiceCostResponse.Data instance = new ServiceCostResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, for example "data": null, gives null. skipChildren steps over an
        // array so the caller's loop is not thrown off.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value a key's handler did not read, such as an object under an
            // unknown key, leaving the parser on its closing token.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCostResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // getValueAsString(null) gives the text of a string and the text form of a scalar, so 12
        // becomes "12". A JSON null or a nested object or array gives null.
        if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString(null));
        }
        else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        }
        else if ("cityName".equals(fieldName)) {
            instance.setCityName(jsonParser.getValueAsString(null));
        }
        else if ("fuelTypes".equals(fieldName)) {
            // Only an array builds a list; any other value, null included, sets fuelTypes to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.FuelType> collection = new ArrayList<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.FuelType>();
                // Reads until the array's closing bracket. An element that is not an object is
                // added as null, so [{...}, null] yields two entries.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_FUELTYPE__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setFuelTypes(collection);
            } else {
                instance.setFuelTypes(null);
            }
        }
    }

    @Override
    public void serialize(ServiceCostResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null names are left out entirely rather than written as JSON null.
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getCityName() != null) {
            jsonGenerator.writeStringField("cityName", object.getCityName());
        }
        if (object.getFuelTypes() != null) {
            Iterator<com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.FuelType> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "fuelTypes", object.getFuelTypes());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse.FuelType item = iterator.next();
                // Null entries are skipped, so a list of three with one null is written as an
                // array of two.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECOST_SERVICECOSTRESPONSE_FUELTYPE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
