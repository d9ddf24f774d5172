/*
 * Converts between JSON and VariantBean using Jackson's streaming parser and generator. parse
 * walks the top-level object key by key. parseField turns a "data" array into VariantItemBean
 * entries through the item mapper and hands every other key to the DefaultResponse mapper.
 * serialize writes "data" first, then has the parent mapper append its fields inside the same
 * object. Both mappers are static, fetched once from LoganSquare and shared by all calls.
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

public final class VariantBean$$JsonObjectMapper extends JsonMapper<VariantBean> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<VariantBean.VariantItemBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_VEHICLESELECTION_VARIANTBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantBean.VariantItemBean.class);

  @Override
  public VariantBean parse(JsonParser jsonParser) throws IOException {
    VariantBean instance = new VariantBean();
    // With no current token the parser has not started, so it is stepped once onto the first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, including JSON null, is skipped and gives null
    // rather than an empty bean.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested content left by parseField or the parent mapper, so the next turn
      // starts on a field name or the closing END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Each element goes through the item mapper, which returns null for non-objects, so "data":
      // [{...}, 5] gives two entries with the second null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantBean.VariantItemBean> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VariantBean.VariantItemBean item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_VEHICLESELECTION_VARIANTBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        // A non-array value such as null overwrites the default empty list with null.
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VariantBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<VariantBean.VariantItemBean> lslist = object.getData();
    if (lslist != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "data", lslist);
        while (iterator2.hasNext()) {
        VariantBean.VariantItemBean listItem = (VariantBean.VariantItemBean) iterator2.next();

        // Null entries are skipped on write, so the array can come out shorter than the list.
        if (listItem != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_VEHICLESELECTION_VARIANTBEAN_VARIANTITEMBEAN__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
        }
        jsonGenerator.writeEndArray();
      }

    // false keeps the parent from opening its own object, so its fields join the one this method
    // opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
