/*
 * Reads and writes CompareDataBean.Images as a flat JSON object with five string keys: alt,
 * caption, title, type and url. parse checks that the value is an object and passes each key with
 * its value to parseField, which stores the keys it knows; serialize writes back each non-null
 * property.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CompareDataBean$Images$$JsonObjectMapper extends JsonMapper<CompareDataBean.Images> {
  @Override
  public CompareDataBean.Images parse(JsonParser jsonParser) throws IOException {
    CompareDataBean.Images instance = new CompareDataBean.Images();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null, and CompareDataBean's mapper adds that
    // null to the inner image list.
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

  /**
   * getValueAsString gives null for JSON null and for an object or array, and the text of a number
   * or boolean, so "type": 3 is stored as "3". Unknown keys fall through, and parse skips their
   * value.
   */
  @Override
  public void parseField(CompareDataBean.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alt".equals(fieldName)) {
      instance.setAlt(jsonParser.getValueAsString());
    } else if ("caption".equals(fieldName)) {
      instance.setCaption(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CompareDataBean.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out rather than written as JSON null, so an absent key and a null
    // key read back the same.
    if (object.getAlt() != null) {
      jsonGenerator.writeStringField("alt", object.getAlt());
    }
    if (object.getCaption() != null) {
      jsonGenerator.writeStringField("caption", object.getCaption());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
