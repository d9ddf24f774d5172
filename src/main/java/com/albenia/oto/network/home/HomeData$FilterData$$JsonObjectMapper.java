package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Converts FilterData, whose items list is parsed element by element through the FilterItem
 * mapper.
 */
public final class HomeData$FilterData$$JsonObjectMapper extends JsonMapper<HomeData.FilterData> {
  private static final JsonMapper<HomeData.FilterItem> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FilterItem.class);

  @Override
  public HomeData.FilterData parse(g_2 jsonParser) throws IOException {
    HomeData.FilterData instance = new HomeData.FilterData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.FilterData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A value that is not an array, JSON null included, sets items to null rather than to an
      // empty list. An empty array gives an empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.FilterItem> collection1 = new ArrayList<HomeData.FilterItem>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Each element is added as returned, so an element that is not an object becomes a null
          // entry. For example, [{...}, null] gives a two-entry list with null second.
          HomeData.FilterItem item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.FilterData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null list writes no "items" key at all. Null entries are skipped, so the written array can
    // be shorter than the list. g() runs once after the loop, and only when a_2.a was called.
    List<HomeData.FilterItem> lsitemsCollection = object.getItems();
    if (lsitemsCollection != null) {
      Iterator iteratoritems = a_2.a(jsonGenerator, "items", lsitemsCollection);
      while (iteratoritems.hasNext()) {
        HomeData.FilterItem lsitemsCollectionItem = (HomeData.FilterItem) iteratoritems.next();
        if (lsitemsCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERITEM__JSONOBJECTMAPPER.serialize(lsitemsCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
