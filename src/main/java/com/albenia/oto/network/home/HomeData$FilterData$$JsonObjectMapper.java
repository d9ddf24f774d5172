/*
 * Reads and writes a filter block, made of a title and a list of filter items, between JSON and
 * HomeData.FilterData. parse steps through the object's keys, and parseField builds the item list
 * element by element with the shared FilterItem mapper, which serialize also uses to write each
 * element back.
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

public final class HomeData$FilterData$$JsonObjectMapper extends JsonMapper<HomeData.FilterData> {
  /**
   * Resolved once at class initialisation and used for every list element in both directions.
   */
  private static final JsonMapper<HomeData.FilterItem> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FilterItem.class);

  @Override
  public HomeData.FilterData parse(JsonParser jsonParser) throws IOException {
    HomeData.FilterData instance = new HomeData.FilterData();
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
  public void parseField(HomeData.FilterData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array becomes a list. Any other value, JSON null included, stores null, and an
      // object given here is then skipped whole by parse's skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.FilterItem> collection1 = new ArrayList<HomeData.FilterItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from its own first token. An element that is not an object,
          // such as null or 5 in [{...}, null, 5], comes back null and is still added, giving a
          // list of three with two null entries; an empty array yields an empty list, not null.
          HomeData.FilterItem item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.FilterData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list writes no "items" key at all. Null entries are skipped, so the written array can
    // be shorter than the list. writeEndArray() runs once after the loop, and only when JsonArrayWriter.startArrayField was called.
    List<HomeData.FilterItem> lsitemsCollection = object.getItems();
    if (lsitemsCollection != null) {
      Iterator iteratoritems = JsonArrayWriter.startArrayField(jsonGenerator, "items", lsitemsCollection);
      while (iteratoritems.hasNext()) {
        HomeData.FilterItem lsitemsCollectionItem = (HomeData.FilterItem) iteratoritems.next();
        if (lsitemsCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERITEM__JSONOBJECTMAPPER.serialize(lsitemsCollectionItem, jsonGenerator, true);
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
