/*
 * Converts one feature or specification entry into SpecAndFeatureModel.FeatureList and back. The
 * entry is a flat object of seven text keys and one integer key, with no nested mappers. parse
 * hands each key to parseField, and serialize writes the same eight keys in alphabetical order.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SpecAndFeatureModel$FeatureList$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.FeatureList> {
  @Override
  public SpecAndFeatureModel.FeatureList parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.FeatureList instance = new SpecAndFeatureModel.FeatureList();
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
      // parseField reads only scalars, so an object or array under any key, known or not, is
      // skipped here whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.FeatureList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // getValueAsString returns null for JSON null and the text of other scalars, so a numeric
      // value such as 5 is stored as "5"; an object or array gives null.
      instance.setCategory(jsonParser.getValueAsString());
    } else if ("groupName".equals(fieldName)) {
      instance.setGroupName(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("isKeyFeature".equals(fieldName)) {
      // getValueAsInt turns "1" or true into 1 and gives 0 for null or non-numeric text, so a
      // missing flag and a zero flag cannot be told apart.
      instance.setIsKeyFeature(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("unit".equals(fieldName)) {
      instance.setUnit(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.FeatureList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getGroupName() != null) {
      jsonGenerator.writeStringField("groupName", object.getGroupName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    // The int is always written, even when 0, unlike the text keys, which are left out when null;
    // a parsed null therefore comes back as "isKeyFeature": 0.
    jsonGenerator.writeNumberField("isKeyFeature", object.getIsKeyFeature());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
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
