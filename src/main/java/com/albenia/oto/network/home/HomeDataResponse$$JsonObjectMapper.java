/*
 * Converts JSON objects to and from HomeDataResponse, which extends DefaultResponse. The "data"
 * key is handed to the HomeData mapper, and every other key goes to the DefaultResponse mapper's
 * parseField, so both sets of fields are read from the same object. serialize writes data first
 * and then the parent's fields, inside the same braces.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeDataResponse$$JsonObjectMapper extends JsonMapper<HomeDataResponse> {
  /**
   * Looked up once and shared; it handles the fields that HomeDataResponse inherits from
   * DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<HomeData> HOMEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.class);

  @Override
  public HomeDataResponse parse(JsonParser jsonParser) throws IOException {
    HomeDataResponse instance = new HomeDataResponse();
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
  public void parseField(HomeDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(HOMEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unrecognised keys are not dropped here but passed to the parent mapper, which handles the
      // fields declared in DefaultResponse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HomeDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      HOMEDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false asks the parent mapper to add its fields to the object opened above rather
    // than open an object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
