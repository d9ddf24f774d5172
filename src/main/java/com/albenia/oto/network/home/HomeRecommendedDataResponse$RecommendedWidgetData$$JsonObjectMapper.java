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

public final class HomeRecommendedDataResponse$RecommendedWidgetData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.RecommendedWidgetData> {
  private static final JsonMapper<HomeRecommendedDataResponse.RecommendedItemData> RECOMMENDEDITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.RecommendedItemData.class);

  @Override
  public HomeRecommendedDataResponse.RecommendedWidgetData parse(g_2 jsonParser) throws IOException {
    HomeRecommendedDataResponse.RecommendedWidgetData instance = new HomeRecommendedDataResponse.RecommendedWidgetData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Null or any non-object value returns null, and the parent stores that as a missing widget.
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
  public void parseField(HomeRecommendedDataResponse.RecommendedWidgetData instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Each array element becomes one group, and elements that are not objects are added as null
      // entries rather than dropped. A non-array value, including null, leaves the list null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeRecommendedDataResponse.RecommendedItemData> collection1 = new ArrayList<HomeRecommendedDataResponse.RecommendedItemData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeRecommendedDataResponse.RecommendedItemData item1 = RECOMMENDEDITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRecommendedItemDataList(collection1);
      } else {
        instance.setRecommendedItemDataList(null);
      }
    } else if ("title".equals(fieldName)) {
      // Stored as widgetTitle but read and written under the key "title".
      instance.setWidgetTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.RecommendedWidgetData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<HomeRecommendedDataResponse.RecommendedItemData> lrecommendedItemDataList = object.getRecommendedItemDataList();
    if (lrecommendedItemDataList != null) {
      // writes the field name, opens the array and hands back the list's iterator
      Iterator iterator = a_2.a(jsonGenerator, "items", lrecommendedItemDataList);
      while (iterator.hasNext()) {
        HomeRecommendedDataResponse.RecommendedItemData object1 = (HomeRecommendedDataResponse.RecommendedItemData) iterator.next();
        // Null groups are skipped on output, so the written array can be shorter than the list.
        if (object1 != null) {
          RECOMMENDEDITEMDATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // A null title is left out, not written as JSON null.
    if (object.getWidgetTitle() != null) {
      jsonGenerator.v("title", object.getWidgetTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
