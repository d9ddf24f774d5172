/*
 * Maps ModelVariantsResponse.KeyFeatures to and from a JSON object. parse feeds each key to
 * parseField, which fills nine string fields and the int isKeyFeature and ignores other keys;
 * serialize writes the non-null strings and always writes isKeyFeature.
 */
package com.albenia.carbay.mapper.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelVariantsResponse$KeyFeatures$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.KeyFeatures> {
  public ModelVariantsResponse.KeyFeatures parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.KeyFeatures object = new ModelVariantsResponse.KeyFeatures();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, which the Data mapper adds to its list as a null
    // element.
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

  public void parseField(ModelVariantsResponse.KeyFeatures object, String fieldName, JsonParser jsonParser) throws IOException {
    // Each string field takes getValueAsString, so a numeric value arrives as its text and a JSON
    // null, object or array as null.
    if ("category".equals(fieldName)) {
      object.setCategory(jsonParser.getValueAsString());
    }
    else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.getValueAsString());
    }
    else if ("groupName".equals(fieldName)) {
      object.setGroupName(jsonParser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString());
    }
    else if ("isKeyFeature".equals(fieldName)) {
      // getValueAsInt maps true to 1, false and JSON null to 0, and a numeric string such as "2"
      // to 2; text it cannot convert gives 0.
      object.setIsKeyFeature(jsonParser.getValueAsInt());
    }
    else if ("name".equals(fieldName)) {
      object.setName(jsonParser.getValueAsString());
    }
    else if ("priority".equals(fieldName)) {
      object.setPriority(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.getValueAsString());
    }
    else if ("unit".equals(fieldName)) {
      object.setUnit(jsonParser.getValueAsString());
    }
    else if ("value".equals(fieldName)) {
      object.setValue(jsonParser.getValueAsString());
    }
  }

  public void serialize(ModelVariantsResponse.KeyFeatures object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    // Written unconditionally because the int field cannot be null, so an input without this key
    // gains "isKeyFeature": 0 after a round trip.
    jsonGenerator.writeNumberField("isKeyFeature", object.getIsKeyFeature());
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
