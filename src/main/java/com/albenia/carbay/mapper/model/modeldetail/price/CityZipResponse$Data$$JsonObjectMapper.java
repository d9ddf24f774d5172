/*
 * Converts one pincode entry between JSON and CityZipResponse.Data, reading "city", "name" and
 * "pincode" as strings and ignoring any other key. serialize writes the three in that order and
 * leaves out any that are null.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes CityZipResponse.Data for LoganSquare: the keys "city", "name", "pincode".
 */
public final class CityZipResponse$Data$$JsonObjectMapper extends JsonMapper<CityZipResponse.Data> {
    @Override
    public CityZipResponse.Data parse(JsonParser jsonParser) throws IOException {
        CityZipResponse.Data instance = new CityZipResponse.Data();
        // Only a parser that has not been read yet is advanced. The CityZipResponse mapper calls
        // in with the parser already on an array element.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object element, such as a number in the list, is skipped and returns null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over an object or array under any key, so a nested value cannot shift the
            // loop.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CityZipResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("city".equals(fieldName)) {
            instance.setCity(jsonParser.getValueAsString(null));
        }
        else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("pincode".equals(fieldName)) {
            // A number is turned into text, so "pincode": 110001 is stored as "110001".
            instance.setPincode(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(CityZipResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCity() != null) {
            jsonGenerator.writeStringField("city", object.getCity());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getPincode() != null) {
            jsonGenerator.writeStringField("pincode", object.getPincode());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
