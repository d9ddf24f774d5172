/*
 * Converts JSON objects to and from HomeData.CompareCarWidgetData, a widget whose "items" array
 * holds compare-car entries. Each entry is delegated to the CompareCarItemData mapper, both when
 * parsing the array and when writing it back. The widget's own position, slug and title are read
 * and written here directly.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$CompareCarWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.CompareCarWidgetData> {
  /**
   * Looked up once when the class is initialised and shared by every parse and serialize call of
   * this mapper.
   */
  private static final JsonMapper<HomeData.CompareCarItemData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CompareCarItemData.class);

  @Override
  public HomeData.CompareCarWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.CompareCarWidgetData instance = new HomeData.CompareCarWidgetData();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.CompareCarWidgetData instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a JSON array yields a list, and an empty array [] yields an empty list rather than
      // null. A null or any other value stores null; an object in that place is then skipped by
      // the parse loop.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.CompareCarItemData> collection1 = new ArrayList<HomeData.CompareCarItemData>();
        // Each nextToken lands on an element's first token, which the item mapper's parse
        // consumes. A null element makes parse return null, and that null is added, so
        // [null,{...}] gives a two-element list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setCompareCarItemList(collection1);
      } else {
        instance.setCompareCarItemList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      // The JSON key "title" fills the property read by getWidgetTitle, and serialize writes it
      // back under "title".
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.CompareCarWidgetData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the "items" key altogether.
    List<HomeData.CompareCarItemData> lst1 = object.getCompareCarItemList();
    if (lst1 != null) {
      Iterator<HomeData.CompareCarItemData> iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "items", lst1);
      while (iterator1.hasNext()) {
        HomeData.CompareCarItemData type1 = iterator1.next();
        // Null elements are skipped, so a list parsed from [null,{...}] is written back with one
        // element.
        if (type1 != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARITEMDATA__JSONOBJECTMAPPER.serialize(type1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // wPos is written on every call, unlike the string fields after it, which appear only when
    // non-null.
    jsonGenerator.writeNumberField("wPos", object.getwPos());
    if (object.getwSlug() != null) {
      jsonGenerator.writeStringField("wSlug", object.getwSlug());
    }
    if (object.getWidgetTitle() != null) {
      jsonGenerator.writeStringField("title", object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
