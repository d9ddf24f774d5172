/*
 * Reads and writes StockResponse JSON through LoganSquare. The data field is handed to the
 * StockData mapper, and every other field goes to the DefaultResponseNew mapper, so both sets of
 * fields share one JSON object. The two helper mappers are resolved once into static fields.
 */
package com.albenia.carbay.mapper.model.sellVehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponseNew;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StockResponse$$JsonObjectMapper extends JsonMapper<StockResponse> {
  private static final JsonMapper<DefaultResponseNew> parentObjectMapper = LoganSquare.mapperFor(DefaultResponseNew.class);
  private static final JsonMapper<StockResponse.StockData> COM_ALBENIA_CARBAY_MAPPER_MODEL_SELLVEHICLE_STOCKRESPONSE_STOCKDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StockResponse.StockData.class);

  public StockResponse parse(JsonParser jsonParser) throws IOException {
    StockResponse instance = new StockResponse();
    // A fresh parser has no current token yet, so it is advanced onto the first one before
    // checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including null, is skipped whole and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The skipChildren call after each field discards any nested value parseField did not read,
    // keeping the loop on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(StockResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // data is consumed whole by the StockData mapper and the method returns, so the parent mapper
    // never sees it. Every other name, known or not, goes to the DefaultResponseNew mapper.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_SELLVEHICLE_STOCKRESPONSE_STOCKDATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  public void serialize(StockResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_SELLVEHICLE_STOCKRESPONSE_STOCKDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields follow data inside the same object because writeStartAndEnd is false.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
