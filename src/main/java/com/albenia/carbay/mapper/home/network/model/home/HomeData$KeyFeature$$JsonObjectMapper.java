/*
 * Converts one KeyFeature between JSON and its eight string fields and two nullable Integer
 * fields, id and isKeyFeature. parse goes through the object's keys and dispatches each to
 * parseField. serialize writes back only the fields that are non-null, so a value that was absent
 * or null in the input is also absent in the output.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$KeyFeature$$JsonObjectMapper extends JsonMapper<HomeData.KeyFeature> {
  /**
   * Returns null after skipChildren when the value is not an object. Otherwise it fills a new
   * KeyFeature and leaves the parser on its END_OBJECT for the caller's array loop.
   */
  @Override
  public HomeData.KeyFeature parse(JsonParser jsonParser) throws IOException {
    HomeData.KeyFeature object = new HomeData.KeyFeature();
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

  /**
   * String fields use getValueAsString, which returns null for a JSON null, so every field of this
   * type can end up null. Unknown keys fall through all branches without changing object.
   */
  @Override
  public void parseField(HomeData.KeyFeature object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("category".equals(fieldName)) {
      object.setCategory(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.getValueAsString());
    } else if ("groupName".equals(fieldName)) {
      object.setGroupName(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // The VALUE_NULL check comes before getValueAsInt(), so a JSON null sets id to null instead of being
      // passed to getValueAsInt(). The same holds for isKeyFeature.
      object.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    } else if ("isKeyFeature".equals(fieldName)) {
      // A string such as "1" still reaches getValueAsInt and becomes 1, and text that is not a
      // number, such as "yes", becomes 0 rather than null.
      object.setIsKeyFeature(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      object.setName(jsonParser.getValueAsString());
    } else if ("priority".equals(fieldName)) {
      // priority is kept as text, so "priority": 3 is stored as "3" and written back as a JSON
      // string.
      object.setPriority(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      object.setUnit(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      object.setValue(jsonParser.getValueAsString());
    }
  }

  /**
   * Writes the fields in declaration order, category first and value last, each behind its own
   * null check.
   */
  @Override
  public void serialize(HomeData.KeyFeature object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jsonGenerator.writeStringField("groupName", object.getGroupName());
    }
    // Integer fields are written with writeNumberField(..) only when non-null, matching the null kept by
    // parseField.
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getIsKeyFeature() != null) {
      jsonGenerator.writeNumberField("isKeyFeature", object.getIsKeyFeature());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPriority() != null) {
      jsonGenerator.writeStringField("priority", object.getPriority());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jsonGenerator.writeStringField("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
