/*
 * Maps a ModelData entry with a "name", a "slug" and a "count", reading each scalar straight from
 * the parser and writing them back in that order. Unlisted keys are ignored, and a non-object
 * value parses to null.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SellUsedVehicleFilterNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.ModelData> {
  @Override
  public SellUsedVehicleFilterNetworkModel.ModelData parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.ModelData instance = new SellUsedVehicleFilterNetworkModel.ModelData();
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
  public void parseField(SellUsedVehicleFilterNetworkModel.ModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and for an object or array, so such a name
      // stays null and is left out on output.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      // count is an int: a missing, null or non-numeric value leaves 0.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.ModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    // Always written, even when the input had no "count", so a round trip turns an absent count
    // into "count": 0.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
