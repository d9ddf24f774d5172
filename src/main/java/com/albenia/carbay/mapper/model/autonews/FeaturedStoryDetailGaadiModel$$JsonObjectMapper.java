/*
 * Converts the FeaturedStoryDetailGaadiModel response between JSON and the object. Only "data" is
 * handled here, through the Data mapper; parse and serialize both split the keys the same way,
 * with the DefaultResponse mapper responsible for the rest. When writing, "data" comes first and
 * the parent's fields follow inside the same JSON object.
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
 * Reads and writes FeaturedStoryDetailGaadiModel as JSON, handing other keys to the DefaultResponse mapper.
 */
public final class FeaturedStoryDetailGaadiModel$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailGaadiModel> {
  /**
   * Receives every key other than "data", so any field declared on DefaultResponse is read and
   * written through it.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FeaturedStoryDetailGaadiModel.Data> FEATUREDSTORYDETAILGAADIMODEL_DATA_MAPPER = LoganSquare.mapperFor(FeaturedStoryDetailGaadiModel.Data.class);

  @Override
  public FeaturedStoryDetailGaadiModel parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailGaadiModel instance = new FeaturedStoryDetailGaadiModel();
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
  public void parseField(FeaturedStoryDetailGaadiModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an object, such as null, sets data to null.
      instance.setData(FEATUREDSTORYDETAILGAADIMODEL_DATA_MAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailGaadiModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      FEATUREDSTORYDETAILGAADIMODEL_DATA_MAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write its fields without braces of its own, into the object
    // opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
