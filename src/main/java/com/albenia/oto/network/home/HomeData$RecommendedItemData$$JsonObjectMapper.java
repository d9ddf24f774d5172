/*
 * Maps a recommendation block, a title plus an items array of HomeData.CarData, to and from
 * HomeData.RecommendedItemData. Car entries are parsed and written by the CarData mapper obtained
 * from LoganSquare when the class loads. This class handles only the title and the array framing.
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

public final class HomeData$RecommendedItemData$$JsonObjectMapper extends JsonMapper<HomeData.RecommendedItemData> {
  private static final JsonMapper<HomeData.CarData> CARDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.class);

  @Override
  public HomeData.RecommendedItemData parse(JsonParser jsonParser) throws IOException {
    HomeData.RecommendedItemData instance = new HomeData.RecommendedItemData();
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
  public void parseField(HomeData.RecommendedItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // items goes to recommendedCarList. [] gives an empty list, [{...}, {...}] gives two CarData
    // entries, and "items": null sets the list to null, which serialize then leaves out entirely.
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.CarData> collection = new ArrayList<HomeData.CarData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(CARDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRecommendedCarList(collection);
      } else {
        instance.setRecommendedCarList(null);
      }
    } else if ("title".equals(fieldName)) {
      // Any other key is ignored, including one that differs only in case, such as Title.
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.RecommendedItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.CarData> lslist = object.getRecommendedCarList();
    // A null list writes no items key at all, whereas an empty list writes an empty array, so the
    // two cases stay distinct after a round trip.
    if (lslist != null) {
      Iterator lsinstance = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.CarData item = (HomeData.CarData) lsinstance.next();
        if (item != null) {
          CARDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    // Pass writeStartAndEnd as false only when the caller has opened the object itself; the method
    // then adds just the items and title keys.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
