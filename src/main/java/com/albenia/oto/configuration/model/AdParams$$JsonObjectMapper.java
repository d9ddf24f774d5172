/*
 * Reads and writes AdParams as a flat JSON object with three integer keys and one string key.
 * parse walks the object's fields one at a time and hands each value to parseField, and serialize
 * writes the fields in a fixed order. The Ad and DefaultConfig mappers call parseField and
 * serialize with writeStartAndEnd false on this mapper, so the inherited keys land inside their
 * own objects.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdParams$$JsonObjectMapper extends JsonMapper<AdParams> {

  @Override
  public AdParams parse(JsonParser jsonParser) throws IOException {
    AdParams instance = new AdParams();
    // A fresh parser has no current token yet, so it is advanced once. A parser that is already on
    // a value, as when a parent mapper delegates here, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null, a number or an array, yields null instead of
    // an instance. skipChildren moves past an array so that the caller's next token is correct.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For ignored keys whose value is an object or array, this jumps to that value's end, so the
      // next loop turn lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("firstPosition".equals(fieldName)) {
      // getValueAsInt gives 0 for values it cannot read as a number, such as null or "abc", while
      // the string "7" becomes 7.
      instance.setFirstPosition(jsonParser.getValueAsInt());
    } else if ("positionBetween".equals(fieldName)) {
      instance.setPositionBetween(jsonParser.getValueAsInt());
    } else if ("positionInterval".equals(fieldName)) {
      instance.setPositionInterval(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AdParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The three ints are written even when they were never set. A parsed object without
    // firstPosition is therefore written back with "firstPosition":0.
    jsonGenerator.writeNumberField("firstPosition", object.getFirstPosition());
    jsonGenerator.writeNumberField("positionBetween", object.getPositionBetween());
    jsonGenerator.writeNumberField("positionInterval", object.getPositionInterval());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
