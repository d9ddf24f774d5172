/*
 * Converts one tag, a slug and a name, between JSON and the object. parse reads the two string
 * keys, and a JSON null or a missing key leaves the field null. serialize writes back only the
 * non-null fields, so a tag with neither is written as {}.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes FilterGaadiModel.Data as JSON; unknown keys are skipped.
 */
public final class FilterGaadiModel$Data$$JsonObjectMapper extends JsonMapper<FilterGaadiModel.Data> {

  @Override
  public FilterGaadiModel.Data parse(JsonParser jsonParser) throws IOException {
    FilterGaadiModel.Data instance = new FilterGaadiModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value, JSON null included, parses to null, which the list mapper stores as
      // a null entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested values under keys this mapper does not read, keeping the loop on the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterGaadiModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FilterGaadiModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
