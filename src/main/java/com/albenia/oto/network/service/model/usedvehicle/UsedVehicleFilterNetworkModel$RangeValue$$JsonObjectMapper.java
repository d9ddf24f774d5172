/*
 * Reads and writes UsedVehicleFilterNetworkModel.RangeValue, a JSON object with a text "title" and
 * a numeric "value" held as a long. Unknown members are skipped during parsing. The title is
 * written only when non-null, and the value is always written.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$RangeValue$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.RangeValue> {
  @Override
  public UsedVehicleFilterNetworkModel.RangeValue parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.RangeValue instance = new UsedVehicleFilterNetworkModel.RangeValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object bound yields null, which leaves that side of the Range empty.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of an unknown member so the loop stays on member names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.RangeValue instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // value is a long, so amounts above the int limit, such as 3000000000, fit. A missing member
      // leaves 0, and a non-numeric string gives 0.
      instance.setValue(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.RangeValue object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // value is always written, so a bound that had no value is written as 0.
    jsonGenerator.writeNumberField("value", object.getValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
