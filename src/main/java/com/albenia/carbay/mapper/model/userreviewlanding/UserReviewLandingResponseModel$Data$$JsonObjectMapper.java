/*
 * Turns the data section of the landing response, a category name and slug plus a list of reviews,
 * into a Data instance and back. parse reads one object field by field. parseField takes the two
 * strings as text, builds the reviews list element by element with the Review mapper, and ignores
 * any other field. serialize writes the strings when set and the reviews array when the list is
 * not null.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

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

public final class UserReviewLandingResponseModel$Data$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Data> {
  /**
   * Looked up once and reused for every element of reviews.
   */
  private static final JsonMapper<UserReviewLandingResponseModel.Review> reviewMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Review.class);

  @Override
  public UserReviewLandingResponseModel.Data parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.Data instance = new UserReviewLandingResponseModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null for a non-object lets the top-level data field stay null when the response
      // holds "data": null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryName".equals(fieldName)) {
      instance.setCategoryName(jsonParser.getValueAsString());
    } else if ("categorySlug".equals(fieldName)) {
      instance.setCategorySlug(jsonParser.getValueAsString());
    } else if ("reviews".equals(fieldName)) {
      // A missing or non-array reviews value leaves the list null, so callers must check for null
      // as well as for an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserReviewLandingResponseModel.Review> collection1 = new ArrayList<UserReviewLandingResponseModel.Review>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserReviewLandingResponseModel.Review item1;

          // The Review parse leaves the parser on the element's END_OBJECT. A non-object element
          // is added as null, so the list size matches the array length.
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
  public void serialize(UserReviewLandingResponseModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.writeStringField("categoryName", object.getCategoryName());
    }
    if (object.getCategorySlug() != null) {
      jsonGenerator.writeStringField("categorySlug", object.getCategorySlug());
    }
    // Only a null list omits the field. An empty list still passes through startArrayField and
    // writeEndArray with no elements in between.
    List<UserReviewLandingResponseModel.Review> list = object.getReviews();
    if (list != null) {
      Iterator it = JsonArrayWriter.startArrayField(jsonGenerator, "reviews", list);

      while (it.hasNext()) {
        UserReviewLandingResponseModel.Review next = (UserReviewLandingResponseModel.Review) it.next();
        // Null elements are dropped on output, so a list holding a null entry writes back shorter.
        if (next != null) {
          reviewMapper.serialize(next, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
