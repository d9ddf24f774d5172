/*
 * Maps an object holding a title, a type, an items array of HomeData.NewsData and a viewAllLink
 * object to and from HomeData.OtherNewsItemData. Two static mappers, looked up from LoganSquare
 * when the class loads, handle the list elements and the link. parse and serialize hand nested
 * values to them, and serialize keeps the key order that parseField tests.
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

public final class HomeData$OtherNewsItemData$$JsonObjectMapper extends JsonMapper<HomeData.OtherNewsItemData> {
  private static final JsonMapper<HomeData.ViewAll> VIEWALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.ViewAll.class);
  private static final JsonMapper<HomeData.NewsData> NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);

  @Override
  public HomeData.OtherNewsItemData parse(JsonParser jsonParser) throws IOException {
    HomeData.OtherNewsItemData instance = new HomeData.OtherNewsItemData();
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
  public void parseField(HomeData.OtherNewsItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key is items but the model property is newsList. Renaming either side alone breaks
    // the mapping in that direction.
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsData> collection = new ArrayList<HomeData.NewsData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNewsList(collection);
      } else {
        instance.setNewsList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("viewAllLink".equals(fieldName)) {
      // The nested mapper returns null when viewAllLink is not an object, for example a JSON null,
      // and that clears the view-all value. When the value is an object, the nested parse ends on
      // its closing brace, so the skipChildren in parse does nothing.
      instance.setViewAll(VIEWALL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.OtherNewsItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.NewsData> lslist = object.getNewsList();
    if (lslist != null) {
      // The iterator returned here drives the element loop, and writeEndArray below closes the
      // items array.
      Iterator lsinstance = JsonArrayWriter.startArrayField(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.NewsData item = (HomeData.NewsData) lsinstance.next();
        if (item != null) {
          NEWSDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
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


    if (object.getViewAll() != null) {
      // The key has to come first because the nested call writes a value, and a value inside an
      // object needs a field name before it.
      jsonGenerator.writeFieldName("viewAllLink");
      VIEWALL__JSONOBJECTMAPPER.serialize(object.getViewAll(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
