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
 * Mapper for the popular-brands widget. The JSON "title" key holds widgetTitle, and "items" holds
 * the brand list.
 */
public final class HomeData$PopularBrandsWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.PopularBrandsWidgetData> {
  private static final JsonMapper<HomeData.PopularBrandItemData> POPULARBRANDITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.PopularBrandItemData.class);

  @Override
  public HomeData.PopularBrandsWidgetData parse(g_2 jsonParser) throws IOException {
    HomeData.PopularBrandsWidgetData instance = new HomeData.PopularBrandsWidgetData();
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
  public void parseField(HomeData.PopularBrandsWidgetData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only an array builds the list. Any other value, including JSON null, sets it to null. A
    // non-object element becomes a null entry.
    if ("items".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.PopularBrandItemData> collection = new ArrayList<HomeData.PopularBrandItemData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          collection.add(POPULARBRANDITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPopularBrandItemList(collection);
      } else {
        instance.setPopularBrandItemList(null);
      }
    } else if ("wPos".equals(fieldName)) {
      instance.setwPos(jsonParser.p());
    } else if ("wSlug".equals(fieldName)) {
      instance.setwSlug(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setWidgetTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.PopularBrandsWidgetData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    List<HomeData.PopularBrandItemData> lslist = object.getPopularBrandItemList();
    if (lslist != null) {
      Iterator lsinstance = a_2.a(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.PopularBrandItemData item = (HomeData.PopularBrandItemData) lsinstance.next();
        // Null entries are skipped, so the written array can be shorter than the parsed one.
        if (item != null) {
          POPULARBRANDITEMDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }

    // Always written, even when the input carried no "wPos"; wSlug and title are skipped when
    // null.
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
