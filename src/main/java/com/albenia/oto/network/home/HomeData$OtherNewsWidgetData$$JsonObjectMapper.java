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
 * Mapper for the other-news widget. The JSON "title" key holds widgetTitle, and "items" holds the
 * list of news groups.
 */
public final class HomeData$OtherNewsWidgetData$$JsonObjectMapper extends JsonMapper<HomeData.OtherNewsWidgetData> {
  private static final JsonMapper<HomeData.OtherNewsItemData> OTHERNEWSITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.OtherNewsItemData.class);

  @Override
  public HomeData.OtherNewsWidgetData parse(g_2 jsonParser) throws IOException {
    HomeData.OtherNewsWidgetData instance = new HomeData.OtherNewsWidgetData();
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
  public void parseField(HomeData.OtherNewsWidgetData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only an array builds the list. Any other value sets it to null. A non-object element parses
    // to null and is kept.
    if ("items".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.OtherNewsItemData> collection = new ArrayList<HomeData.OtherNewsItemData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          collection.add(OTHERNEWSITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setOtherNewsItemList(collection);
      } else {
        instance.setOtherNewsItemList(null);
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
  public void serialize(HomeData.OtherNewsWidgetData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    List<HomeData.OtherNewsItemData> lslist = object.getOtherNewsItemList();
    if (lslist != null) {
      Iterator lsinstance = a_2.a(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.OtherNewsItemData item = (HomeData.OtherNewsItemData) lsinstance.next();
        // Null groups are skipped, so they do not survive a parse-then-write cycle.
        if (item != null) {
          OTHERNEWSITEMDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }

    // Always written, even if the input had no "wPos"; the string fields below are omitted when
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
