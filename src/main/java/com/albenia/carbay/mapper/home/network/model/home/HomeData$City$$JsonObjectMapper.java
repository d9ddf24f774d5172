/*
 * Converts one City between JSON and its fields, four strings plus the int p. parse walks the
 * object's keys through parseField, and serialize writes each string only when it is non-null.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$City$$JsonObjectMapper extends JsonMapper<HomeData.City> {
  /**
   * Skips the value and returns null unless the current token is START_OBJECT.
   */
  @Override
  public HomeData.City parse(JsonParser jsonParser) throws IOException {
    HomeData.City object = new HomeData.City();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.City object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("icon".equals(fieldName)) {
      object.setIcon(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString());
    } else if ("label".equals(fieldName)) {
      object.setLabel(jsonParser.getValueAsString());
    } else if ("p".equals(fieldName)) {
      // p is read with getValueAsInt, which gives 0 for a JSON null or for text that is not a
      // number. A missing key leaves the int at its default of 0.
      object.setP(jsonParser.getValueAsInt());
    } else if ("value".equals(fieldName)) {
      object.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.City object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIcon() != null) {
      jsonGenerator.writeStringField("icon", object.getIcon());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    // p has no null check because it is a primitive, so it is always written; a City built without
    // p serialises with "p": 0.
    jsonGenerator.writeNumberField("p", object.getP());
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
