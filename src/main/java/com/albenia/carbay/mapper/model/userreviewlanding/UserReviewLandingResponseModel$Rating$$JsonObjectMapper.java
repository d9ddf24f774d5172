package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * name is read as a string and value as an integer. Other keys are ignored.
 */
public final class UserReviewLandingResponseModel$Rating$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Rating> {
  @Override
  public UserReviewLandingResponseModel.Rating parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.Rating instance = new UserReviewLandingResponseModel.Rating();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel.Rating instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      // A JSON null keeps value null rather than 0.
      instance.setValue(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Rating object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are omitted, not written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getValue() != null) {
      jsonGenerator.q("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
