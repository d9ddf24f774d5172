/*
 * Reads and writes a single sub-city object. It has the same cityId, isPopular, cityName and
 * citySlug keys as a city, plus subCityId, and no nested list. parse runs the usual key loop, and
 * parseField maps each recognised key to one setter. serialize writes all five keys back.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CityDataResponse$SubCity$$JsonObjectMapper extends JsonMapper<CityDataResponse.SubCity> {
  @Override
  public CityDataResponse.SubCity parse(JsonParser jsonParser) throws IOException {
    CityDataResponse.SubCity instance = new CityDataResponse.SubCity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a null array entry, returns null. The list-building
    // callers store that null as is.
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
  public void parseField(CityDataResponse.SubCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cityId".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("cityName".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("citySlug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
    // This check sits outside the chain above, but the key names all differ, so at most one setter
    // runs per key.
    if ("subCityId".equals(fieldName)) {
      instance.setSubCityId(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CityDataResponse.SubCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cityId", object.getId());
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    String value3 = object.getName();
    if (value3 != null) {
      jsonGenerator.writeStringField("cityName", value3);
    }
    String value4 = object.getSlug();
    if (value4 != null) {
      jsonGenerator.writeStringField("citySlug", value4);
    }
    // Written without any condition. A missing subCityId reads as 0 and is written back as 0.
    jsonGenerator.writeNumberField("subCityId", object.getSubCityId());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
