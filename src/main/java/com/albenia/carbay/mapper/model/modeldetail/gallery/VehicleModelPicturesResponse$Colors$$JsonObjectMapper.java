/*
 * Converts one colour entry between JSON and VehicleModelPicturesResponse.Colors, whose four
 * string keys map one to one onto its properties. Parsing reads each value as text and ignores any
 * other key; serializing writes only the non-null properties, in a fixed order.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VehicleModelPicturesResponse$Colors$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Colors> {
    public VehicleModelPicturesResponse.Colors parse(JsonParser jsonParser) throws IOException {
        VehicleModelPicturesResponse.Colors instance = new VehicleModelPicturesResponse.Colors();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // The Data mapper calls this for each array element, so a null element comes back here
            // as null and is added to the colour list as it is.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * getValueAsString turns a JSON number or boolean into its text and gives null for JSON null
     * or a nested object or array; an unknown key falls through with no effect, and the caller's
     * skipChildren then steps over its value.
     */
    public void parseField(VehicleModelPicturesResponse.Colors instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("baseColor".equals(fieldName)) {
            instance.setBaseColor(jsonParser.getValueAsString());
        } else if ("hexCode".equals(fieldName)) {
            instance.setHexCode(jsonParser.getValueAsString());
        } else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString());
        }
    }

    public void serialize(VehicleModelPicturesResponse.Colors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.writeStartObject();
        // Null properties are omitted, so an instance with only name set becomes {"name":"..."}
        // when writeStartAndEnd is true.
        if (object.getBaseColor() != null) {
            jsonGenerator.writeStringField("baseColor", object.getBaseColor());
        }
        if (object.getHexCode() != null) {
            jsonGenerator.writeStringField("hexCode", object.getHexCode());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (writeStartAndEnd) jsonGenerator.writeEndObject();
    }
}
