/*
 * Converts WriteReviewTipsResponse.Data.TitleInformation to and from JSON, mapping the key "0" to
 * empty and the key "10" to enough. parse walks the object, and parseField matches those two keys
 * as exact text.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes WriteReviewTipsResponse.Data.TitleInformation as JSON; unknown keys are skipped.
 */
public final class WriteReviewTipsResponse$Data$TitleInformation$$JsonObjectMapper extends JsonMapper<WriteReviewTipsResponse.Data.TitleInformation> {

  @Override
  public WriteReviewTipsResponse.Data.TitleInformation parse(JsonParser jsonParser) throws IOException {
    WriteReviewTipsResponse.Data.TitleInformation instance = new WriteReviewTipsResponse.Data.TitleInformation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value under reviewTitleInformation gives null, not an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField left unread; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WriteReviewTipsResponse.Data.TitleInformation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("0".equals(fieldName)) {
      // Number and boolean values are taken as their text, and JSON null leaves the field null.
      instance.setEmpty(jsonParser.getValueAsString(null));
    } else if ("10".equals(fieldName)) {
      instance.setEnough(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WriteReviewTipsResponse.Data.TitleInformation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Unset strings are omitted, so an instance with only enough set writes {"10": ...}.
    if (object.getEmpty() != null) {
      jsonGenerator.writeStringField("0", object.getEmpty());
    }
    if (object.getEnough() != null) {
      jsonGenerator.writeStringField("10", object.getEnough());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
