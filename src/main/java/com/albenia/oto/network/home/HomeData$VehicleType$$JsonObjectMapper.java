/*
 * Maps a label/value pair of strings to and from JSON. parse reads the fields of one object, and
 * parseField keeps only "label" and "value" and ignores every other key. serialize writes back the
 * non-null pair.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$VehicleType$$JsonObjectMapper extends JsonMapper<HomeData.VehicleType> {

  @Override
  public HomeData.VehicleType parse(JsonParser jsonParser) throws IOException {
    HomeData.VehicleType instance = new HomeData.VehicleType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a bare string, gives null instead of a vehicle type.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips the contents of an unrecognised object or array value so that the loop reaches
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.VehicleType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // A numeric value such as 4 is stored as the string "4".
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.VehicleType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null label or value is omitted from the output entirely rather than written as JSON null.
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
