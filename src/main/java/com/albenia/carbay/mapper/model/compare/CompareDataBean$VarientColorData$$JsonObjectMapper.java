/*
 * Reads and writes CompareDataBean.VarientColorData as a JSON object with four string keys and one
 * integer key, colorId. parse confirms the value is an object and passes each key to parseField;
 * serialize emits only the non-null properties, with colorId written as a JSON number.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CompareDataBean$VarientColorData$$JsonObjectMapper extends JsonMapper<CompareDataBean.VarientColorData> {
  @Override
  public CompareDataBean.VarientColorData parse(JsonParser jsonParser) throws IOException {
    CompareDataBean.VarientColorData instance = new CompareDataBean.VarientColorData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, returns null, and the enclosing color mapper stores
    // that as a null entry in its inner list.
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
  public void parseField(CompareDataBean.VarientColorData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.getValueAsString());
    } else if ("colorId".equals(fieldName)) {
      // JSON null is tested first because getValueAsInt would turn it into 0. Jackson converts
      // other values: 12 gives 12, the string "7" gives 7, true gives 1, and text that is not a
      // number gives 0.
      instance.setColorId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CompareDataBean.VarientColorData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBaseColor() != null) {
      jsonGenerator.writeStringField("baseColor", object.getBaseColor());
    }
    // colorId is unboxed for writeNumberField only after the null check, so a missing id is left
    // out rather than written as 0.
    if (object.getColorId() != null) {
      jsonGenerator.writeNumberField("colorId", object.getColorId());
    }
    if (object.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", object.getHexCode());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
