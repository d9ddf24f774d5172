/*
 * Maps one element of AggregateRating's ratings list, where both name and value are nullable
 * Integers, between JSON and objects. Unlike Rating, name is read with getValueAsInt and written
 * as a number, so a text name such as "5" is read as 5 and written back as 5. parse loops over the
 * object's fields, and serialize skips null fields.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewLandingResponseModel$Rating_$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Rating_> {
  @Override
  public UserReviewLandingResponseModel.Rating_ parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.Rating_ instance = new UserReviewLandingResponseModel.Rating_();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for a non-object element, which the ratings loop still adds to its list.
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
  public void parseField(UserReviewLandingResponseModel.Rating_ instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A name that cannot be read as a number, such as "five", becomes 0, while a JSON null stays
      // null.
      instance.setName(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Rating_ object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      // writeNumberField emits the name unquoted, unlike the string name written for Rating.
      jsonGenerator.writeNumberField("name", object.getName());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeNumberField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
