/*
 * Maps a StockLimitResponse to and from JSON with the same split as the other response mappers,
 * but on DefaultResponseNew. The "data" object goes to the StockData mapper and every other key
 * goes to the parent mapper. Both mappers are looked up once and kept in static fields.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponseNew;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StockLimitResponse$$JsonObjectMapper extends JsonMapper<StockLimitResponse> {
  private static final JsonMapper<DefaultResponseNew> parentObjectMapper = LoganSquare.mapperFor(
      DefaultResponseNew.class);

  private static final JsonMapper<StockLimitResponse.StockData> COM_ALBENIA_OTO_NETWORK_SELLCAR_STOCKLIMITRESPONSE_STOCKDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StockLimitResponse.StockData.class);

  @Override
  public StockLimitResponse parse(JsonParser jsonParser) throws IOException {
    StockLimitResponse instance = new StockLimitResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null, not an empty response, so callers get
    // null back here.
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
  public void parseField(StockLimitResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // If "data" is JSON null or not an object, the StockData mapper returns null and getData
      // stays null.
      instance.setData(COM_ALBENIA_OTO_NETWORK_SELLCAR_STOCKLIMITRESPONSE_STOCKDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(StockLimitResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_OTO_NETWORK_SELLCAR_STOCKLIMITRESPONSE_STOCKDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The parent writes into the open object after "data"; with writeStartAndEnd false it adds no
    // braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
