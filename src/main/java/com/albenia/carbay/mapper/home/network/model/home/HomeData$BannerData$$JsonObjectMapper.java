package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes the four BannerData strings, and other keys are ignored. A non-object value
 * parses to null.
 */
public final class HomeData$BannerData$$JsonObjectMapper extends JsonMapper<HomeData.BannerData> {
  @Override
  public HomeData.BannerData parse(g_2 jsonParser) throws IOException {
    HomeData.BannerData object = new HomeData.BannerData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.BannerData object, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("heading".equals(fieldName)) {
      object.setHeading(jsonParser.t());
    } else if ("imageUrl".equals(fieldName)) {
      object.setImageUrl(jsonParser.t());
    } else if ("subHeading".equals(fieldName)) {
      object.setSubHeading(jsonParser.t());
    } else if ("targetUrl".equals(fieldName)) {
      object.setTargetUrl(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.BannerData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Each string is written only when non-null, so a banner that is parsed and then serialized
    // again omits keys that were missing or null.
    if (object.getHeading() != null) {
      jsonGenerator.v("heading", object.getHeading());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.v("imageUrl", object.getImageUrl());
    }
    if (object.getSubHeading() != null) {
      jsonGenerator.v("subHeading", object.getSubHeading());
    }
    if (object.getTargetUrl() != null) {
      jsonGenerator.v("targetUrl", object.getTargetUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
