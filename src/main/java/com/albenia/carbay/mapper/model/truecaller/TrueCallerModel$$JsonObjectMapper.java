/*
 * Maps one user record, which holds only "id", to a TrueCallerModel and back.
 */
package com.albenia.carbay.mapper.model.truecaller;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TrueCallerModel$$JsonObjectMapper extends JsonMapper<TrueCallerModel> {
  @Override
  public TrueCallerModel parse(JsonParser jsonParser) throws IOException {
    TrueCallerModel instance = new TrueCallerModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // An element that is not an object yields null, and the TruecallerBaseModel mapper adds that
      // null to its list.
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
  public void parseField(TrueCallerModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsLong reads "42" as 42 and gives 0 for JSON null or for text that is not a
      // number.
      instance.setId(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(TrueCallerModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitive id is always written, so a record read without "id" is written back as "id":
    // 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
