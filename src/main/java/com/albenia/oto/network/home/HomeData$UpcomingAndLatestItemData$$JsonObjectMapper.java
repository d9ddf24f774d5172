/*
 * Maps an upcoming-and-latest item to and from JSON. The item holds an "items" array of car
 * entries, a title, a type and a nested "viewAllLink" object. parse reads the fields of one object
 * and passes each value to parseField. parseField delegates the car elements and the view-all
 * object to their own mappers and reads the two strings directly. serialize writes the same four
 * keys and omits any that are null, so a parsed object that had a missing key is written back
 * without it.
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

public final class HomeData$UpcomingAndLatestItemData$$JsonObjectMapper extends JsonMapper<HomeData.UpcomingAndLatestItemData> {
  /**
   * This mapper and the car mapper below are resolved once and shared by parseField and serialize.
   */
  private static final JsonMapper<HomeData.ViewAll> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewAll.class);
  private static final JsonMapper<HomeData.CarData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.class);

  @Override
  public HomeData.UpcomingAndLatestItemData parse(JsonParser jsonParser) throws IOException {
    HomeData.UpcomingAndLatestItemData instance = new HomeData.UpcomingAndLatestItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop runs until the END_OBJECT that closes this item. Each pass consumes one key and its
    // value, so the parser ends on this object's closing token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.UpcomingAndLatestItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A value for "items" that is not an array, for example null or a string, sets the car list
      // to null instead of an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<HomeData.CarData> collection1 = new java.util.ArrayList<HomeData.CarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes through the car mapper. Elements that are not objects come back as
          // null and are kept in the list.
          HomeData.CarData item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCarList(collection1);
      } else {
        instance.setCarList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("viewAllLink".equals(fieldName)) {
      // The nested parse stops on the view-all object's END_OBJECT, so the skipChildren call in
      // parse has nothing left to skip. A non-object value such as null sets the view-all object
      // to null.
      instance.setViewAll(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.UpcomingAndLatestItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.CarData> lslist1 = object.getCarList();
    if (lslist1 != null) {
        Iterator<HomeData.CarData> it1 = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist1);
        while (it1.hasNext()) {
      HomeData.CarData lsObject1 = it1.next();
          if (lsObject1 != null) {
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA__JSONOBJECTMAPPER.serialize(lsObject1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    // The field name is written first and the nested mapper is passed true, so it emits its own
    // braces and produces "viewAllLink":{...}.
    if (object.getViewAll() != null) {
      jsonGenerator.writeFieldName("viewAllLink");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIEWALL__JSONOBJECTMAPPER.serialize(object.getViewAll(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
