/*
 * Maps HomeData.NewsListWidgetData to and from JSON with Jackson's streaming API under
 * LoganSquare's JsonMapper contract. parse reads one object. parseField builds the items list
 * through the NewsData mapper and reads the widget's position, slug and title. serialize writes
 * the list through the same mapper and then the scalar fields.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$NewsListWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.NewsListWidgetData> {
  /**
   * Resolved once at class initialisation and shared by parseField and serialize.
   */
  private static final JsonMapper<HomeData.NewsData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);

  @Override public HomeData.NewsListWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsListWidgetData instance = new HomeData.NewsListWidgetData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, advances to its value and dispatches it; skipChildren then
    // passes over object or array values of keys that parseField ignores.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(HomeData.NewsListWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key items fills newsList and the key title fills widgetTitle, and serialize maps
    // them back to the same keys.
    if ("items".equals(fieldName)) {
      // A value other than an array, such as null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsData> collection1 = new ArrayList<HomeData.NewsData>();
        // Each element goes through the NewsData mapper; a null element adds a null entry, which
        // serialize later skips.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNewsList(collection1);
      } else {
        instance.setNewsList(null);
      }
    }
    else if ("wPos".equals(fieldName)) {
      instance.setwPos(jsonParser.getValueAsInt());
    }
    else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString());
    }
    else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override public void serialize(HomeData.NewsListWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<HomeData.NewsData> lista = object.getNewsList();
    if (lista != null) {
      // opens the array field and iterates over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", lista);
      while (iterator.hasNext()) {
        HomeData.NewsData object1 = (HomeData.NewsData) iterator.next();
        if (object1 != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // wPos is a primitive int and is written even when it was never set, in which case it is 0.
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
