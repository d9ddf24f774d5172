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
 * Maps a news sub-section to and from JSON. Each entry under "items" goes through the shared
 * NewsSubsectionItem mapper.
 */
public final class HomeData$NewsSubSection$$JsonObjectMapper extends JsonMapper<HomeData.NewsSubSection> {
  /**
   * Looked up once when the class loads, then reused for every item in every call.
   */
  private static final JsonMapper<HomeData.NewsSubsectionItem> NEWSSUBSECTIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsSubsectionItem.class);

  @Override
  public HomeData.NewsSubSection parse(g_2 jsonParser) throws IOException {
    HomeData.NewsSubSection instance = new HomeData.NewsSubSection();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Input that does not open with an object yields null rather than an empty instance.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Reads fields until the object closes. Keys that parseField does not match are passed over
    // without error.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.NewsSubSection instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("componentType".equals(fieldName)) {
      instance.setComponentType(jsonParser.t());
    } else if ("hoverButtonTitle".equals(fieldName)) {
      instance.setHoverButtonTitle(jsonParser.t());
    } else if ("hoverButtonUrl".equals(fieldName)) {
      instance.setHoverButtonUrl(jsonParser.t());
    } else if ("items".equals(fieldName)) {
      // Only an array builds a list. Any other value, including JSON null, sets items to null. An
      // element that is not an object parses to null and is still added.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.NewsSubsectionItem> collection = new ArrayList<HomeData.NewsSubsectionItem>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          collection.add(NEWSSUBSECTIONITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.NewsSubSection object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getComponentType() != null) {
      jsonGenerator.v("componentType", object.getComponentType());
    }

    if (object.getHoverButtonTitle() != null) {
      jsonGenerator.v("hoverButtonTitle", object.getHoverButtonTitle());
    }

    if (object.getHoverButtonUrl() != null) {
      jsonGenerator.v("hoverButtonUrl", object.getHoverButtonUrl());
    }

    List<HomeData.NewsSubsectionItem> lslist = object.getItems();
    if (lslist != null) {
      Iterator lsinstance = a_2.a(jsonGenerator, "items", lslist);
      while (lsinstance.hasNext()) {
        HomeData.NewsSubsectionItem item = (HomeData.NewsSubsectionItem) lsinstance.next();
        // Null elements are skipped, so a list parsed with such elements comes out shorter when
        // written again.
        if (item != null) {
          NEWSSUBSECTIONITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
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
