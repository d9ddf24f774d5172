/*
 * Reads a contact object into a Contact and writes it back. parse steps through the keys,
 * parseField keeps only phone and email, and every other key is ignored.
 */
package com.albenia.carbay.mapper.model.servicecenter;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes ServiceCenterListResponse.Contact for LoganSquare: the keys "phone", "email".
 */
public final class ServiceCenterListResponse$Contact$$JsonObjectMapper extends JsonMapper<ServiceCenterListResponse.Contact> {
    @Override
    public ServiceCenterListResponse.Contact parse(JsonParser jsonParser) throws IOException {
        ServiceCenterListResponse.Contact instance = new ServiceCenterListResponse.Contact();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // When an unknown key holds an object or array, it is skipped here so the loop stays
            // on field names.
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCenterListResponse.Contact instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("phone".equals(fieldName)) {
            // getValueAsString(null) gives the text of a string and the digits of a number, so
            // 12345 becomes "12345". A JSON null, object or array gives null.
            instance.setPhone(jsonParser.getValueAsString(null));
        }
        else if ("email".equals(fieldName)) {
            instance.setEmail(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ServiceCenterListResponse.Contact object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null field is left out rather than written as null, so a contact with only a phone
        // writes one key.
        if (object.getPhone() != null) {
            jsonGenerator.writeStringField("phone", object.getPhone());
        }
        if (object.getEmail() != null) {
            jsonGenerator.writeStringField("email", object.getEmail());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
