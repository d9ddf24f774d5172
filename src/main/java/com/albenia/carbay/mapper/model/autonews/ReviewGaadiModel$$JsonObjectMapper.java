/*
 * Converts ReviewGaadiModel to and from JSON in the same way as the detail mapper. "data" is read
 * and written by the Data mapper, and every other key goes to the DefaultResponse mapper, which
 * adds its fields to the same instance on parse and into the same object on serialize.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

/**
 * Reads and writes ReviewGaadiModel as JSON, handing other keys to the DefaultResponse mapper.
 */
public final class ReviewGaadiModel$$JsonObjectMapper extends JsonMapper<ReviewGaadiModel> {
  /**
   * Both static mappers are fetched once, when the class loads, and are reused by every parse and
   * serialize call.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ReviewGaadiModel.Data> REVIEWGAADIMODEL_DATA_MAPPER = LoganSquare.mapperFor(ReviewGaadiModel.Data.class);

  @Override
  public ReviewGaadiModel parse(JsonParser jsonParser) throws IOException {
    ReviewGaadiModel instance = new ReviewGaadiModel();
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
      // Skips any object or array that parseField left unread, so the next nextToken lands on a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewGaadiModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(REVIEWGAADIMODEL_DATA_MAPPER.parse(jsonParser));
    } else {
      // Keys other than "data" fall through here; whether they are stored depends on the
      // DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ReviewGaadiModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      REVIEWGAADIMODEL_DATA_MAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Runs after "data", so the inherited keys follow it in the output; false keeps the parent
    // from writing braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
