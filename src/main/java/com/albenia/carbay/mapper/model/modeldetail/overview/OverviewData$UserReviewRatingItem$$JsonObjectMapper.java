package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for one entry of the UserReviews "rating" array: a name string and a numeric value.
 */
public final class OverviewData$UserReviewRatingItem$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviewRatingItem> {
  @Override
  public OverviewData.UserReviewRatingItem parse(g_2 jsonParser) throws IOException {
    OverviewData.UserReviewRatingItem instance = new OverviewData.UserReviewRatingItem();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object element, JSON null included, is returned as null and still added to the rating
    // list.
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
  public void parseField(OverviewData.UserReviewRatingItem instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.p());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviewRatingItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    // value is always written; name is left out when null.
    jsonGenerator.q("value", object.getValue());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
