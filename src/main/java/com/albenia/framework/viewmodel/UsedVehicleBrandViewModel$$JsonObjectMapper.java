/*
 * Reads and writes UsedVehicleBrandViewModel as JSON through LoganSquare's JsonMapper on a Jackson
 * streaming parser and generator. parse walks one JSON object and passes each field's value to
 * parseField. parseField sets nothing, so the returned instance keeps its default field values.
 * serialize writes at most the enclosing braces.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleBrandViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleBrandViewModel> {

  @Override
  public UsedVehicleBrandViewModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleBrandViewModel instance = new UsedVehicleBrandViewModel();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren steps over a nested object or array value, so the next nextToken lands on the
      // following field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(UsedVehicleBrandViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, a caller can place the output inside an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(UsedVehicleBrandViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    
  }
}
