/*
 * Reads and writes CityDetailResponse, where "data" is a single city object rather than an array.
 * parseField passes that value to the Data mapper and every other key to the DefaultResponse
 * mapper. serialize writes "data" as a nested object and then adds the parent's keys to the same
 * object.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CityDetailResponse$$JsonObjectMapper extends JsonMapper<CityDetailResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CityDetailResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDETAILRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDetailResponse.Data.class);

  @Override
  public CityDetailResponse parse(JsonParser jsonParser) throws IOException {
    CityDetailResponse instance = new CityDetailResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Follows the same rule as the other mappers: a value that is not an object yields null.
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
  public void parseField(CityDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value of null or an array parses to null. The Data mapper already skips an array
      // itself, so the caller's skipChildren finds nothing left.
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDETAILRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CityDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      // The key is written here, and the Data mapper opens its own object, hence true for
      // writeStartAndEnd.
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDETAILRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false puts the parent's keys into this object, after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
