/*
 * Maps one owner-type entry, a "name" text and a "count" number, between JSON and
 * UsedVehicleFilterNetworkModel.OwnerType. parse walks the object's keys and passes each one to
 * parseField, which stores these two and ignores the rest. serialize writes the name when it is
 * set and writes the count every time.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for OwnerType; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$OwnerType$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.OwnerType> {

  @Override
  public UsedVehicleFilterNetworkModel.OwnerType parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.OwnerType instance = new UsedVehicleFilterNetworkModel.OwnerType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops on the object's closing brace, which is where the caller expects the parser
    // to be left.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.OwnerType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setOwnerTypeName(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      // A JSON null or non-numeric text gives 0, and text such as "3" gives 3.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.OwnerType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getOwnerTypeName() != null) {
      jsonGenerator.writeStringField("name", object.getOwnerTypeName());
    }
    // Unlike the name, this is never left out, even at 0.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
