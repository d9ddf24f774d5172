package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Maps a home widget holding a list of news entries plus its position, slug and title.
 */
public final class HomeData$NewsListWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.NewsListWidgetData> {
  private static final JsonMapper<HomeData.NewsData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsData.class);

  @Override public HomeData.NewsListWidgetData parse(g_2 jsonParser) throws IOException {
    HomeData.NewsListWidgetData instance = new HomeData.NewsListWidgetData();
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

  @Override public void parseField(HomeData.NewsListWidgetData instance, String fieldName, g_2 jsonParser) throws IOException {
    // The key items fills newsList and title fills widgetTitle; serialize writes the same keys, so
    // keep them as they are when renaming the accessors.
    if ("items".equals(fieldName)) {
      // Any value other than an array sets the list to null; a non-object element adds a null
      // entry.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.NewsData> collection1 = new ArrayList<HomeData.NewsData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNewsList(collection1);
      } else {
        instance.setNewsList(null);
      }
    }
    else if ("wPos".equals(fieldName)) {
      instance.setwPos(jsonParser.p());
    }
    else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.t());
    }
    else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.t());
    }
  }

  @Override public void serialize(HomeData.NewsListWidgetData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    java.util.List<HomeData.NewsData> lista = object.getNewsList();
    // A null list writes no items key; null entries inside it are skipped on output.
    if (lista != null) {
      // opens the array field and iterates over the list
      Iterator iterator = a_2.a(jsonGenerator, "items", lista);
      while (iterator.hasNext()) {
        HomeData.NewsData object1 = (HomeData.NewsData) iterator.next();
        if (object1 != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSDATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // wPos is always written, even when the input had no wPos key.
    jsonGenerator.q("wPos", object.getwPos());
    if (object.getwSlug() != null) {
      jsonGenerator.v("wSlug", object.getwSlug());
    }
    if (object.getWidgetTitle() != null) {
      jsonGenerator.v("title", object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
