package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for the helpful vote counts; both "no" and "yes" are read as numbers.
 */
public final class OverviewData$UserReviewHelpful$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviewHelpful> {
  @Override
  public OverviewData.UserReviewHelpful parse(g_2 jsonParser) throws IOException {
    OverviewData.UserReviewHelpful instance = new OverviewData.UserReviewHelpful();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any non-object value gives a null result, which UserReviews then stores as its helpful
    // property.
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
  public void parseField(OverviewData.UserReviewHelpful instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("no".equals(fieldName)) {
      instance.setNo(jsonParser.p());
    } else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.p());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviewHelpful object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Both counts are always written, so the output has both keys even when the input lacked one.
    jsonGenerator.q("no", object.getNo());
    jsonGenerator.q("yes", object.getYes());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
