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
 * Keys other than categoryName, categorySlug and reviews match no branch in parseField and are
 * ignored.
 */
public final class UserReviewLandingResponseModel$Data$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Data> {
  private static final JsonMapper<UserReviewLandingResponseModel.Review> reviewMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Review.class);

  @Override
  public UserReviewLandingResponseModel.Data parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.Data instance = new UserReviewLandingResponseModel.Data();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not a JSON object gives null, so Response.data stays null.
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
  public void parseField(UserReviewLandingResponseModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("categoryName".equals(fieldName)) {
      instance.setCategoryName(jsonParser.t());
    } else if ("categorySlug".equals(fieldName)) {
      instance.setCategorySlug(jsonParser.t());
    } else if ("reviews".equals(fieldName)) {
      // An empty array gives an empty list. Any non-array value, including JSON null, sets reviews
      // to null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UserReviewLandingResponseModel.Review> collection1 = new ArrayList<UserReviewLandingResponseModel.Review>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UserReviewLandingResponseModel.Review item1;

          // A review that is not a JSON object parses to null and stays in the list at its index.
          item1 = reviewMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setReviews(collection1);
      } else {
        instance.setReviews(null);
      }
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.v("categoryName", object.getCategoryName());
    }
    if (object.getCategorySlug() != null) {
      jsonGenerator.v("categorySlug", object.getCategorySlug());
    }
    List<UserReviewLandingResponseModel.Review> list = object.getReviews();
    if (list != null) {
      Iterator it = a_2.a(jsonGenerator, "reviews", list);

      while (it.hasNext()) {
        UserReviewLandingResponseModel.Review next = (UserReviewLandingResponseModel.Review) it.next();
        // Null reviews are skipped on write. For example, [r1, null, r2] is written with two
        // entries.
        if (next != null) {
          reviewMapper.serialize(next, jsonGenerator, true);
        }
      }

      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
