/*
 * Maps a user review between JSON and the model by composing three other mappers. The author and
 * helpful objects are read and written through their own mappers, and the "rating" array goes
 * through the rating-item mapper once per element. parse walks the object's keys, and parseField
 * either reads a scalar directly or hands the parser to a nested mapper, which leaves it on the
 * nested value's closing token so the loop can continue. serialize mirrors the keys: it skips null
 * strings and objects, always writes the numeric avgRating, id and views, and writes the rating
 * list only when it is not null.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class OverviewData$UserReviews$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviews> {
  /**
   * These three mappers are resolved once and shared across all calls.
   */
  private static final JsonMapper<OverviewData.UserReviewAuthor> USER_REVIEW_AUTHOR_MAPPER = LoganSquare.mapperFor(OverviewData.UserReviewAuthor.class);

  private static final JsonMapper<OverviewData.UserReviewHelpful> USER_REVIEW_HELPFUL_MAPPER = LoganSquare.mapperFor(OverviewData.UserReviewHelpful.class);

  private static final JsonMapper<OverviewData.UserReviewRatingItem> USER_REVIEW_RATING_ITEM_MAPPER = LoganSquare.mapperFor(OverviewData.UserReviewRatingItem.class);

  @Override
  public OverviewData.UserReviews parse(JsonParser jsonParser) throws IOException {
    OverviewData.UserReviews instance = new OverviewData.UserReviews();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null rather than a partly filled review.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Does nothing after a nested mapper or the rating loop has consumed a value, and skips
      // containers under unrecognised keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.UserReviews instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      instance.setAuthor(USER_REVIEW_AUTHOR_MAPPER.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // Read as a double and narrowed to float, so a JSON null gives 0.0 and a value such as
      // 4.666666666666 keeps only float precision.
      instance.setAvgRating((float) jsonParser.getValueAsDouble());
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("categoryName".equals(fieldName)) {
      instance.setCategoryName(jsonParser.getValueAsString());
    } else if ("categorySlug".equals(fieldName)) {
      instance.setCategorySlug(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("helpful".equals(fieldName)) {
      instance.setHelpful(USER_REVIEW_HELPFUL_MAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // id and views have no null check, so a JSON null becomes 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("publishAt".equals(fieldName)) {
      instance.setPublishAt(jsonParser.getValueAsString());
    } else if ("schemaDate".equals(fieldName)) {
      instance.setSchemaDate(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("rating".equals(fieldName)) {
      // Only an array is read as a list. A JSON null or any other token sets the list to null, so
      // [] gives an empty list while null gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewData.UserReviewRatingItem> collection001 = new ArrayList<OverviewData.UserReviewRatingItem>();
        // Each nextToken moves onto the next element. The item mapper returns null for non-object
        // elements and those nulls are kept, so [{"name":"x","value":4}, null] yields two entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewData.UserReviewRatingItem collection001Item = USER_REVIEW_RATING_ITEM_MAPPER.parse(jsonParser);
          collection001.add(collection001Item);
        }
        instance.setUserReviewRatingItemList(collection001);
      } else {
        instance.setUserReviewRatingItemList(null);
      }
    } else if ("views".equals(fieldName)) {
      instance.setViews(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      USER_REVIEW_AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    // Written even when unset, unlike the string fields around it.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.writeStringField("categoryName", object.getCategoryName());
    }
    if (object.getCategorySlug() != null) {
      jsonGenerator.writeStringField("categorySlug", object.getCategorySlug());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getHelpful() != null) {
      jsonGenerator.writeFieldName("helpful");
      USER_REVIEW_HELPFUL_MAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getPublishAt() != null) {
      jsonGenerator.writeStringField("publishAt", object.getPublishAt());
    }
    if (object.getSchemaDate() != null) {
      jsonGenerator.writeStringField("schemaDate", object.getSchemaDate());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // The list is fetched once and used for the whole array.
    List<OverviewData.UserReviewRatingItem> lslist = object.getUserReviewRatingItemList();
    if (lslist != null) {
      // Called with the generator, the "rating" key and the list. The loop below walks the
      // iterator it returns, and the array is closed after the loop.
      Iterator lsIt = JsonArrayWriter.startArrayField(jsonGenerator, "rating", lslist);
      while (lsIt.hasNext()) {
        OverviewData.UserReviewRatingItem lslistElement = (OverviewData.UserReviewRatingItem) lsIt.next();
        // Null entries are skipped, so a list parsed from [item, null] is written back with one
        // element.
        if (lslistElement != null) {
          USER_REVIEW_RATING_ITEM_MAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // views is always written and is the last field before the optional closing brace.
    jsonGenerator.writeNumberField("views", object.getViews());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
