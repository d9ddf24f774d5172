/*
 * Reads and writes LabelValue rows used in feature lists and ModelData lists. parse moves through
 * one object and passes each key's value to parseField. parseField fills label from text, name
 * from name and value from value. serialize writes the non-null ones back under the same keys.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$LabelValue$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> {
  @Override
  public UsedVehicleDetailNetworkModel.LabelValue parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.LabelValue instance = new UsedVehicleDetailNetworkModel.LabelValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar element in a row array ends here with null. The calling list keeps that
    // null as an entry.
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
  public void parseField(UsedVehicleDetailNetworkModel.LabelValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A repeated key overwrites: if text appears twice, the later value wins.
    if ("text".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // A value that is an object or array reads as null here, and parse then skips its contents.
      // So {"value":{"a":1}} leaves value null.
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.LabelValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, so a row with only name set is written as {"name":...}.
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("text", object.getLabel());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
