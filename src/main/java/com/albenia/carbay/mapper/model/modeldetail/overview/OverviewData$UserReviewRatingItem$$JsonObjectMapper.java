/*
 * Maps one rating entry of a user review, a name and an integer value, between JSON and the model.
 * The reviews mapper calls it once for each element of its "rating" array.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$UserReviewRatingItem$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviewRatingItem> {
  @Override
  public OverviewData.UserReviewRatingItem parse(JsonParser jsonParser) throws IOException {
    OverviewData.UserReviewRatingItem instance = new OverviewData.UserReviewRatingItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null array element reaches this branch and comes back as null, which the reviews
      // mapper adds to its list unchanged.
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
  public void parseField(OverviewData.UserReviewRatingItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // A JSON null or a non-numeric value becomes 0.
      instance.setValue(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviewRatingItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // name is left out when null, but value is always written because it has no null check.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("value", object.getValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
