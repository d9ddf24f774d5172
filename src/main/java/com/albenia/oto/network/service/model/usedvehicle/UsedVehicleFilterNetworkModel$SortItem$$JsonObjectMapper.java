/*
 * Reads and writes UsedVehicleFilterNetworkModel.SortItem, a flat JSON object of four string
 * members: sortby, sortorder, text and value. Every member is optional. A missing or null member
 * leaves a null field, and serialize writes only the non-null ones, so an item with all four null
 * is written as {}.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$SortItem$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.SortItem> {
  @Override
  public UsedVehicleFilterNetworkModel.SortItem parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.SortItem instance = new UsedVehicleFilterNetworkModel.SortItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object element of the "item" array yields null, and the SortTypes mapper keeps
    // it as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under an unknown name, so the next nextToken reaches a
      // member name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.SortItem instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("sortby".equals(fieldName)) {
      // getValueAsString turns a number or boolean into its text, so "sortorder": 1 is stored as
      // "1". An object or array value gives null.
      instance.setSortby(jsonParser.getValueAsString());
    } else if ("sortorder".equals(fieldName)) {
      instance.setSortorder(jsonParser.getValueAsString());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.SortItem object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is checked on its own, so a partly filled item is written with only its present
    // members, in this fixed order.
    if (object.getSortby() != null) {
      jsonGenerator.writeStringField("sortby", object.getSortby());
    }
    if (object.getSortorder() != null) {
      jsonGenerator.writeStringField("sortorder", object.getSortorder());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
