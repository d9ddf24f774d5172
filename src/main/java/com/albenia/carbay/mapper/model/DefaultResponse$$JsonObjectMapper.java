/*
 * Reads and writes the DefaultResponse envelope as JSON through LoganSquare's streaming Jackson
 * parser and generator. parse walks one object key by key and hands each value to parseField,
 * which fills status, statusCode or statusText. serialize writes the same keys back.
 */
package com.albenia.carbay.mapper.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DefaultResponse$$JsonObjectMapper extends JsonMapper<DefaultResponse> {

  @Override
  public DefaultResponse parse(JsonParser jsonParser) throws IOException {
    DefaultResponse instance = new DefaultResponse();
    // A parser not yet advanced has no current token, so it is first moved onto one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value parseField did not read, so the loop resumes at the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Subclass mappers call this for every key they do not handle themselves; unknown keys are
   * ignored.
   */
  @Override
  public void parseField(DefaultResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsBoolean());
    } else if ("statusCode".equals(fieldName)) {
      instance.setStatusCode(jsonParser.getValueAsInt());
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.getValueAsString());
    }
  }

  /**
   * Subclass mappers call this with writeStartAndEnd false, so these fields land in their object.
   */
  @Override
  public void serialize(DefaultResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("status", object.isStatus());
    jsonGenerator.writeNumberField("statusCode", object.getStatusCode());
    // A null statusText is left out, while status and statusCode are always written.
    if (object.getStatusText() != null) {
      jsonGenerator.writeStringField("statusText", object.getStatusText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
