/*
 * Turns a JSON object into a ServiceCenterResponse.Data and back. Each element of its "brands"
 * array goes to the Brand mapper. parse walks the object's keys and hands each one to parseField,
 * which builds a fresh list. serialize writes that list back, leaving out a null list and null
 * elements, and writes the braces only when the caller asks for them.
 */
package com.albenia.carbay.mapper.model.servicecenter;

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
 * Reads and writes ServiceCenterResponse.Data for LoganSquare: the keys "brands".
 */
public final class ServiceCenterResponse$Data$$JsonObjectMapper extends JsonMapper<ServiceCenterResponse.Data> {
    private static final JsonMapper<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse.Brand> COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERRESPONSE_BRAND__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse.Brand.class);

    @Override
    public ServiceCenterResponse.Data parse(JsonParser jsonParser) throws IOException {
        ServiceCenterResponse.Data instance = new ServiceCenterResponse.Data();
        // A parser that has not been read yet has no current token, so it is stepped onto the
        // first one. A parser passed in by an outer mapper already sits on this value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, such as a JSON null or an array, gives null. skipChildren steps
        // over a whole array so the outer loop resumes after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField left the parser on an object or array it did not read, as for an
            // unknown key, this skips it so the next token is the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCenterResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Only "brands" is read; other keys fall through and parse skips their values.
        if ("brands".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse.Brand> collection = new ArrayList<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse.Brand>();
                // An element that is not an object, such as null, comes back from the Brand mapper
                // as null and is still added, so [{...}, null] gives a list of two.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERRESPONSE_BRAND__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setBrands(collection);
            } else {
                // A JSON null, a number or an object here sets the list to null.
                instance.setBrands(null);
            }
        }
    }

    @Override
    public void serialize(ServiceCenterResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getBrands() != null) {
            Iterator<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse.Brand> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "brands", object.getBrands());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse.Brand item = iterator.next();
                // Null elements are dropped, so a list parsed from [{...}, null] is written back
                // as an array of one.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERRESPONSE_BRAND__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
