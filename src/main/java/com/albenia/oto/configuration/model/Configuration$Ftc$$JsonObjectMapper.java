/*
 * Converts Configuration.Ftc to and from JSON, with all three entries kept as strings. parse hands
 * each key to parseField and skips any other key. serialize writes each non-null value as a JSON
 * string.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Configuration$Ftc$$JsonObjectMapper extends JsonMapper<Configuration.Ftc> {

  @Override
  public Configuration.Ftc parse(JsonParser jsonParser) throws IOException {
    Configuration.Ftc instance = new Configuration.Ftc();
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
  public void parseField(Configuration.Ftc instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("popupShowCount".equals(fieldName)) {
      // getValueAsString gives the text of a number token, so {"popupShowCount":3} stores "3",
      // which serialize writes back in quotes rather than as a number. An object or array value
      // gives null.
      instance.setPopupShowCount(jsonParser.getValueAsString());
    } else if ("shakeInterval".equals(fieldName)) {
      instance.setShakeInterval(jsonParser.getValueAsString());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Configuration.Ftc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getPopupShowCount() != null) {
      jsonGenerator.writeStringField("popupShowCount", object.getPopupShowCount());
    }
    if (object.getShakeInterval() != null) {
      jsonGenerator.writeStringField("shakeInterval", object.getShakeInterval());
    }
    // Each check skips only null, so an empty string is still written.
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
