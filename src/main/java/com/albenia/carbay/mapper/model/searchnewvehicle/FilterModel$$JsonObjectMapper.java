/*
 * Converts FilterModel to and from JSON. The data key holds an array of Filter objects, each read
 * and written through the Filter mapper, and every other key goes to the DefaultResponse mapper.
 * parse walks the top-level object and parseField builds the list. serialize writes data first and
 * then the parent's fields, all inside the same braces.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FilterModel$$JsonObjectMapper extends JsonMapper<FilterModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FilterModel.Filter> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_FILTERMODEL_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterModel.Filter.class);

  @Override
  public FilterModel parse(JsonParser jsonParser) throws IOException {
    FilterModel instance = new FilterModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, JSON null included, returns null.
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
  public void parseField(FilterModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A data value that is not an array, such as null or an object, sets data to null. An object
      // left unread here is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FilterModel.Filter> collection = new ArrayList<FilterModel.Filter>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The Filter mapper starts at the element's current token. A JSON null element is not an
          // object, so it adds a null entry to the list.
          collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_FILTERMODEL_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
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
  public void serialize(FilterModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<FilterModel.Filter> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (FilterModel.Filter element : lslocaldata) {
        // Null entries are dropped, so a list [f, null] is written as a one-element array.
        if (element != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_FILTERMODEL_FILTER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false means the parent writes its fields without opening another object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
