/*
 * Maps Totalusedcar, an object with three string fields ("text", "title" and "totalusedcar"), to
 * and from JSON. parse reads one object and passes each value to parseField. serialize writes back
 * only the fields that are not null.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedCarsByBudgetResponse$Totalusedcar$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.Totalusedcar> {
  @Override
  public UsedCarsByBudgetResponse.Totalusedcar parse(JsonParser jsonParser) throws IOException {
    UsedCarsByBudgetResponse.Totalusedcar instance = new UsedCarsByBudgetResponse.Totalusedcar();
    // Puts a fresh parser on its first token. A parser already placed on this object by the
    // enclosing mapper is left as it is.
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
      // Values here are scalars, so this matters only for an unknown key whose value is an object
      // or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse.Totalusedcar instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("totalusedcar".equals(fieldName)) {
      // Stored as text even when the JSON holds a number, e.g. 1200 is kept as "1200".
      instance.setTotalusedcar(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.Totalusedcar object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // Here "totalusedcar" is a string field, while one level up in the widget data the same key
    // holds this whole object.
    if (object.getTotalusedcar() != null) {
      jsonGenerator.writeStringField("totalusedcar", object.getTotalusedcar());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
