package com.albenia.carbay.mapper.model.sellVehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponseNew;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes StockResponse. "data" goes to the StockData mapper and every other key to the
 * DefaultResponseNew mapper.
 */
public final class StockResponse$$JsonObjectMapper extends JsonMapper<StockResponse> {
  private static final JsonMapper<DefaultResponseNew> parentObjectMapper = LoganSquare.mapperFor(DefaultResponseNew.class);
  private static final JsonMapper<StockResponse.StockData> COM_ALBENIA_CARBAY_MAPPER_MODEL_SELLVEHICLE_STOCKRESPONSE_STOCKDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(StockResponse.StockData.class);

  public StockResponse parse(g_2 jsonParser) throws IOException {
    StockResponse instance = new StockResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input gives null, not an empty response.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  public void parseField(StockResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    // The return stops "data" from also being offered to the parent mapper.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_SELLVEHICLE_STOCKRESPONSE_STOCKDATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  public void serialize(StockResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_SELLVEHICLE_STOCKRESPONSE_STOCKDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false writes the base fields into this same object, after "data", without extra
    // braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
