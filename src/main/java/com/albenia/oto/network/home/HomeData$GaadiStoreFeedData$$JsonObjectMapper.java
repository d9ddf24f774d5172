package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the store feed card to and from JSON by key; all five fields are strings, and any of them
 * may be absent.
 */
public final class HomeData$GaadiStoreFeedData$$JsonObjectMapper extends JsonMapper<HomeData.GaadiStoreFeedData> {
  @Override public HomeData.GaadiStoreFeedData parse(g_2 jsonParser) throws IOException {
    HomeData.GaadiStoreFeedData instance = new HomeData.GaadiStoreFeedData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object here yields null instead of an instance.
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

  /**
   * Keys are matched exactly and case-sensitively; unknown keys are ignored, and a repeated key
   * overwrites the earlier value.
   */
  @Override public void parseField(HomeData.GaadiStoreFeedData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.t());
    }
    else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.t());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    }
    else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.t());
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
  }

  @Override public void serialize(HomeData.GaadiStoreFeedData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are left out, so after a round trip they read back as absent keys.
    if (object.getCtaText() != null) {
      jsonGenerator.v("ctaText", object.getCtaText());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.v("ctaUrl", object.getCtaUrl());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.v("imageUrl", object.getImageUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
