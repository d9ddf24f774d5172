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

public final class HomeRecommendedDataResponse$RecommendedItemData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.RecommendedItemData> {
  private static final JsonMapper<HomeRecommendedDataResponse.UsedCarData> USEDCAR_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.UsedCarData.class);

  @Override
  public HomeRecommendedDataResponse.RecommendedItemData parse(g_2 jsonParser) throws IOException {
    HomeRecommendedDataResponse.RecommendedItemData instance = new HomeRecommendedDataResponse.RecommendedItemData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value, such as null or a string, returns null. The list loops above this level
    // add that null as an entry.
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
  public void parseField(HomeRecommendedDataResponse.RecommendedItemData instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // Keys other than "items" and "title" match neither branch and are ignored. This type has no
    // parent mapper to pass them to.
    if ("items".equals(fieldName)) {
      // A non-array value, including JSON null, leaves carList null, while [] gives an empty list.
      // Cars keep the order of the array.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeRecommendedDataResponse.UsedCarData> collection1 = new ArrayList<HomeRecommendedDataResponse.UsedCarData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeRecommendedDataResponse.UsedCarData item1 = USEDCAR_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCarList(collection1);
      } else {
        instance.setCarList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.RecommendedItemData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<HomeRecommendedDataResponse.UsedCarData> lcarList = object.getCarList();
    if (lcarList != null) {
      // writes the field name, opens the array and hands back the list's iterator
      Iterator iterator = a_2.a(jsonGenerator, "items", lcarList);
      while (iterator.hasNext()) {
        HomeRecommendedDataResponse.UsedCarData object1 = (HomeRecommendedDataResponse.UsedCarData) iterator.next();
        // Null entries are skipped, so a list read with null elements is written back shorter,
        // e.g. 3 entries with one null write 2.
        if (object1 != null) {
          USEDCAR_DATA__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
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
