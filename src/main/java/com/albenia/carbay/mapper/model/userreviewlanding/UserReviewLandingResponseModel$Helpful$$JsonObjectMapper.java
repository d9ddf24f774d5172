/*
 * Reads and writes the two vote counts of a review, yes and no, as nullable Integers. parse loops
 * over one object's fields, parseField keeps only these two names, and serialize emits each one
 * only when it is set.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewLandingResponseModel$Helpful$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Helpful> {
  @Override
  public UserReviewLandingResponseModel.Helpful parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.Helpful instance = new UserReviewLandingResponseModel.Helpful();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, so "helpful": null leaves the review's helpful unset.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any object or array found under an ignored name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel.Helpful instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("no".equals(fieldName)) {
      // A JSON null stays null. Other values go through getValueAsInt, so "3" becomes 3 and 2.9
      // becomes 2.
      instance.setNo(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Helpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getNo() != null) {
      jsonGenerator.writeNumberField("no", object.getNo());
    }
    if (object.getYes() != null) {
      jsonGenerator.writeNumberField("yes", object.getYes());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
