/*
 * Maps one color entry of the filter reply between JSON and UsedVehicleFilterNetworkModel.Color,
 * using the keys "name", "colorCode" and "count". parse reads the object key by key through
 * parseField. serialize writes the keys back in that same order, and writes each text key only
 * when it is not null.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for Color; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$Color$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Color> {

  @Override
  public UsedVehicleFilterNetworkModel.Color parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Color instance = new UsedVehicleFilterNetworkModel.Color();
    // A parser that has not read anything yet is moved onto its first token, so this mapper works
    // both at the start of a stream and on a value that another mapper has already reached.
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
  public void parseField(UsedVehicleFilterNetworkModel.Color instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setColorName(jsonParser.getValueAsString());
    } else if ("colorCode".equals(fieldName)) {
      instance.setColorHexCode(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      // A count sent as JSON null, or as text that is not a number, is stored as 0.
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Color object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is true when the entry is written as its own object, as the Response mapper
    // does for each list item; false writes only the key/value pairs into an object the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getColorName() != null) {
      jsonGenerator.writeStringField("name", object.getColorName());
    }
    if (object.getColorHexCode() != null) {
      jsonGenerator.writeStringField("colorCode", object.getColorHexCode());
    }
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
