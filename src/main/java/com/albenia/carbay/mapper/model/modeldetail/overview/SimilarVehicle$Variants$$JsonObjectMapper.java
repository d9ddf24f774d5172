/*
 * Reads and writes the per-variant entries of a similar vehicle as JSON objects with four string
 * properties, with the same parse, parseField and serialize flow as the other mappers here. The
 * JSON key "slug" is stored in variantSlug and written back as "slug".
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SimilarVehicle$Variants$$JsonObjectMapper extends JsonMapper<SimilarVehicle.Variants> {

  @Override
  public SimilarVehicle.Variants parse(JsonParser jsonParser) throws IOException {
    SimilarVehicle.Variants instance = new SimilarVehicle.Variants();
    // A value that is not an object, such as a string inside the variants array, fails the next
    // check and yields null instead of an instance.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unmatched keys fall through parseField, and skipChildren() then moves past their values,
    // objects and arrays included.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimilarVehicle.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
    else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      // "slug" here fills variantSlug, matching the name given in the @JsonField annotation, and
      // serialize writes it under the same key.
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
    else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SimilarVehicle.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getVariantSlug());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
