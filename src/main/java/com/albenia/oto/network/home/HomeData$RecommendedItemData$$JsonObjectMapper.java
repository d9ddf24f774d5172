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
 * Mapper for a recommended-cars block. JSON "items" fills recommendedCarList, and each car goes
 * through the shared CarData mapper.
 */
public final class HomeData$RecommendedItemData$$JsonObjectMapper extends JsonMapper<HomeData.RecommendedItemData> {
  private static final JsonMapper<HomeData.CarData> CARDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.class);

  @Override
  public HomeData.RecommendedItemData parse(g_2 jsonParser) throws IOException {
    HomeData.RecommendedItemData instance = new HomeData.RecommendedItemData();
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
  public void parseField(HomeData.RecommendedItemData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only an array builds the list. Any other value sets it to null. A car entry that is not an
    // object is stored as null.
    if ("items".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.CarData> collection = new ArrayList<HomeData.CarData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          collection.add(CARDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRecommendedCarList(collection);
      } else {
        instance.setRecommendedCarList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.RecommendedItemData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    List<HomeData.CarData> lslist = object.getRecommendedCarList();
    if (lslist != null) {
      Iterator lsinstance = a_2.a(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.CarData item = (HomeData.CarData) lsinstance.next();
        // Null cars are skipped, so a list holding them comes out shorter when written.
        if (item != null) {
          CARDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      // Reached only for a non-null list, so a null list leaves "items" out of the output
      // entirely.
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
