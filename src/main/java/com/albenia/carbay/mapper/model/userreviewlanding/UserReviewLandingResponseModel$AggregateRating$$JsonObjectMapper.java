package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Keys other than avgRating, ratings and reviewCount match no branch in parseField and are
 * ignored.
 */
public final class UserReviewLandingResponseModel$AggregateRating$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.AggregateRating> {
  private static final JsonMapper<UserReviewLandingResponseModel.Rating_> ratingUnderscoreMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Rating_.class);

  @Override
  public UserReviewLandingResponseModel.AggregateRating parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.AggregateRating instance = new UserReviewLandingResponseModel.AggregateRating();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not a JSON object gives null, which the caller stores as is.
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
  public void parseField(UserReviewLandingResponseModel.AggregateRating instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      instance.setAvgRating(jsonParser.g() == j_2.VALUE_NULL ? null : Double.valueOf(jsonParser.n()));
    } else if ("ratings".equals(fieldName)) {
      // An empty array gives an empty list. Any non-array value, including JSON null, sets ratings
      // to null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UserReviewLandingResponseModel.Rating_> collection1 = new ArrayList<UserReviewLandingResponseModel.Rating_>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UserReviewLandingResponseModel.Rating_ item1;

          // A non-object element parses to null and is still added, so the list keeps JSON order
          // and may hold nulls.
          item1 = ratingUnderscoreMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRatings(collection1);
      } else {
        instance.setRatings(null);
      }
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.AggregateRating object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAvgRating() != null) {
      jsonGenerator.o("avgRating", object.getAvgRating());
    }
    List<UserReviewLandingResponseModel.Rating_> list = object.getRatings();
    if (list != null) {
      Iterator it = a_2.a(jsonGenerator, "ratings", list);

      while (it.hasNext()) {
        UserReviewLandingResponseModel.Rating_ next = (UserReviewLandingResponseModel.Rating_) it.next();
        // Null elements are skipped on write. For example, a list of [a, null, b] comes out with
        // two entries.
        if (next != null) {
          ratingUnderscoreMapper.serialize(next, jsonGenerator, true);
        }
      }

      jsonGenerator.g();
    }
    if (object.getReviewCount() != null) {
      jsonGenerator.q("reviewCount", object.getReviewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
