package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps ViewAll to and from JSON. Every field is an optional string.
 */
public final class HomeData$ViewAll$$JsonObjectMapper extends JsonMapper<HomeData.ViewAll> {
  @Override
  public HomeData.ViewAll parse(g_2 jsonParser) throws IOException {
    HomeData.ViewAll instance = new HomeData.ViewAll();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Input that does not begin with START_OBJECT yields null, not an empty ViewAll.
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
  public void parseField(HomeData.ViewAll instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys other than these four have no effect on the instance.
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.ViewAll object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are left out of the output entirely instead of being written as JSON null.
    if (object.getCategory() != null) {
      jsonGenerator.v("category", object.getCategory());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
