/*
 * Reads and writes one ad entry of the ads response. parse walks the object's keys and passes each
 * one to parseField, and serialize writes the three fields back.
 */
package com.albenia.carbay.mapper.model.ads;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdsResponse$AdModelData$$JsonObjectMapper extends JsonMapper<AdsResponse.AdModelData> {
  @Override
  public AdsResponse.AdModelData parse(JsonParser jsonParser) throws IOException {
    AdsResponse.AdModelData instance = new AdsResponse.AdModelData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped whole and yields null
    // rather than an empty entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren passes over the nested values of unknown keys, which parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse.AdModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString());
    } else if ("position".equals(fieldName)) {
      // A missing or non-numeric position reads as 0.
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(AdsResponse.AdModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null key or type is left out, but position is always written, so a position missing from
    // the input comes back out as 0.
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
