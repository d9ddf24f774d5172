/*
 * Maps the four paging numbers of a review page to and from JSON, one int per key; any other key
 * is skipped.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes UserReviewDetailResponseNetworkModel.Meta as JSON; unknown keys are skipped.
 */
public final class UserReviewDetailResponseNetworkModel$Meta$$JsonObjectMapper extends JsonMapper<UserReviewDetailResponseNetworkModel.Meta> {

  @Override
  public UserReviewDetailResponseNetworkModel.Meta parse(JsonParser jsonParser) throws IOException {
    UserReviewDetailResponseNetworkModel.Meta instance = new UserReviewDetailResponseNetworkModel.Meta();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object gives null, so the JSON "meta": null leaves Data.meta null.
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
  public void parseField(UserReviewDetailResponseNetworkModel.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt converts where it can: a numeric string such as "3" gives 3, while null or
    // text that is not a number gives 0. A key absent from the JSON also leaves its field at 0.
    if ("currentPage".equals(fieldName)) {
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("pageCount".equals(fieldName)) {
      instance.setPageCount(jsonParser.getValueAsInt());
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.getValueAsInt());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UserReviewDetailResponseNetworkModel.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All four numbers are written even when they were never set, so a missing key comes back out
    // as 0. For example, a Meta read from {"currentPage":2} is written with pageCount, perPage and
    // totalCount all 0.
    jsonGenerator.writeNumberField("currentPage", object.getCurrentPage());
    jsonGenerator.writeNumberField("pageCount", object.getPageCount());
    jsonGenerator.writeNumberField("perPage", object.getPerPage());
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
