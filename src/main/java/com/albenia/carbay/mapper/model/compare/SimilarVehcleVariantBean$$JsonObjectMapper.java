/*
 * Converts JSON objects to and from SimilarVehcleVariantBean through LoganSquare's JsonMapper
 * contract on top of Jackson's streaming parser and generator. parse positions the parser on an
 * object and walks its fields, passing each value token to parseField. parseField matches the key
 * against eight fixed names and calls the matching setter, ignoring any other key. serialize
 * writes the same eight keys back, skipping nulls, and opens and closes the object only when asked
 * to.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SimilarVehcleVariantBean$$JsonObjectMapper extends JsonMapper<SimilarVehcleVariantBean> {
    @Override
    public SimilarVehcleVariantBean parse(JsonParser jsonParser) throws IOException {
        // The instance is created before the token check, so it is simply dropped when the input
        // is not an object.
        SimilarVehcleVariantBean instance = new SimilarVehcleVariantBean();
        // On a parser that has not read anything yet there is no current token, so one step is
        // taken to reach the first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other token, such as a JSON null or an array, yields null; skipChildren moves past a
        // whole array so the caller's parser ends after the value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token, and the loop stops at the END_OBJECT that closes
        // this object.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, which is where parseField expects the parser to
            // be.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If the value was a nested object or array that parseField did not consume, this
            // jumps to its end so the next nextToken lands on the following key; after a scalar it
            // does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SimilarVehcleVariantBean similarVehcleVariantBean, String fieldName, JsonParser jsonParser) throws IOException {
        if ("fuelType".equals(fieldName)) {
            // getValueAsString gives null for a JSON null or a nested value and the text for other
            // scalars, so a number 12 becomes "12".
            similarVehcleVariantBean.setFuelType(jsonParser.getValueAsString());
        } else if ("id".equals(fieldName)) {
            // JSON null is checked explicitly because getValueAsInt would return 0 for it; a
            // string such as "42" becomes 42 and an unconvertible value becomes 0.
            similarVehcleVariantBean.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
        } else if ("launchedAt".equals(fieldName)) {
            similarVehcleVariantBean.setLaunchedAt(jsonParser.getValueAsString());
        } else if ("name".equals(fieldName)) {
            similarVehcleVariantBean.setName(jsonParser.getValueAsString());
        } else if ("price".equals(fieldName)) {
            similarVehcleVariantBean.setPrice(jsonParser.getValueAsString());
        } else if ("slug".equals(fieldName)) {
            similarVehcleVariantBean.setSlug(jsonParser.getValueAsString());
        } else if ("status".equals(fieldName)) {
            similarVehcleVariantBean.setStatus(jsonParser.getValueAsString());
        } else if ("vehicleType".equals(fieldName)) {
            similarVehcleVariantBean.setVehicleType(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(SimilarVehcleVariantBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null field is left out of the output rather than written as JSON null, so a parse and
        // write round trip drops keys that were sent as null.
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        if (object.getId() != null) {
            // The Integer is unboxed here, which is safe only because of the null check above.
            jsonGenerator.writeNumberField("id", object.getId());
        }
        if (object.getLaunchedAt() != null) {
            jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getPrice() != null) {
            jsonGenerator.writeStringField("price", object.getPrice());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (object.getStatus() != null) {
            jsonGenerator.writeStringField("status", object.getStatus());
        }
        if (object.getVehicleType() != null) {
            jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
