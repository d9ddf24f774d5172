/*
 * Maps one dealer object. Eleven string keys map one to one onto setters, and "contactDetails" is
 * read as an array whose elements go through the ContactDetails mapper. Every scalar, latitude and
 * longitude included, is kept as text, so numbers in the input come back out as JSON strings.
 * parse calls parseField once per key and then skips any nested value left unread; serialize
 * writes only non-null fields, in a fixed order, and closes the contacts array itself.
 */
package com.albenia.carbay.mapper.model.dealer;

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
 * Reads and writes DealerListResponse.Data for LoganSquare: the keys "id", "name", "brand",
 * "buildingNo", "street", "locality", "landmark", "city", "pincode", "latitude", "longitude",
 * "contactDetails".
 */
public final class DealerListResponse$Data$$JsonObjectMapper extends JsonMapper<DealerListResponse.Data> {
    /**
     * Resolved once at class load and used for each contact element on read and on write.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.dealer.DealerListResponse.ContactDetails> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEALER_DEALERLISTRESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.dealer.DealerListResponse.ContactDetails.class);

    @Override
    public DealerListResponse.Data parse(JsonParser jsonParser) throws IOException {
        DealerListResponse.Data instance = new DealerListResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Reached for a null or non-object element of the response's "data" array; the element is
        // skipped and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Without this, an unknown key holding an object would leave the parser inside it, and
            // the next getCurrentName would read a nested key as a dealer key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealerListResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Branches are tried in order and the first equal key wins; keys not listed here are
        // ignored.
        if ("id".equals(fieldName)) {
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("brand".equals(fieldName)) {
            instance.setBrand(jsonParser.getValueAsString(null));
        }
        else if ("buildingNo".equals(fieldName)) {
            instance.setBuildingNo(jsonParser.getValueAsString(null));
        }
        else if ("street".equals(fieldName)) {
            instance.setStreet(jsonParser.getValueAsString(null));
        }
        else if ("locality".equals(fieldName)) {
            instance.setLocality(jsonParser.getValueAsString(null));
        }
        else if ("landmark".equals(fieldName)) {
            instance.setLandmark(jsonParser.getValueAsString(null));
        }
        else if ("city".equals(fieldName)) {
            instance.setCity(jsonParser.getValueAsString(null));
        }
        else if ("pincode".equals(fieldName)) {
            // A pincode sent as a number, such as 560001, is stored as the text "560001".
            instance.setPincode(jsonParser.getValueAsString(null));
        }
        else if ("latitude".equals(fieldName)) {
            // Latitude and longitude stay strings, so "latitude": 12.9716 is stored as "12.9716"
            // and written back as the string "12.9716", not as a number.
            instance.setLatitude(jsonParser.getValueAsString(null));
        }
        else if ("longitude".equals(fieldName)) {
            instance.setLongitude(jsonParser.getValueAsString(null));
        }
        else if ("contactDetails".equals(fieldName)) {
            // Only a JSON array fills the list. Null, a single object or a string leaves
            // contactDetails null, so a lone {"phone":...} object is not wrapped into a list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.dealer.DealerListResponse.ContactDetails> collection = new ArrayList<com.albenia.carbay.mapper.model.dealer.DealerListResponse.ContactDetails>();
                // Each pass moves onto the next element, and the ContactDetails mapper reads it
                // through its closing brace; null elements add null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_DEALER_DEALERLISTRESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setContactDetails(collection);
            } else {
                instance.setContactDetails(null);
            }
        }
    }

    @Override
    public void serialize(DealerListResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getBrand() != null) {
            jsonGenerator.writeStringField("brand", object.getBrand());
        }
        if (object.getBuildingNo() != null) {
            jsonGenerator.writeStringField("buildingNo", object.getBuildingNo());
        }
        if (object.getStreet() != null) {
            jsonGenerator.writeStringField("street", object.getStreet());
        }
        if (object.getLocality() != null) {
            jsonGenerator.writeStringField("locality", object.getLocality());
        }
        if (object.getLandmark() != null) {
            jsonGenerator.writeStringField("landmark", object.getLandmark());
        }
        if (object.getCity() != null) {
            jsonGenerator.writeStringField("city", object.getCity());
        }
        if (object.getPincode() != null) {
            jsonGenerator.writeStringField("pincode", object.getPincode());
        }
        // Written with writeStringField, so the output keeps coordinates quoted whatever form they
        // had in the input.
        if (object.getLatitude() != null) {
            jsonGenerator.writeStringField("latitude", object.getLatitude());
        }
        if (object.getLongitude() != null) {
            jsonGenerator.writeStringField("longitude", object.getLongitude());
        }
        // An empty list writes "contactDetails": [], and a null list writes nothing.
        if (object.getContactDetails() != null) {
            Iterator<com.albenia.carbay.mapper.model.dealer.DealerListResponse.ContactDetails> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "contactDetails", object.getContactDetails());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.dealer.DealerListResponse.ContactDetails item = iterator.next();
                // Null contacts are dropped, so the written array can be shorter than the list.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_DEALER_DEALERLISTRESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            // Ends the contacts array opened before the loop; only the end is written here.
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
