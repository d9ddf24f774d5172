/*
 * Turns one service-centre object into a ServiceCenter and back. parse steps through the keys and
 * parseField stores each known one: eight as strings, and "contactDetails" as a list whose
 * elements go through the Contact mapper. serialize writes the string fields that are not null and
 * then the contact list. A round trip therefore keeps the key set but can change value types.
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
 * Reads and writes ServiceCenterListResponse.ServiceCenter for LoganSquare: the keys "id", "name",
 * "buildingNo", "buildingName", "locality", "pincode", "latitude", "longitude", "contactDetails".
 */
public final class ServiceCenterListResponse$ServiceCenter$$JsonObjectMapper extends JsonMapper<ServiceCenterListResponse.ServiceCenter> {
    /**
     * The Contact mapper is resolved once, when this class initialises, and reused for every
     * element.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.Contact> COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERLISTRESPONSE_CONTACT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.Contact.class);

    @Override
    public ServiceCenterListResponse.ServiceCenter parse(JsonParser jsonParser) throws IOException {
        ServiceCenterListResponse.ServiceCenter instance = new ServiceCenterListResponse.ServiceCenter();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as a null entry inside the "data" array, gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Moves past an unread object or array under an unknown key so that the next token is
            // a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCenterListResponse.ServiceCenter instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // Every scalar becomes text, so a numeric id 42 is stored as "42" and written back as
            // a string.
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("buildingNo".equals(fieldName)) {
            instance.setBuildingNo(jsonParser.getValueAsString(null));
        }
        else if ("buildingName".equals(fieldName)) {
            instance.setBuildingName(jsonParser.getValueAsString(null));
        }
        else if ("locality".equals(fieldName)) {
            instance.setLocality(jsonParser.getValueAsString(null));
        }
        else if ("pincode".equals(fieldName)) {
            // Kept as text: a pincode sent as a string keeps any leading zero, and one sent as a
            // number arrives as that number's digits.
            instance.setPincode(jsonParser.getValueAsString(null));
        }
        else if ("latitude".equals(fieldName)) {
            // Coordinates stay strings, so 12.97 becomes "12.97"; a caller that needs numbers must
            // parse them.
            instance.setLatitude(jsonParser.getValueAsString(null));
        }
        else if ("longitude".equals(fieldName)) {
            instance.setLongitude(jsonParser.getValueAsString(null));
        }
        else if ("contactDetails".equals(fieldName)) {
            // Only an array gives a list; null or any other value sets the field to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.Contact> collection = new ArrayList<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.Contact>();
                // The Contact mapper reads each element and leaves the parser on that element's
                // last token, so nextToken reaches the next element or the closing bracket.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERLISTRESPONSE_CONTACT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setContactDetails(collection);
            } else {
                instance.setContactDetails(null);
            }
        }
    }

    @Override
    public void serialize(ServiceCenterListResponse.ServiceCenter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted instead of being written as JSON null.
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getBuildingNo() != null) {
            jsonGenerator.writeStringField("buildingNo", object.getBuildingNo());
        }
        if (object.getBuildingName() != null) {
            jsonGenerator.writeStringField("buildingName", object.getBuildingName());
        }
        if (object.getLocality() != null) {
            jsonGenerator.writeStringField("locality", object.getLocality());
        }
        if (object.getPincode() != null) {
            jsonGenerator.writeStringField("pincode", object.getPincode());
        }
        if (object.getLatitude() != null) {
            jsonGenerator.writeStringField("latitude", object.getLatitude());
        }
        if (object.getLongitude() != null) {
            jsonGenerator.writeStringField("longitude", object.getLongitude());
        }
        if (object.getContactDetails() != null) {
            // startArrayField receives the generator, the "contactDetails" key and the list, and
            // hands back the iterator that the loop walks.
            Iterator<com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.Contact> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "contactDetails", object.getContactDetails());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse.Contact item = iterator.next();
                // A null contact is dropped, so the written array can be shorter than the list.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SERVICECENTER_SERVICECENTERLISTRESPONSE_CONTACT__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
