/*
 * Maps a user-review feed to and from JSON. The feed holds an icon URL, a "reviews" array, and
 * three heading strings. parse loops over the fields of one object and hands each value to
 * parseField, which stores it on the new instance. Each review element is parsed and written
 * through the review-item mapper. serialize emits the keys in a fixed order and omits every null
 * field, so a feed with nothing set is written as {} when writeStartAndEnd is true.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$UserReviewFeed$$JsonObjectMapper extends JsonMapper<HomeData.UserReviewFeed> {
  /**
   * The review-item mapper is obtained once and is used for every entry of "reviews" in both
   * directions.
   */
  private static final JsonMapper<HomeData.FeedReviewItem> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeedReviewItem.class);

  @Override
  public HomeData.UserReviewFeed parse(JsonParser jsonParser) throws IOException {
    HomeData.UserReviewFeed instance = new HomeData.UserReviewFeed();
    // A null current token means nothing has been read yet, as happens at the start of a document.
    // The parser is advanced so that the object check below sees the first real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys are ignored by parseField. Their object or array values are skipped here so
      // that the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.UserReviewFeed instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("iconImageUrl".equals(fieldName)) {
      // getValueAsString returns the text of a string or number and returns null for a JSON null.
      instance.setIconImageUrl(jsonParser.getValueAsString());
    } else if ("reviews".equals(fieldName)) {
      // A "reviews" value that is not an array, such as null, leaves the reviews as null rather
      // than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<HomeData.FeedReviewItem> collection1 = new java.util.ArrayList<HomeData.FeedReviewItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each review element is parsed by the review-item mapper. A null element is added as
          // null.
          HomeData.FeedReviewItem item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setReviews(collection1);
      } else {
        instance.setReviews(null);
      }
    } else if ("topHeading".equals(fieldName)) {
      instance.setTopHeading(jsonParser.getValueAsString());
    } else if ("topHeadingDesc".equals(fieldName)) {
      instance.setTopHeadingDesc(jsonParser.getValueAsString());
    } else if ("userReviewHeading".equals(fieldName)) {
      instance.setUserReviewHeading(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.UserReviewFeed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIconImageUrl() != null) {
      jsonGenerator.writeStringField("iconImageUrl", object.getIconImageUrl());
    }
    List<HomeData.FeedReviewItem> lslist1 = object.getReviews();
    if (lslist1 != null) {
        Iterator<HomeData.FeedReviewItem> it1 = JsonArrayWriter.startArrayField(jsonGenerator, "reviews", lslist1);
        while (it1.hasNext()) {
      HomeData.FeedReviewItem lsObject1 = it1.next();
          // Null entries are skipped when writing. A list [r1, null, r2] is therefore written as a
          // two-element array.
          if (lsObject1 != null) {
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWITEM__JSONOBJECTMAPPER.serialize(lsObject1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }
    if (object.getTopHeading() != null) {
      jsonGenerator.writeStringField("topHeading", object.getTopHeading());
    }
    if (object.getTopHeadingDesc() != null) {
      jsonGenerator.writeStringField("topHeadingDesc", object.getTopHeadingDesc());
    }
    if (object.getUserReviewHeading() != null) {
      jsonGenerator.writeStringField("userReviewHeading", object.getUserReviewHeading());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
