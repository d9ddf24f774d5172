/*
 * Reads and writes the top-level recommendation response with LoganSquare over a Jackson streaming
 * parser and generator. Only the "data" key is handled here, by handing it to the
 * RecommendedUsedData mapper. Every other key goes to the DefaultResponse mapper, so the inherited
 * fields share one JSON object with "data".
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeRecommendedDataResponse$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse> {
  /**
   * Looked up once at class load; its parseField and serialize read and write the inherited
   * DefaultResponse fields of the same instance.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<HomeRecommendedDataResponse.RecommendedUsedData> RECOMMENDED_USED_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.RecommendedUsedData.class);

  @Override
  public HomeRecommendedDataResponse parse(JsonParser jsonParser) throws IOException {
    HomeRecommendedDataResponse instance = new HomeRecommendedDataResponse();
    // A fresh parser has no current token yet, so it steps onto the first one; a parser handed
    // over mid-stream is already positioned and is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a bare string, yields null;
    // skipChildren passes over a whole array so the caller's stream stays aligned.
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
  public void parseField(HomeRecommendedDataResponse instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(RECOMMENDED_USED_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      RECOMMENDED_USED_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening or closing its own object, so its fields land
    // after "data" inside the one written here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
