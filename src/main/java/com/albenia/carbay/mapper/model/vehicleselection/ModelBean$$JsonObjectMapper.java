/*
 * Converts between JSON and ModelBean using Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse walks the object one key at a time and hands each key to parseField.
 * parseField builds the "data" list through the item mapper and passes every other key to the
 * DefaultResponse mapper. serialize writes "data" first, then lets the parent mapper add its
 * fields inside the same object. Both mappers are static, looked up once when the class loads, and
 * shared by all calls.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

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

public final class ModelBean$$JsonObjectMapper extends JsonMapper<ModelBean> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ModelBean.ModelItemBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_VEHICLESELECTION_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelBean.ModelItemBean.class);

  @Override
  public ModelBean parse(JsonParser jsonParser) throws IOException {
    ModelBean instance = new ModelBean();
    // A parser that has not been advanced yet has no current token. Stepping once lets parse
    // accept either a fresh parser or one already placed on the object's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves the parser past any nested object or array that parseField left unread, for example
      // under a key the parent ignores. The next loop turn can then land on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // An element that is not an object makes the item mapper return null, so "data": [{...},
      // null] gives a two-entry list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelBean.ModelItemBean> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelBean.ModelItemBean item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_VEHICLESELECTION_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        // A non-array value such as null replaces the bean's default empty list with null.
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<ModelBean.ModelItemBean> lslist = object.getData();
    if (lslist != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "data", lslist);
        while (iterator2.hasNext()) {
        ModelBean.ModelItemBean listItem = (ModelBean.ModelItemBean) iterator2.next();

        // Null entries are dropped, so a list [a, null] is written as an array holding one object.
        if (listItem != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_VEHICLESELECTION_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
        }
        jsonGenerator.writeEndArray();
      }

    // Passing false makes the parent write its fields into the object already open here, not into
    // a nested object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
