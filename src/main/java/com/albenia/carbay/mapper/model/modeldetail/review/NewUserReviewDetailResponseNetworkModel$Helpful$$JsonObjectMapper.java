/*
 * Reads and writes the helpful counts of a review: two nullable integers under the keys yes and
 * no. It uses the same parse loop as the other review mappers and skips unknown keys.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Helpful;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewUserReviewDetailResponseNetworkModel$Helpful$$JsonObjectMapper
    extends JsonMapper<Helpful> {

  @Override
  public Helpful parse(JsonParser jsonParser) throws IOException {
    Helpful instance = new Helpful();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A null or non-object helpful value gives a null Helpful, and the Data mapper stores that
      // null.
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
  public void parseField(Helpful instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("no".equals(fieldName)) {
      // The JSON null check keeps an absent count as null; otherwise getValueAsInt would return 0,
      // and a missing count would look the same as a count of zero.
      instance.setNo(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
    else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(Helpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Counts left null are omitted, so a Helpful parsed from {"yes": 3} writes back only "yes": 3.
    if (object.getNo() != null) {
      jsonGenerator.writeNumberField("no", object.getNo());
    }
    if (object.getYes() != null) {
      jsonGenerator.writeNumberField("yes", object.getYes());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
