/*
 * Maps an upcoming-and-latest widget to and from JSON. The widget has an "items" array of
 * upcoming-and-latest items, a position, a slug and a title. The data nests two levels deep: each
 * array element is handed to the item mapper, which in turn parses that item's own car list and
 * view-all link. parse drives the field loop and parseField sets the matching property, while
 * serialize writes the fields back and leaves out null strings and a null list.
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

public final class HomeData$UpcomingAndLatestWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.UpcomingAndLatestWidgetData> {
  /**
   * The item mapper is shared by parsing and writing for every element of "items".
   */
  private static final JsonMapper<HomeData.UpcomingAndLatestItemData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.UpcomingAndLatestItemData.class);

  @Override
  public HomeData.UpcomingAndLatestWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.UpcomingAndLatestWidgetData instance = new HomeData.UpcomingAndLatestWidgetData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped, and the caller receives null. An item mapper that
    // meets a non-object element returns null in the same way.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips leftover nested content from keys that parseField ignores, so the next loop
      // pass starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.UpcomingAndLatestWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array fills the list. Any other value stores null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<HomeData.UpcomingAndLatestItemData> collection1 = new java.util.ArrayList<HomeData.UpcomingAndLatestItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.UpcomingAndLatestItemData item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCompareCarItemList(collection1);
      } else {
        instance.setCompareCarItemList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      // getValueAsInt converts the current value to an int. A numeric string such as "3" gives 3,
      // and a value that cannot be converted gives 0.
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.UpcomingAndLatestWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.UpcomingAndLatestItemData> lslist1 = object.getCompareCarItemList();
    if (lslist1 != null) {
        Iterator<HomeData.UpcomingAndLatestItemData> it1 = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist1);
        while (it1.hasNext()) {
      HomeData.UpcomingAndLatestItemData lsObject1 = it1.next();
          if (lsObject1 != null) {
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTITEMDATA__JSONOBJECTMAPPER.serialize(lsObject1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }
    // wPos is always written. The slug and the title are left out when they are null.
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
