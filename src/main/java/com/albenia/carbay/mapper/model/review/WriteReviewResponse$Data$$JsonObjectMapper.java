/*
 * Maps the result of posting a review to and from JSON: a numeric review id plus slug and status
 * texts. Other keys are skipped.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes WriteReviewResponse.Data as JSON; unknown keys are skipped.
 */
public final class WriteReviewResponse$Data$$JsonObjectMapper extends JsonMapper<WriteReviewResponse.Data> {

  @Override
  public WriteReviewResponse.Data parse(JsonParser jsonParser) throws IOException {
    WriteReviewResponse.Data instance = new WriteReviewResponse.Data();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WriteReviewResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reviewId".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric text, and a missing key also leaves 0, so a
      // reviewId of 0 can mean none was returned.
      instance.setReviewId(jsonParser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      // A JSON null gives null here, because the default passed is null.
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("reviewStatus".equals(fieldName)) {
      instance.setReviewStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WriteReviewResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // reviewId is always written, even at 0, while slug and reviewStatus are written only when
    // they are not null.
    jsonGenerator.writeNumberField("reviewId", object.getReviewId());
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getReviewStatus() != null) {
      jsonGenerator.writeStringField("reviewStatus", object.getReviewStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
