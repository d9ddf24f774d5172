/*
 * Converts a news subsection between JSON and HomeData.NewsSubSection using Jackson streaming
 * calls under LoganSquare's JsonMapper contract. parse moves the parser onto an object and hands
 * each field's value to parseField, which sets four string properties and builds the items list.
 * Each list element goes to the item mapper held in a static field, and serialize writes the same
 * keys back through that mapper.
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

public final class HomeData$NewsSubSection$$JsonObjectMapper extends JsonMapper<HomeData.NewsSubSection> {
  /**
   * Looked up once when the class loads and shared by parseField and serialize for every entry of
   * the items array.
   */
  private static final JsonMapper<HomeData.NewsSubsectionItem> NEWSSUBSECTIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsSubsectionItem.class);

  @Override
  public HomeData.NewsSubSection parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsSubSection instance = new HomeData.NewsSubSection();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token of
    // the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any value other than an object, such as a JSON null, is skipped whole and yields null
      // rather than an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an unhandled object or array, this jumps
      // past its end. After a consumed array the parser already sits on END_ARRAY, so nothing is
      // skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.NewsSubSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("componentType".equals(fieldName)) {
      instance.setComponentType(jsonParser.getValueAsString());
    } else if ("hoverButtonTitle".equals(fieldName)) {
      instance.setHoverButtonTitle(jsonParser.getValueAsString());
    } else if ("hoverButtonUrl".equals(fieldName)) {
      instance.setHoverButtonUrl(jsonParser.getValueAsString());
    } else if ("items".equals(fieldName)) {
      // An empty array yields an empty list, while a non-array value such as null clears the list.
      // Elements are added exactly as the item mapper returns them, so a null element in the JSON
      // becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsSubsectionItem> collection = new ArrayList<HomeData.NewsSubsectionItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(NEWSSUBSECTIONITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.NewsSubSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getComponentType() != null) {
      jsonGenerator.writeStringField("componentType", object.getComponentType());
    }

    if (object.getHoverButtonTitle() != null) {
      jsonGenerator.writeStringField("hoverButtonTitle", object.getHoverButtonTitle());
    }

    if (object.getHoverButtonUrl() != null) {
      jsonGenerator.writeStringField("hoverButtonUrl", object.getHoverButtonUrl());
    }

    List<HomeData.NewsSubsectionItem> lslist = object.getItems();
    if (lslist != null) {
      Iterator lsinstance = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.NewsSubsectionItem item = (HomeData.NewsSubsectionItem) lsinstance.next();
        // Null entries are left out, so a list holding nulls is written with fewer elements than
        // it has.
        if (item != null) {
          NEWSSUBSECTIONITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }


    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
