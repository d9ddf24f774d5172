/*
 * Maps one entry of a review's rating list, a text name and an Integer value, between JSON and
 * objects. parse loops over the object's fields, parseField fills the two known names, and
 * serialize writes each one only when it is not null.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewLandingResponseModel$Rating$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Rating> {
  @Override
  public UserReviewLandingResponseModel.Rating parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.Rating instance = new UserReviewLandingResponseModel.Rating();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element returns null, and the Review mapper still adds it to its rating list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested values under unknown names so the loop keeps reading field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel.Rating instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // Numbers are accepted as text here, so a name of 3 is stored as "3", while a JSON null
      // stays null.
      instance.setName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // Kept null for a JSON null. A value of 4.5 is truncated to 4 by getValueAsInt.
      instance.setValue(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Rating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeNumberField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
