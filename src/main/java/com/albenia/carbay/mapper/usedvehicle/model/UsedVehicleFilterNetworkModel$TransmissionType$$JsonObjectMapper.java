/*
 * Turns a JSON object with "name" and "count" keys into a
 * UsedVehicleFilterNetworkModel.TransmissionType and writes one back, using Jackson's streaming
 * parser and generator. parse checks for an opening brace, then for each key moves onto its value,
 * lets parseField copy it into the instance, and skips any nested value left unread. serialize
 * leaves out a null name but always writes count.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for TransmissionType; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$TransmissionType$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.TransmissionType> {

  @Override
  public UsedVehicleFilterNetworkModel.TransmissionType parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.TransmissionType instance = new UsedVehicleFilterNetworkModel.TransmissionType();
    // At the top level the parser may not have read any token yet, so it is advanced onto the
    // first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null, array or scalar in place of the object is consumed whole and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes an object or array value that parseField did not read, so the next nextToken
      // lands on the following key. It does nothing after a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.TransmissionType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setTransmissionName(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      // Jackson's getValueAsInt gives 0 for a value it cannot convert, such as "abc" or null.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.TransmissionType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTransmissionName() != null) {
      jsonGenerator.writeStringField("name", object.getTransmissionName());
    }
    // Always written because an int cannot be null. An unset count goes out as 0.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
