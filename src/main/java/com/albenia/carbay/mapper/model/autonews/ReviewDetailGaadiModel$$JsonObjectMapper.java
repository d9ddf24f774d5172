/*
 * Converts ReviewDetailGaadiModel to and from JSON. parse walks one object key by key: "data" goes
 * to the Data mapper, and any other key goes to the DefaultResponse mapper's parseField on the
 * same instance, so the inherited fields are filled too. serialize writes "data" first and then
 * lets that mapper add its keys inside the same braces.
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
 * Reads and writes ReviewDetailGaadiModel as JSON, handing other keys to the DefaultResponse mapper.
 */
public final class ReviewDetailGaadiModel$$JsonObjectMapper extends JsonMapper<ReviewDetailGaadiModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ReviewDetailGaadiModel.Data> REVIEWDETAILGAADIMODEL_DATA_MAPPER = LoganSquare.mapperFor(ReviewDetailGaadiModel.Data.class);

  @Override
  public ReviewDetailGaadiModel parse(JsonParser jsonParser) throws IOException {
    ReviewDetailGaadiModel instance = new ReviewDetailGaadiModel();
    // A fresh parser has no current token yet, so one is read here; a parser already on a value,
    // as when another mapper calls in, is used as it is.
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
      // Skips the rest of any object or array that parseField left unread, such as the value of an
      // unknown key; after a value already consumed it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewDetailGaadiModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(REVIEWDETAILGAADIMODEL_DATA_MAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ReviewDetailGaadiModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      REVIEWDETAILGAADIMODEL_DATA_MAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // False keeps the parent mapper from adding braces of its own, so its keys go into this object
    // after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
