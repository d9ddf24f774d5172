/*
 * Converts the AggregateRating part of a review between JSON and objects. parse steps through one
 * object's fields. parseField sets avgRating, ratings and reviewCount and ignores other names.
 * serialize writes back only the fields that are not null. Each ratings element goes through the
 * shared Rating_ mapper in both directions.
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

public final class UserReviewLandingResponseModel$AggregateRating$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.AggregateRating> {
  private static final JsonMapper<UserReviewLandingResponseModel.Rating_> ratingUnderscoreMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Rating_.class);

  @Override
  public UserReviewLandingResponseModel.AggregateRating parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.AggregateRating instance = new UserReviewLandingResponseModel.AggregateRating();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or a number, gives null instead of an instance.
    // skipChildren moves past an array value so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(UserReviewLandingResponseModel.AggregateRating instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avgRating".equals(fieldName)) {
      // getDoubleValue needs a numeric token, so a JSON null is caught first and stored as null. A
      // number such as 4 is stored as 4.0.
      instance.setAvgRating(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getDoubleValue()));
    } else if ("ratings".equals(fieldName)) {
      // Any non-array value, including null, leaves ratings null rather than empty, while [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserReviewLandingResponseModel.Rating_> collection1 = new ArrayList<UserReviewLandingResponseModel.Rating_>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserReviewLandingResponseModel.Rating_ item1;

          // Each element's parse ends on that element's END_OBJECT, so the loop's nextToken moves
          // to the next element. A null element returns null and is still added, so [null, {...}]
          // gives a list of size two with null first.
          item1 = ratingUnderscoreMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRatings(collection1);
      } else {
        instance.setRatings(null);
      }
    } else if ("reviewCount".equals(fieldName)) {
      // getValueAsInt coerces, so "7" becomes 7. The null check keeps a JSON null distinct from 0.
      instance.setReviewCount(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.AggregateRating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAvgRating() != null) {
      jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    }
    List<UserReviewLandingResponseModel.Rating_> list = object.getRatings();
    if (list != null) {
      // The loop below writes each element and writeEndArray closes the array. startArrayField is
      // relied on to have opened it under the name ratings.
      Iterator it = JsonArrayWriter.startArrayField(jsonGenerator, "ratings", list);

      while (it.hasNext()) {
        UserReviewLandingResponseModel.Rating_ next = (UserReviewLandingResponseModel.Rating_) it.next();
        // Null entries are skipped, so a list read from [null, {...}] writes back with one
        // element.
        if (next != null) {
          ratingUnderscoreMapper.serialize(next, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getReviewCount() != null) {
      jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
