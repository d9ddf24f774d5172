/*
 * Maps a Totalusedcar object, made of the three string fields "text", "title" and "totalusedcar",
 * to and from JSON. parse steps through the object's fields and passes each to parseField, and
 * serialize writes back only the fields that are non-null.
 */
package com.albenia.carbay.mapper.home.network.model.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicle$Totalusedcar$$JsonObjectMapper extends JsonMapper<UsedVehicle.Totalusedcar> {
  @Override
  public UsedVehicle.Totalusedcar parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.Totalusedcar instance = new UsedVehicle.Totalusedcar();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, which the enclosing budget-widget mapper stores as its
    // totalusedcar.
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
  public void parseField(UsedVehicle.Totalusedcar instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString keeps a number's text, so 42 is stored as "42". JSON null gives null, and
    // so does an object or an array, which parse then skips.
    if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("totalusedcar".equals(fieldName)) {
      instance.setTotalusedcar(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicle.Totalusedcar object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, so an instance with nothing set is written as {}.
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getTotalusedcar() != null) {
      jsonGenerator.writeStringField("totalusedcar", object.getTotalusedcar());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
