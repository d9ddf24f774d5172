/*
 * Maps a budget entry between JSON and HomeData.Budget. parse walks the object's keys into
 * parseField, which reads label and value as strings and maxp and minp as ints, and serialize
 * writes them back; unknown keys are skipped.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$Budget$$JsonObjectMapper extends JsonMapper<HomeData.Budget> {
  @Override
  public HomeData.Budget parse(JsonParser jsonParser) throws IOException {
    HomeData.Budget instance = new HomeData.Budget();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // JSON null, a scalar or an array yields null instead of an empty Budget.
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
  public void parseField(HomeData.Budget instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString());

    } else if ("maxp".equals(fieldName)) {
      // getValueAsInt accepts numeric strings, so "500000" becomes 500000, while null or
      // non-numeric text gives 0.
      instance.setMaxp(jsonParser.getValueAsInt());

    } else if ("minp".equals(fieldName)) {
      instance.setMinp(jsonParser.getValueAsInt());

    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());

    }
  }

  @Override
  public void serialize(HomeData.Budget object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }

    // maxp and minp are always written, while label and value are left out when null.
    jsonGenerator.writeNumberField("maxp", object.getMaxp());
    jsonGenerator.writeNumberField("minp", object.getMinp());
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
