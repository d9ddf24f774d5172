package com.albenia.carbay.mapper.model.sellVehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class StockResponse$StockData$$JsonObjectMapper extends JsonMapper<StockResponse.StockData> {
  public StockResponse.StockData parse(g_2 jsonParser) throws IOException {
    StockResponse.StockData instance = new StockResponse.StockData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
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

  public void parseField(StockResponse.StockData instance, String fieldName, g_2 jsonParser) throws IOException {
    // JSON keys differ from field names here: car_id_hash fills carIdHash and dealer_id_hash fills
    // userIdHash.
    if ("car_id_hash".equals(fieldName)) {
      instance.setCarIdHash(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // The field is primitive, so unlike the Long prices elsewhere there is no null branch.
      instance.setId(jsonParser.r());
    } else if ("dealer_id_hash".equals(fieldName)) {
      instance.setUserIdHash(jsonParser.t());
    }
  }

  public void serialize(StockResponse.StockData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getCarIdHash() != null) {
      jsonGenerator.v("car_id_hash", object.getCarIdHash());
    }
    // Written unconditionally, so a missing id comes back out as 0.
    jsonGenerator.r("id", object.getId());
    if (object.getUserIdHash() != null) {
      jsonGenerator.v("dealer_id_hash", object.getUserIdHash());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
