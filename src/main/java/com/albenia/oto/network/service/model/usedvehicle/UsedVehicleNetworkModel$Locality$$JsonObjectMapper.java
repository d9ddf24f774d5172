/*
 * Reads and writes the nested locality object of a listing, with the string keys "id" and "name".
 * parse returns null for anything other than an object. Otherwise it leaves the parser on the
 * object's END_OBJECT, where the listing mapper expects it before its own skipChildren. serialize
 * writes each key only when it is non-null and adds the braces only when writeStartAndEnd is true;
 * the listing mapper always passes true.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleNetworkModel$Locality$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel.Locality> {

  @Override
  public UsedVehicleNetworkModel.Locality parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel.Locality instance = new UsedVehicleNetworkModel.Locality();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleNetworkModel.Locality instance, String fieldName, JsonParser jsonParser) throws IOException {
    // id is stored as a string, so a numeric id such as 17 becomes "17".
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleNetworkModel.Locality object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A locality with both values null is written as {}, which parses back to a Locality with null
    // fields rather than to null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
