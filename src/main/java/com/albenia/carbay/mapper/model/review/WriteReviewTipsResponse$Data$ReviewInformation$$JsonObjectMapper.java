/*
 * Converts WriteReviewTipsResponse.Data.ReviewInformation to and from JSON. The object's keys are
 * the number strings "0", "100" and "300", and each one maps to a single String field. parse loops
 * over the keys, and parseField compares each key as exact text.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes WriteReviewTipsResponse.Data.ReviewInformation as JSON; unknown keys are skipped.
 */
public final class WriteReviewTipsResponse$Data$ReviewInformation$$JsonObjectMapper extends JsonMapper<WriteReviewTipsResponse.Data.ReviewInformation> {

  @Override
  public WriteReviewTipsResponse.Data.ReviewInformation parse(JsonParser jsonParser) throws IOException {
    WriteReviewTipsResponse.Data.ReviewInformation instance = new WriteReviewTipsResponse.Data.ReviewInformation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(WriteReviewTipsResponse.Data.ReviewInformation instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching uses the exact key text, so "00" or " 100" falls through and is skipped like any
    // other unlisted key.
    if ("0".equals(fieldName)) {
      // The value is read as text, so the JSON number 7 arrives as "7" and JSON null leaves the
      // field null.
      instance.setEmpty(jsonParser.getValueAsString(null));
    } else if ("100".equals(fieldName)) {
      instance.setEnough(jsonParser.getValueAsString(null));
    } else if ("300".equals(fieldName)) {
      instance.setLongText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WriteReviewTipsResponse.Data.ReviewInformation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written under its numeric key only when it is set, so an instance with only
    // longText set writes {"300": ...}.
    if (object.getEmpty() != null) {
      jsonGenerator.writeStringField("0", object.getEmpty());
    }
    if (object.getEnough() != null) {
      jsonGenerator.writeStringField("100", object.getEnough());
    }
    if (object.getLongText() != null) {
      jsonGenerator.writeStringField("300", object.getLongText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
