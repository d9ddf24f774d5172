package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps CityDataResponse.SubCity for both Data mappers. Unknown keys are ignored.
 */
public final class CityDataResponse$SubCity$$JsonObjectMapper extends JsonMapper<CityDataResponse.SubCity> {
  @Override
  public CityDataResponse.SubCity parse(g_2 jsonParser) throws IOException {
    CityDataResponse.SubCity instance = new CityDataResponse.SubCity();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Returns null for a non-object value, and that null becomes a list entry in the caller.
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

  @Override
  public void parseField(CityDataResponse.SubCity instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("cityId".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.p());
    } else if ("cityName".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("citySlug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
    // This is a separate if rather than an else-if. Because subCityId differs from every key
    // above, at most one branch still matches.
    if ("subCityId".equals(fieldName)) {
      instance.setSubCityId(jsonParser.p());
    }
  }

  @Override
  public void serialize(CityDataResponse.SubCity object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Ints are always written, so absent ids come back as 0.
    jsonGenerator.q("cityId", object.getId());
    jsonGenerator.q("isPopular", object.getIsPopular());
    String value3 = object.getName();
    // Null strings are left out.
    if (value3 != null) {
      jsonGenerator.v("cityName", value3);
    }
    String value4 = object.getSlug();
    if (value4 != null) {
      jsonGenerator.v("citySlug", value4);
    }
    jsonGenerator.q("subCityId", object.getSubCityId());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
