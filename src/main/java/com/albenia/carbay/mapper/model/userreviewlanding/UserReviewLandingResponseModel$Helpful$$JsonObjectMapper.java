package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Only "no" and "yes" are read, and other keys are dropped.
 */
public final class UserReviewLandingResponseModel$Helpful$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Helpful> {
  @Override
  public UserReviewLandingResponseModel.Helpful parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.Helpful instance = new UserReviewLandingResponseModel.Helpful();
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
  public void parseField(UserReviewLandingResponseModel.Helpful instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("no".equals(fieldName)) {
      // A JSON null keeps the count null instead of 0, so a missing count stays distinct from
      // zero.
      instance.setNo(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    } else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Helpful object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null counts are left out of the output rather than written as 0.
    if (object.getNo() != null) {
      jsonGenerator.q("no", object.getNo());
    }
    if (object.getYes() != null) {
      jsonGenerator.q("yes", object.getYes());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
