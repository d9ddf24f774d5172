/*
 * Reads and writes a widget object holding a position, a slug, a title and a list of
 * HomeData.OtherNewsItemData groups. parse walks the object's fields through parseField, which
 * parses each items element with the static OtherNewsItemData mapper. A widget, its groups and
 * their news entries therefore come out of one pass over the stream, and serialize nests them back
 * the same way.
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

public final class HomeData$OtherNewsWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.OtherNewsWidgetData> {
  private static final JsonMapper<HomeData.OtherNewsItemData> OTHERNEWSITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.OtherNewsItemData.class);

  @Override
  public HomeData.OtherNewsWidgetData parse(JsonParser jsonParser) throws IOException {
    HomeData.OtherNewsWidgetData instance = new HomeData.OtherNewsWidgetData();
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
  public void parseField(HomeData.OtherNewsWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // items fills otherNewsItemList. An empty array gives an empty list, and a non-array value
    // sets the list to null.
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.OtherNewsItemData> collection = new ArrayList<HomeData.OtherNewsItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(OTHERNEWSITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOtherNewsItemList(collection);
      } else {
        instance.setOtherNewsItemList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      // A missing wPos leaves whatever value a new OtherNewsWidgetData holds, while a value that
      // getValueAsInt cannot convert sets 0.
      instance.setwPos(jsonParser.getValueAsInt());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.OtherNewsWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.OtherNewsItemData> lslist = object.getOtherNewsItemList();
    if (lslist != null) {
      Iterator lsinstance = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.OtherNewsItemData item = (HomeData.OtherNewsItemData) lsinstance.next();
        if (item != null) {
          OTHERNEWSITEMDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // wPos is written with no null check, so every serialized widget carries a wPos key, even when
    // the input had none.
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
