/*
 * Reads and writes one city object. The scalar keys cityId, isPopular, cityName and citySlug map
 * to setters, and the "subCities" array is built element by element through the SubCity mapper.
 * parse drives the key loop and leaves each value to parseField. serialize writes the same keys
 * back, with the nested array last.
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

public final class CityDataResponse$Data$$JsonObjectMapper extends JsonMapper<CityDataResponse.Data> {
  private static final JsonMapper<CityDataResponse.SubCity> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataResponse.SubCity.class);

  @Override
  public CityDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    CityDataResponse.Data instance = new CityDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Reached for a null entry inside the "data" array, which then becomes a null list element.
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
  public void parseField(CityDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cityId".equals(fieldName)) {
      // getValueAsInt converts instead of failing: 7 and "7" both give 7. JSON null or a
      // non-numeric string gives 0, the same as a missing key.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("cityName".equals(fieldName)) {
      // Gives null for JSON null and the text of a number, so 5 is stored as "5".
      instance.setName(jsonParser.getValueAsString());
    } else if ("subCities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataResponse.SubCity> collection = new ArrayList<CityDataResponse.SubCity>();
        // Each nextToken lands on the first token of an element. Non-object elements are stored as
        // null entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSubCities(collection);
      } else {
        // Any value other than an array, including null, replaces the default empty list with
        // null. An absent key keeps the empty list.
        instance.setSubCities(null);
      }
    } else if ("citySlug".equals(fieldName)) {
      // Keys not matched in this chain are ignored. parse's skipChildren then steps past any
      // nested value they carry.
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(CityDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ints are always written, so a city read without them comes back with 0 for each.
    jsonGenerator.writeNumberField("cityId", object.getId());
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    String value2 = object.getName();
    if (value2 != null) {
      jsonGenerator.writeStringField("cityName", value2);
    }
    String value6 = object.getSlug();
    if (value6 != null) {
      jsonGenerator.writeStringField("citySlug", value6);
    }
    List<CityDataResponse.SubCity> list = object.getSubCities();
    // A null list leaves the "subCities" key out entirely.
    if (list != null) {
      Iterator<CityDataResponse.SubCity> lIt = JsonArrayWriter.startArrayField(jsonGenerator, "subCities", list);
      while (lIt.hasNext()) {
        CityDataResponse.SubCity next1 = lIt.next();
        // Null sub-city entries are skipped, so they do not survive a read-then-write cycle.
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
