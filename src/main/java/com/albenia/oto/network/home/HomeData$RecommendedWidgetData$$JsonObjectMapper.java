/*
 * Converts a recommended-widget object to and from JSON using Jackson's streaming parser and
 * generator, covering an "items" array of recommended items along with a position, a slug and a
 * title. parse walks the object one field at a time and passes each value to parseField, which
 * sets the matching property. Each list element is parsed and written through the shared item
 * mapper. serialize writes the same keys back, leaving out null strings and a null list.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$RecommendedWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.RecommendedWidgetData> {
  /**
   * The item mapper is looked up once, when the class is initialised, and is reused for every
   * element of "items" when parsing and when writing.
   */
  private static final JsonMapper<HomeData.RecommendedItemData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.RecommendedItemData.class);

  @Override
  public HomeData.RecommendedWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.RecommendedWidgetData instance = new HomeData.RecommendedWidgetData();
    // At the top level the parser may not have read any token yet, so it is first advanced onto
    // the opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as JSON null or an array, is skipped whole and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField left unread, such as an unknown
      // key holding an object. After a scalar, or a value already consumed up to its end token,
      // this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.RecommendedWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<HomeData.RecommendedItemData> collection1 = new java.util.ArrayList<HomeData.RecommendedItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is JSON null or a non-object comes back from the item mapper as null
          // and is still added. The list [a, null] therefore parses to two entries.
          HomeData.RecommendedItemData item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRecommendedItemList(collection1);
      } else {
        instance.setRecommendedItemList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.RecommendedWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.RecommendedItemData> lslist1 = object.getRecommendedItemList();
    if (lslist1 != null) {
        Iterator<HomeData.RecommendedItemData> it1 = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist1);
        while (it1.hasNext()) {
      HomeData.RecommendedItemData lsObject1 = it1.next();
          if (lsObject1 != null) {
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDITEMDATA__JSONOBJECTMAPPER.serialize(lsObject1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }
    // wPos is written on every call, while the other fields are left out when they are null.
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
