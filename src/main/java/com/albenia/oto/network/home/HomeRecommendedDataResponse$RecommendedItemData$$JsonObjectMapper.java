/*
 * Maps one titled group of cars. The "items" array becomes carList, each element parsed and
 * written by the UsedCarData mapper, and "title" is copied as text. Unknown keys are ignored, and
 * the parse loop skips any object or array they hold.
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

public final class HomeRecommendedDataResponse$RecommendedItemData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.RecommendedItemData> {
  private static final JsonMapper<HomeRecommendedDataResponse.UsedCarData> USEDCAR_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.UsedCarData.class);

  @Override
  public HomeRecommendedDataResponse.RecommendedItemData parse(JsonParser jsonParser) throws IOException {
    HomeRecommendedDataResponse.RecommendedItemData instance = new HomeRecommendedDataResponse.RecommendedItemData();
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
      // Skips the value of an unhandled key when it is an object or array; after a handled key the
      // parser already sits on that value's last token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeRecommendedDataResponse.RecommendedItemData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value such as null clears the list instead of failing; an empty array yields
      // an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeRecommendedDataResponse.UsedCarData> collection1 = new ArrayList<HomeRecommendedDataResponse.UsedCarData>();
        // Each step lands on an element's first token, and the element mapper reads through its
        // closing brace. A null element parses to null and is still added, so [{...}, null] gives
        // a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeRecommendedDataResponse.UsedCarData item1 = USEDCAR_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCarList(collection1);
      } else {
        instance.setCarList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.RecommendedItemData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeRecommendedDataResponse.UsedCarData> lcarList = object.getCarList();
    if (lcarList != null) {
      // writes the field name, opens the array and hands back the list's iterator
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", lcarList);
      while (iterator.hasNext()) {
        HomeRecommendedDataResponse.UsedCarData object1 = (HomeRecommendedDataResponse.UsedCarData) iterator.next();
        // Null entries are dropped here, so that size-2 list is written back with one element.
        if (object1 != null) {
          USEDCAR_DATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      // Closes the array that startArrayField opened; it must run even for an empty list.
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
