/*
 * Reads a brand object into ServiceCenterResponse.Brand and writes it back. parse walks the keys,
 * and parseField stores four of them as strings and isPopular as an int, ignoring the rest.
 * serialize omits null strings but always writes isPopular.
 */
package com.albenia.carbay.mapper.model.servicecenter;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes ServiceCenterResponse.Brand for LoganSquare: the keys "id", "name", "slug",
 * "image", "isPopular".
 */
public final class ServiceCenterResponse$Brand$$JsonObjectMapper extends JsonMapper<ServiceCenterResponse.Brand> {
    @Override
    public ServiceCenterResponse.Brand parse(JsonParser jsonParser) throws IOException {
        ServiceCenterResponse.Brand instance = new ServiceCenterResponse.Brand();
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
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array left under an unknown key so the loop keeps to field
            // names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ServiceCenterResponse.Brand instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // A numeric id is stored as its text, so 7 becomes "7"; a JSON null gives null.
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        }
        else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString(null));
        }
        else if ("isPopular".equals(fieldName)) {
            // getValueAsInt maps true to 1, false and null to 0, and a numeric string such as "1"
            // to 1.
            instance.setIsPopular(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(ServiceCenterResponse.Brand object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        // Written even when the input lacked the key, using whatever int the instance holds, so
        // the output always has isPopular.
        jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
