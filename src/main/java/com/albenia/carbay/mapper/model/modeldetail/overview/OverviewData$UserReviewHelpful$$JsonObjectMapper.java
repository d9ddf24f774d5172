/*
 * Maps the helpful-vote counts of a user review, two integers under "no" and "yes", between JSON
 * and the model. It uses the same key loop and field dispatch as the other mappers.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$UserReviewHelpful$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviewHelpful> {
  @Override
  public OverviewData.UserReviewHelpful parse(JsonParser jsonParser) throws IOException {
    OverviewData.UserReviewHelpful instance = new OverviewData.UserReviewHelpful();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value yields null, which the reviews mapper stores as the helpful counts.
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
  public void parseField(OverviewData.UserReviewHelpful instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("no".equals(fieldName)) {
      // getValueAsInt turns a JSON null or a non-numeric value into 0, so {"no": null, "yes": 3}
      // sets 0 and 3.
      instance.setNo(jsonParser.getValueAsInt());
    } else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviewHelpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both counts are always written, so a key missing from the input reappears in the output with
    // whatever value the model holds.
    jsonGenerator.writeNumberField("no", object.getNo());
    jsonGenerator.writeNumberField("yes", object.getYes());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
