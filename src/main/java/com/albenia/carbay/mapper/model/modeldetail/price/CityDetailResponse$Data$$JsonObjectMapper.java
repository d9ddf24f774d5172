/*
 * Reads and writes the single city object inside CityDetailResponse. Its keys and handling match
 * the city entries of CityDataResponse. Its "subCities" array is built through the
 * CityDataResponse.SubCity mapper, so both responses share one sub-city format. parse drives the
 * key loop and parseField maps each key; serialize writes them back with the nested array last.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class CityDetailResponse$Data$$JsonObjectMapper extends JsonMapper<CityDetailResponse.Data> {
  /**
   * Obtained once, when this class is initialised, and reused for every sub-city element read or
   * written.
   */
  private static final JsonMapper<CityDataResponse.SubCity> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataResponse.SubCity.class);

  @Override
  public CityDetailResponse.Data parse(JsonParser jsonParser) throws IOException {
    CityDetailResponse.Data instance = new CityDetailResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "data" value of null or an array ends here with null. skipChildren moves past the array so
    // the outer loop stays in step.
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
  public void parseField(CityDetailResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cityId".equals(fieldName)) {
      // 7 and "7" both give 7. JSON null or a non-numeric string gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("cityName".equals(fieldName)) {
      // Gives null for JSON null and the text of a number otherwise.
      instance.setName(jsonParser.getValueAsString());
    } else if ("subCities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataResponse.SubCity> collection = new ArrayList<CityDataResponse.SubCity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null entry in the array is stored as a null SubCity.
          collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSubCities(collection);
      } else {
        // A non-array value drops the default empty list and stores null.
        instance.setSubCities(null);
      }
    } else if ("citySlug".equals(fieldName)) {
      // Keys not matched in this chain are ignored, and the caller skips any nested value they
      // carry.
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CityDetailResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ints are always written, so a missing cityId or isPopular round-trips as 0.
    jsonGenerator.writeNumberField("cityId", object.getId());
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    String value2 = object.getName();
    if (value2 != null) {
      jsonGenerator.writeStringField("cityName", value2);
    }
    String value5 = object.getSlug();
    if (value5 != null) {
      jsonGenerator.writeStringField("citySlug", value5);
    }
    List<CityDataResponse.SubCity> list = object.getSubCities();
    // A null list leaves out the "subCities" key. Null entries are skipped inside the loop.
    if (list != null) {
      Iterator<CityDataResponse.SubCity> lIt = JsonArrayWriter.startArrayField(jsonGenerator, "subCities", list);
      while (lIt.hasNext()) {
        CityDataResponse.SubCity next1 = lIt.next();
        if (next1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
