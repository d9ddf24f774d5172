package com.albenia.carbay.mapper.model.modeldetail.overview;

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
 * Mapper for UserReviews. Author, helpful and rating items go through their own mappers, and the
 * "rating" key maps to the userReviewRatingItemList property.
 */
public final class OverviewData$UserReviews$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviews> {
  /**
   * The three nested mappers are looked up once at class load and shared by all calls.
   */
  private static final JsonMapper<OverviewData.UserReviewAuthor> USER_REVIEW_AUTHOR_MAPPER = LoganSquare.mapperFor(OverviewData.UserReviewAuthor.class);

  private static final JsonMapper<OverviewData.UserReviewHelpful> USER_REVIEW_HELPFUL_MAPPER = LoganSquare.mapperFor(OverviewData.UserReviewHelpful.class);

  private static final JsonMapper<OverviewData.UserReviewRatingItem> USER_REVIEW_RATING_ITEM_MAPPER = LoganSquare.mapperFor(OverviewData.UserReviewRatingItem.class);

  @Override
  public OverviewData.UserReviews parse(g_2 jsonParser) throws IOException {
    OverviewData.UserReviews instance = new OverviewData.UserReviews();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value, JSON null included, returns null instead of a UserReviews.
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
  public void parseField(OverviewData.UserReviews instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      instance.setAuthor(USER_REVIEW_AUTHOR_MAPPER.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // avgRating is narrowed to float, which keeps about 7 significant digits, so 4.123456789
      // becomes roughly 4.123457.
      instance.setAvgRating((float) jsonParser.o());
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("categoryName".equals(fieldName)) {
      instance.setCategoryName(jsonParser.t());
    } else if ("categorySlug".equals(fieldName)) {
      instance.setCategorySlug(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("helpful".equals(fieldName)) {
      instance.setHelpful(USER_REVIEW_HELPFUL_MAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("publishAt".equals(fieldName)) {
      instance.setPublishAt(jsonParser.t());
    } else if ("schemaDate".equals(fieldName)) {
      instance.setSchemaDate(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("rating".equals(fieldName)) {
      // Only an array fills the list; JSON null or any other value sets it to null rather than to
      // an empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<OverviewData.UserReviewRatingItem> collection001 = new ArrayList<OverviewData.UserReviewRatingItem>();
        // Elements are parsed in order; an element that is not an object is stored as null, so the
        // list can hold nulls.
        while (jsonParser.v() != j_2.END_ARRAY) {
          OverviewData.UserReviewRatingItem collection001Item = USER_REVIEW_RATING_ITEM_MAPPER.parse(jsonParser);
          collection001.add(collection001Item);
        }
        instance.setUserReviewRatingItemList(collection001);
      } else {
        instance.setUserReviewRatingItemList(null);
      }
    } else if ("views".equals(fieldName)) {
      instance.setViews(jsonParser.p());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviews object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      USER_REVIEW_AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    // avgRating, id and views are written on every call, while the other properties are left out
    // when null.
    jsonGenerator.p("avgRating", object.getAvgRating());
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
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getHelpful() != null) {
      jsonGenerator.i("helpful");
      USER_REVIEW_HELPFUL_MAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    jsonGenerator.q("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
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
    if (object.getPublishAt() != null) {
      jsonGenerator.v("publishAt", object.getPublishAt());
    }
    if (object.getSchemaDate() != null) {
      jsonGenerator.v("schemaDate", object.getSchemaDate());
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
    List<OverviewData.UserReviewRatingItem> lslist = object.getUserReviewRatingItemList();
    if (lslist != null) {
      // The "rating" key is only written for a non-null list.
      Iterator lsIt = a_2.a(jsonGenerator, "rating", lslist);
      while (lsIt.hasNext()) {
        OverviewData.UserReviewRatingItem lslistElement = (OverviewData.UserReviewRatingItem) lsIt.next();
        // Null elements are skipped, so a list parsed with nulls comes back shorter after
        // serialization.
        if (lslistElement != null) {
          USER_REVIEW_RATING_ITEM_MAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    jsonGenerator.q("views", object.getViews());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
