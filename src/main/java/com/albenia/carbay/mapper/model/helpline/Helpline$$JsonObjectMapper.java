/*
 * Converts between a JSON object and a Helpline. parse walks the object, and parseField keeps only
 * "name" and "number", both as strings. serialize writes back each of the two that is not null.
 */
package com.albenia.carbay.mapper.model.helpline;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Helpline$$JsonObjectMapper extends JsonMapper<Helpline> {
  @Override
  public Helpline parse(JsonParser jsonParser) throws IOException {
    Helpline instance = new Helpline();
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
  public void parseField(Helpline instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("number".equals(fieldName)) {
      // A number sent as a JSON number, e.g. 100, is read as the text "100"; JSON null leaves the
      // field null.
      instance.setNumber(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Helpline object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNumber() != null) {
      jsonGenerator.writeStringField("number", object.getNumber());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
