/*
 * Turns JSON objects into SortByModel.SortByInfo and back, field by field. parse checks that the
 * parser is at an object, then passes each key and value to parseField, which fills only
 * "displayName" and "slug". serialize writes those two back and leaves out any that are null. When
 * writeStartAndEnd is false, the caller must already have an object open for the fields to go
 * into.
 */
package com.albenia.framework.autonews.network.models;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes SortByModel.SortByInfo as JSON; unknown keys are skipped.
 */
public final class SortByModel$SortByInfo$$JsonObjectMapper extends JsonMapper<SortByModel.SortByInfo> {

  /**
   * Returns null, not an empty instance, when the input is not an object. For
   * {"slug":"a","extra":{"k":1}}, slug becomes "a", "extra" is ignored, and its whole nested
   * object is skipped.
   */
  @Override
  public SortByModel.SortByInfo parse(JsonParser jsonParser) throws IOException {
    SortByModel.SortByInfo instance = new SortByModel.SortByInfo();
    // A parser that has not read anything yet has no current token, so it first moves to the first
    // one.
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
      // skipChildren steps over an object or array value that parseField did not read, so the next
      // loop step starts at a key. For a plain value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SortByModel.SortByInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayName".equals(fieldName)) {
      // A JSON null, object or array gives null here, while a number or boolean gives its text.
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SortByModel.SortByInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False when the caller opened the object itself, so these fields are added to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("displayName", object.getDisplayName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
