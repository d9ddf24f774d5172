/*
 * Reads and writes UsedVehicleFilterNetworkModel.ModelData as a flat JSON object with a name, a
 * slug and a vehicle count stored under "count". Strings are written only when non-null, and the
 * count is always written.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.ModelData> {
  @Override
  public UsedVehicleFilterNetworkModel.ModelData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.ModelData instance = new UsedVehicleFilterNetworkModel.ModelData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null child yields null, and the PriceModel mapper adds it to its list as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of an unknown member, so only scalar fields are ever kept.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.ModelData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A JSON null gives a null name. A number such as 5 is stored as the text "5".
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      // The JSON member is "count" but the setter is setVehicleCount. A non-numeric value gives 0.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.ModelData object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    // An instance that never had a count is written with "count": 0.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
