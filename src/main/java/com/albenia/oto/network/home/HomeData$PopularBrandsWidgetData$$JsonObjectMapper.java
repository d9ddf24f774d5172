/*
 * Converts a popular-brands widget, with a position, a slug, a title and an items array of
 * HomeData.PopularBrandItemData, to and from JSON. parseField sends each array element to the
 * brand item mapper held in a static field. serialize writes the list back through that same
 * mapper before the scalar keys.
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

public final class HomeData$PopularBrandsWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.PopularBrandsWidgetData> {
  /**
   * Fetched once from LoganSquare when the class loads and used in both directions, so parse and
   * serialize agree on the format of a brand entry.
   */
  private static final JsonMapper<HomeData.PopularBrandItemData> POPULARBRANDITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.PopularBrandItemData.class);

  @Override
  public HomeData.PopularBrandsWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.PopularBrandsWidgetData instance = new HomeData.PopularBrandsWidgetData();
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
      // Example: for {"extra": [1, 2], "wPos": 3}, parseField ignores extra and leaves the parser
      // on '[', so this skip moves to ']'. The next nextToken then reads the wPos name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.PopularBrandsWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.PopularBrandItemData> collection = new ArrayList<HomeData.PopularBrandItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each call consumes one element up to its END_OBJECT, so the loop's nextToken lands on
          // the next element or on END_ARRAY. Two brand objects yield a list of size two.
          collection.add(POPULARBRANDITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPopularBrandItemList(collection);
      } else {
        instance.setPopularBrandItemList(null);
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
  public void serialize(HomeData.PopularBrandsWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.PopularBrandItemData> lslist = object.getPopularBrandItemList();
    if (lslist != null) {
      Iterator lsinstance = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.PopularBrandItemData item = (HomeData.PopularBrandItemData) lsinstance.next();
        // Skipping null entries keeps a null from reaching the item mapper's getter calls.
        if (item != null) {
          POPULARBRANDITEMDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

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
