/*
 * Converts between a JSON object and a GoogleSearchDataResponse. parse walks the keys and hands
 * each one to parseField. parseField turns "data" into a list through the Data mapper and hands
 * every other key to the DefaultResponse mapper. serialize writes "data" before the parent's keys,
 * all in one object.
 */
package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GoogleSearchDataResponse$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<GoogleSearchDataResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.Data.class);

  @Override
  public GoogleSearchDataResponse parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse instance = new GoogleSearchDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null instead of an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField left unread; after the "data" array
      // the parser already sits on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleSearchDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" that is not an array, such as null, sets the list to null. Each slot goes through
      // the Data mapper, so [{"text":"a"}, 3] gives two entries, the second one null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GoogleSearchDataResponse.Data> collection = new ArrayList<GoogleSearchDataResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<GoogleSearchDataResponse.Data> lslocaldata = object.getData();
    // A null list writes no "data" key, while an empty list writes "data":[]. Null elements are
    // skipped, so the list above is written with one entry.
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (GoogleSearchDataResponse.Data element : lslocaldata) {
        if (element != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_GOOGLESEARCH_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent add its keys without opening another object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
