/*
 * Reads and writes CityDataResponse as a JSON object whose "data" key holds an array of city
 * objects. parse steps through the keys and passes each value to parseField, which hands array
 * elements to the Data mapper and every other key to the DefaultResponse mapper. serialize writes
 * "data" and then has that mapper add its own keys to the same object.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class CityDataResponse$$JsonObjectMapper extends JsonMapper<CityDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CityDataResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataResponse.Data.class);

  @Override
  public CityDataResponse parse(JsonParser jsonParser) throws IOException {
    CityDataResponse instance = new CityDataResponse();
    // A fresh parser has no current token yet. A parser already positioned by an outer mapper sits
    // on the value and is not advanced.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, a scalar or an array yields null rather than an empty response. skipChildren
    // steps past a whole array, so the caller stays in step with the input.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField ignored, so the loop resumes at the next
      // key. After a consumed array the parser is on END_ARRAY, and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataResponse.Data> collection2 = new ArrayList<CityDataResponse.Data>();
        // An element that is not an object, such as null, parses to null and is kept, so [{...},
        // null] yields a two-element list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection2);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CityDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CityDataResponse.Data> list = object.getData();
    if (list != null) {
      Iterator<CityDataResponse.Data> lIt = JsonArrayWriter.startArrayField(jsonGenerator, "data", list);
      while (lIt.hasNext()) {
        CityDataResponse.Data next1 = lIt.next();
        // Null elements are dropped here, so that two-element list is written back with one
        // element.
        if (next1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false stops the parent from opening a nested object, so its keys follow "data" in
    // this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
