package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Unlike the Rating mapper, this one reads name as an integer. Other keys are ignored.
 */
public final class UserReviewLandingResponseModel$Rating_$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Rating_> {
  @Override
  public UserReviewLandingResponseModel.Rating_ parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.Rating_ instance = new UserReviewLandingResponseModel.Rating_();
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
  public void parseField(UserReviewLandingResponseModel.Rating_ instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A JSON null keeps name null rather than 0.
      instance.setName(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Rating_ object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are omitted, so explicit nulls do not survive a round trip.
    if (object.getName() != null) {
      jsonGenerator.q("name", object.getName());
    }
    if (object.getValue() != null) {
      jsonGenerator.q("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
