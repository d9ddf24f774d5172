/*
 * Converts FilterModel.Filter.FilterItem, which is an id with a name and a slug, to and from JSON.
 * parse walks the object's keys, and parseField fills the three it knows and skips the rest.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FilterModel$Filter$FilterItem$$JsonObjectMapper extends JsonMapper<FilterModel.Filter.FilterItem> {

  @Override
  public FilterModel.Filter.FilterItem parse(JsonParser jsonParser) throws IOException {
    FilterModel.Filter.FilterItem instance = new FilterModel.Filter.FilterItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for a non-object element, and the Filter mapper adds that null to its list as
      // it is.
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
  public void parseField(FilterModel.Filter.FilterItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // JSON null or non-numeric text gives 0, and numeric text such as "4" gives 4.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FilterModel.Filter.FilterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is written every time, even when its key was absent on input, while name and slug appear
    // only when they are not null.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
