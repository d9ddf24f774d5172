/*
 * Fills a ServiceCenterListResponse from one JSON object and writes it back. parse walks the
 * object key by key. parseField turns the "data" array into the service-centre list, parsing every
 * element with the ServiceCenter mapper, and hands every other key to the DefaultResponse mapper,
 * so the envelope fields are set on the same instance. On output the list comes first and the
 * parent's keys follow inside the same object.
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
 * Reads and writes ServiceCenterListResponse for LoganSquare: the keys "data" and those of its
 * parent.
 */
public final class ServiceCenterListResponse$$JsonObjectMapper extends JsonMapper<ServiceCenterListResponse> {
    /**
     * Looked up once, at class initialisation; these two mappers handle the envelope and each list
     * entry.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.ServiceCenter> COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERLISTRESPONSE_SERVICECENTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.ServiceCenter.class);

    @Override
    public ServiceCenterListResponse parse(JsonParser jsonParser) throws IOException {
        ServiceCenterListResponse instance = new ServiceCenterListResponse();
        if (jsonParser.getCurrentToken() == null) {
            // A fresh parser has no current token yet, so it is moved onto the first one.
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A top-level value that is not an object, such as null or an array, is skipped and
            // gives null.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value that the field parser left unread, keeping the loop on field
            // names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCenterListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // Only an array gives a list; any other value under "data" stores null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.ServiceCenter> collection = new ArrayList<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.ServiceCenter>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERLISTRESPONSE_SERVICECENTER__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setServiceCenterList(collection);
            } else {
                instance.setServiceCenterList(null);
            }
        }
        else {
            // Keys this class does not declare, including the envelope keys, are resolved by the
            // parent mapper.
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(ServiceCenterListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getServiceCenterList() != null) {
            // startArrayField receives the generator, the key and the list, and returns the
            // iterator that drives this loop.
            Iterator<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.ServiceCenter> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", object.getServiceCenterList());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.ServiceCenter item = iterator.next();
                // Null entries are left out, so a list of two with one null writes one object.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERLISTRESPONSE_SERVICECENTER__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // false because the object is already open; the parent's keys follow "data" in the same
        // object.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
