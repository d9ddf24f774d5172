/*
 * Converts the tag list response between JSON and the object. parse expects an object and reads
 * its "data" array entry by entry with the Data mapper, passing every other key to the
 * DefaultResponse mapper. serialize writes "data" first and then lets the parent mapper add its
 * fields inside the same object.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.common.json.JsonArrayWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes FilterGaadiModel as JSON, handing other keys to the DefaultResponse mapper.
 */
public final class FilterGaadiModel$$JsonObjectMapper extends JsonMapper<FilterGaadiModel> {
  /**
   * Handles all keys except "data", in both directions.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FilterGaadiModel.Data> FILTERGAADIMODEL_DATA_MAPPER = LoganSquare.mapperFor(FilterGaadiModel.Data.class);

  @Override
  public FilterGaadiModel parse(JsonParser jsonParser) throws IOException {
    FilterGaadiModel instance = new FilterGaadiModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or non-object response parses to null, not to an empty model.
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
  public void parseField(FilterGaadiModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FilterGaadiModel.Data> collection = new ArrayList<FilterGaadiModel.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each tag that is not an object, such as null, becomes a null element: [null, {"slug":
          // "suv"}] has two entries.
          collection.add(FILTERGAADIMODEL_DATA_MAPPER.parse(jsonParser));
        }
        instance.setData(collection);
      } else {
        // A "data" value that is an object or null leaves the list null, not empty.
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FilterGaadiModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FilterGaadiModel.Data> dataList = object.getData();
    if (dataList != null) {
      Iterator<FilterGaadiModel.Data> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", dataList);
      while (iterator.hasNext()) {
        FilterGaadiModel.Data element = iterator.next();
        // Null tags are skipped, so the two-entry list above is written back with one tag.
        if (element != null) {
          FILTERGAADIMODEL_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the parent from opening or closing an object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
