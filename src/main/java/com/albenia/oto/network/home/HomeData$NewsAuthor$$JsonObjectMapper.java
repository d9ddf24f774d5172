package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps a news author; noOfViewers is the only non-string field.
 */
public final class HomeData$NewsAuthor$$JsonObjectMapper extends JsonMapper<HomeData.NewsAuthor> {
  @Override public HomeData.NewsAuthor parse(g_2 jsonParser) throws IOException {
    HomeData.NewsAuthor instance = new HomeData.NewsAuthor();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // The loop ends only at END_OBJECT; each key's value goes through parseField before the next
    // key is read.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override public void parseField(HomeData.NewsAuthor instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("authorMediumImageUrl".equals(fieldName)) {
      instance.setAuthorMediumImageUrl(jsonParser.t());
    }
    else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.t());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    }
    else if ("noOfViewers".equals(fieldName)) {
      instance.setNoOfViewers(jsonParser.p());
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, so the caller must supply the
   * enclosing object.
   */
  @Override public void serialize(HomeData.NewsAuthor object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAuthorMediumImageUrl() != null) {
      jsonGenerator.v("authorMediumImageUrl", object.getAuthorMediumImageUrl());
    }
    if (object.getAuthorSmallImageUrl() != null) {
      jsonGenerator.v("authorSmallImageUrl", object.getAuthorSmallImageUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    // noOfViewers has no null check and is always written, even when the parsed JSON had no such
    // key.
    jsonGenerator.q("noOfViewers", object.getNoOfViewers());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
