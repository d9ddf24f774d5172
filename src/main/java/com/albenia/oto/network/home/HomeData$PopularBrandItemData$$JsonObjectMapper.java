package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Flat mapper for one brand entry. Only id is written unconditionally.
 */
public final class HomeData$PopularBrandItemData$$JsonObjectMapper extends JsonMapper<HomeData.PopularBrandItemData> {
  @Override
  public HomeData.PopularBrandItemData parse(g_2 jsonParser) throws IOException {
    HomeData.PopularBrandItemData instance = new HomeData.PopularBrandItemData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value gives null, and the brands widget mapper keeps that null in its list.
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
  public void parseField(HomeData.PopularBrandItemData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys match exactly. Unknown keys leave the instance unchanged.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("imgUrl".equals(fieldName)) {
      instance.setImgUrl(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.PopularBrandItemData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    // Written even when absent from the input; imgUrl, name and slug are left out when null.
    jsonGenerator.q("id", object.getId());

    if (object.getImgUrl() != null) {
      jsonGenerator.v("imgUrl", object.getImgUrl());
    }

    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }

    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
