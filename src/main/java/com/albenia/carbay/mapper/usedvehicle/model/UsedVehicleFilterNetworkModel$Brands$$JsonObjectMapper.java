/*
 * Maps one make entry of the filter reply between JSON and UsedVehicleFilterNetworkModel.Brands:
 * its name, id and logo text, plus its vehicle count. parse needs the parser to be on the object's
 * opening brace, or before any token. It reads key/value pairs until the closing brace and leaves
 * the parser on that brace for the caller's next step. serialize writes the same four keys.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for Brands; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$Brands$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Brands> {

  @Override
  public UsedVehicleFilterNetworkModel.Brands parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Brands instance = new UsedVehicleFilterNetworkModel.Brands();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value, stores the value if the key is known, and skips
    // the rest of an unread object or array. For {"make_name":"X","extra":{"a":1}}, the first
    // value is stored and the second is jumped over.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Brands instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("make_name".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("make_name_id".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("make_logo".equals(fieldName)) {
      instance.setBrandLogo(jsonParser.getValueAsString());
    } else if ("make_name_count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Brands object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("make_name", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("make_name_id", object.getBrandSlug());
    }
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("make_logo", object.getBrandLogo());
    }
    // Written even at 0, while the three text keys are dropped when null, so the output always has
    // at least this key.
    jsonGenerator.writeNumberField("make_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
