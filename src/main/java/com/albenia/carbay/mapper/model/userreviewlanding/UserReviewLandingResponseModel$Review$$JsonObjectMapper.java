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
 * Nested mappers are looked up once and held in static fields. Keys not listed in parseField match
 * no branch and are ignored.
 */
public final class UserReviewLandingResponseModel$Review$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Review> {
  private static final JsonMapper<UserReviewLandingResponseModel.AggregateRating> aggregateRatingMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.AggregateRating.class);

  private static final JsonMapper<UserReviewLandingResponseModel.Helpful> helpfulMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Helpful.class);

  private static final JsonMapper<UserReviewLandingResponseModel.Author> authorMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Author.class);

  private static final JsonMapper<Object> objectMapper = LoganSquare.mapperFor(Object.class);

  private static final JsonMapper<UserReviewLandingResponseModel.Rating> ratingMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Rating.class);

  @Override
  public UserReviewLandingResponseModel.Review parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.Review instance = new UserReviewLandingResponseModel.Review();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not a JSON object gives null, which Data's mapper still adds to its reviews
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
  public void parseField(UserReviewLandingResponseModel.Review instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("aggregateRating".equals(fieldName)) {
      instance.setAggregateRating(aggregateRatingMapper.parse(jsonParser));
    } else if ("author".equals(fieldName)) {
      instance.setAuthor(authorMapper.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // Parsed as an integer, unlike AggregateRating.avgRating, which is parsed as a double.
      instance.setAvgRating(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("categoryName".equals(fieldName)) {
      instance.setCategoryName(jsonParser.t());
    } else if ("categorySlug".equals(fieldName)) {
      instance.setCategorySlug(jsonParser.t());
    } else if ("cons".equals(fieldName)) {
      // cons and pros go through the generic Object mapper, so their Java type follows the JSON
      // value.
      instance.setCons(objectMapper.parse(jsonParser));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("helpful".equals(fieldName)) {
      instance.setHelpful(helpfulMapper.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("isVerified".equals(fieldName)) {
      // Stored as the string received, and no boolean conversion happens.
      instance.setIsVerified(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("pros".equals(fieldName)) {
      instance.setPros(objectMapper.parse(jsonParser));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    } else if ("rating".equals(fieldName)) {
      // An empty array gives an empty list. Anything else, including JSON null, sets rating to
      // null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UserReviewLandingResponseModel.Rating> collection1 = new ArrayList<UserReviewLandingResponseModel.Rating>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UserReviewLandingResponseModel.Rating item1;

          // A non-object element parses to null and is still added at its index.
          item1 = ratingMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRating(collection1);
      } else {
        instance.setRating(null);
      }
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("views".equals(fieldName)) {
      instance.setViews(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Review object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Nested objects are written only when non-null. Each nested mapper gets true, so it writes a
    // complete object of its own.
    if (object.getAggregateRating() != null) {
      jsonGenerator.i("aggregateRating");
      aggregateRatingMapper.serialize(object.getAggregateRating(), jsonGenerator, true);
    }
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      authorMapper.serialize(object.getAuthor(), jsonGenerator, true);
    }
    // Output key order follows this method, not the order of the input JSON.
    if (object.getAvgRating() != null) {
      jsonGenerator.q("avgRating", object.getAvgRating());
    }
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.v("categoryName", object.getCategoryName());
    }
    if (object.getCategorySlug() != null) {
      jsonGenerator.v("categorySlug", object.getCategorySlug());
    }
    if (object.getCons() != null) {
      objectMapper.serialize(object.getCons(), jsonGenerator, true);
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getHelpful() != null) {
      jsonGenerator.i("helpful");
      helpfulMapper.serialize(object.getHelpful(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.q("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getIsVerified() != null) {
      jsonGenerator.v("isVerified", object.getIsVerified());
    }
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.v("priceRange", object.getPriceRange());
    }
    if (object.getPros() != null) {
      objectMapper.serialize(object.getPros(), jsonGenerator, true);
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
    }
    List<UserReviewLandingResponseModel.Rating> list = object.getRating();
    if (list != null) {
      Iterator it = a_2.a(jsonGenerator, "rating", list);

      while (it.hasNext()) {
        UserReviewLandingResponseModel.Rating next = (UserReviewLandingResponseModel.Rating) it.next();
        // Null entries are dropped on write. For example, three entries with one null come out as
        // two.
        if (next != null) {
          ratingMapper.serialize(next, jsonGenerator, true);
        }
      }

      jsonGenerator.g();
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.v("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    // Null values are omitted rather than written as JSON null, so a round trip turns explicit
    // nulls into missing keys.
    if (object.getViews() != null) {
      jsonGenerator.q("views", object.getViews());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
