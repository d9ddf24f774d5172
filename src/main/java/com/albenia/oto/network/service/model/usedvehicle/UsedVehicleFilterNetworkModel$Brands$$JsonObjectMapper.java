/*
 * Maps UsedVehicleFilterNetworkModel.Brands to and from a JSON object that holds a logo, a name,
 * an integer id and a count, all under "make_" names. Parsing visits each member in turn and skips
 * unknown members. Writing emits the strings only when they are non-null and always emits both
 * integers.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$Brands$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Brands> {
  @Override
  public UsedVehicleFilterNetworkModel.Brands parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Brands instance = new UsedVehicleFilterNetworkModel.Brands();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object value yields null. An array value is skipped as a whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any nested value that parseField did not consume, so the next nextToken lands on
      // a member name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Brands instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("make_logo".equals(fieldName)) {
      instance.setBrandLogo(jsonParser.getValueAsString());
    } else if ("make_name".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("make_name_id".equals(fieldName)) {
      // The "make_name_id" value is read as an int. "15" gives 15, while non-numeric text such as
      // "abc" gives 0.
      instance.setBrandSlug(jsonParser.getValueAsInt());
    } else if ("make_name_count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Brands object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("make_logo", object.getBrandLogo());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("make_name", object.getBrandName());
    }
    // Both ints are written unconditionally, so a brand parsed without these members is written
    // with 0 for each.
    jsonGenerator.writeNumberField("make_name_id", object.getBrandSlug());
    jsonGenerator.writeNumberField("make_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
