/*
 * Converts WriteReviewTipsResponse.Data.Guideline, which is a title string and a text string, to
 * and from JSON. parse loops over the object's keys and lets parseField pick out the two it knows.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes WriteReviewTipsResponse.Data.Guideline as JSON; unknown keys are skipped.
 */
public final class WriteReviewTipsResponse$Data$Guideline$$JsonObjectMapper extends JsonMapper<WriteReviewTipsResponse.Data.Guideline> {

  @Override
  public WriteReviewTipsResponse.Data.Guideline parse(JsonParser jsonParser) throws IOException {
    WriteReviewTipsResponse.Data.Guideline instance = new WriteReviewTipsResponse.Data.Guideline();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value gives null, so Data.getGuideline can return null
    // even when the key was present.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Takes effect only when the value just read was an object or array that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WriteReviewTipsResponse.Data.Guideline instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // Scalars become their text and JSON null becomes null; an object or array here also gives
      // null and is then skipped by the loop.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WriteReviewTipsResponse.Data.Guideline object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent strings are omitted, so a Guideline with neither field set serializes as {}.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
