/*
 * Maps the recommendation widget: a "title" string into widgetTitle and an "items" array whose
 * elements are RecommendedItemData groups, each handled by that type's mapper, which in turn hands
 * its own "items" to the car mapper. Keys other than these two are skipped by the parse loop. When
 * writing, null fields and null list entries are left out.
 */
package com.albenia.oto.network.home;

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

public final class HomeRecommendedDataResponse$RecommendedWidgetData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.RecommendedWidgetData> {
  private static final JsonMapper<HomeRecommendedDataResponse.RecommendedItemData> RECOMMENDEDITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.RecommendedItemData.class);

  @Override
  public HomeRecommendedDataResponse.RecommendedWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeRecommendedDataResponse.RecommendedWidgetData instance = new HomeRecommendedDataResponse.RecommendedWidgetData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over an unhandled object or array value so that the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeRecommendedDataResponse.RecommendedWidgetData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // If "items" is null or a scalar the list is set to null; for [] it becomes an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeRecommendedDataResponse.RecommendedItemData> collection1 = new ArrayList<HomeRecommendedDataResponse.RecommendedItemData>();
        // Each pass parses one group; a JSON null element becomes a null entry in the list rather
        // than being skipped.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeRecommendedDataResponse.RecommendedItemData item1 = RECOMMENDEDITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRecommendedItemDataList(collection1);
      } else {
        instance.setRecommendedItemDataList(null);
      }
    } else if ("title".equals(fieldName)) {
      // getValueAsString turns a number into its text, so "title": 5 becomes "5", and null stays
      // null.
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.RecommendedWidgetData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeRecommendedDataResponse.RecommendedItemData> lrecommendedItemDataList = object.getRecommendedItemDataList();
    if (lrecommendedItemDataList != null) {
      // writes the field name, opens the array and hands back the list's iterator
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", lrecommendedItemDataList);
      while (iterator.hasNext()) {
        HomeRecommendedDataResponse.RecommendedItemData object1 = (HomeRecommendedDataResponse.RecommendedItemData) iterator.next();
        // Null groups are not written, so a parsed list with null entries comes back shorter.
        if (object1 != null) {
          RECOMMENDEDITEMDATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      // Closes the array opened by startArrayField; without it the following "title" field would
      // fall inside the array.
      jsonGenerator.writeEndArray();
    }
    if (object.getWidgetTitle() != null) {
      jsonGenerator.writeStringField("title", object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
