/*
 * Converts the meta block of ReviewGaadiModel.Data, which carries only totalCount, to and from
 * JSON.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes ReviewGaadiModel.Data.Meta as JSON; unknown keys are skipped.
 */
public final class ReviewGaadiModel$Data$Meta$$JsonObjectMapper extends JsonMapper<ReviewGaadiModel.Data.Meta> {

  @Override
  public ReviewGaadiModel.Data.Meta parse(JsonParser jsonParser) throws IOException {
    ReviewGaadiModel.Data.Meta instance = new ReviewGaadiModel.Data.Meta();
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
      // Skips objects or arrays under keys other than totalCount, so the loop continues at the
      // next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewGaadiModel.Data.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("totalCount".equals(fieldName)) {
      // getValueAsInt falls back to 0: "25" gives 25, 25.9 gives 25, and null or non-numeric text
      // gives 0, the same as a missing key.
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ReviewGaadiModel.Data.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so a Meta parsed from {} comes back out as {"totalCount":0}.
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
