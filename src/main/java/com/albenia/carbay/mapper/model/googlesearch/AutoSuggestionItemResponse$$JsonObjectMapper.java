/*
 * Reads and writes an AutoSuggestionItemResponse, which has no mapped keys. parse still walks the
 * whole object, so the parser ends past it. serialize writes an empty object, or nothing when the
 * caller handles the braces.
 */
package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AutoSuggestionItemResponse$$JsonObjectMapper extends JsonMapper<AutoSuggestionItemResponse> {

  @Override
  public AutoSuggestionItemResponse parse(JsonParser jsonParser) throws IOException {
    AutoSuggestionItemResponse instance = new AutoSuggestionItemResponse();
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
      // parseField reads nothing, so every object or array value is skipped here; scalar values
      // need no skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AutoSuggestionItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(AutoSuggestionItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
