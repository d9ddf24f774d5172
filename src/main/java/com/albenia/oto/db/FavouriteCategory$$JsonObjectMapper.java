/*
 * Reads and writes a FavouriteCategory as a JSON object with Jackson's streaming API: parse steps
 * through the keys, letting parseField store slug or name, and serialize emits whichever of the
 * two are set, slug first.
 */
package com.albenia.oto.db;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * LoganSquare mapper of FavouriteCategory. Keys other than slug and name are ignored.
 */
public final class FavouriteCategory$$JsonObjectMapper extends JsonMapper<FavouriteCategory> {
  @Override
  public FavouriteCategory parse(JsonParser jsonParser) throws IOException {
    FavouriteCategory instance = new FavouriteCategory();
    // A parser that has not started yet has no current token, so one is read to reach the object's
    // start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value is skipped and gives null, not an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value's contents so the next nextToken lands on the following key or
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FavouriteCategory instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("slug".equals(fieldName)) {
      // Numbers and booleans come back as their text; JSON null, objects and arrays give null.
      instance.slug = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FavouriteCategory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted from the output.
    if (object.slug != null) {
      jsonGenerator.writeStringField("slug", object.slug);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
