package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for the link DTO nested in FeedReviewItem. parse returns null unless the current token is
 * START_OBJECT.
 */
public final class HomeData$FeedReviewViewAllLinkDto$$JsonObjectMapper extends JsonMapper<HomeData.FeedReviewViewAllLinkDto> {

  @Override
  public HomeData.FeedReviewViewAllLinkDto parse(g_2 jsonParser) throws IOException {
    HomeData.FeedReviewViewAllLinkDto instance = new HomeData.FeedReviewViewAllLinkDto();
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

  /**
   * Keys other than these seven are ignored.
   */
  @Override
  public void parseField(HomeData.FeedReviewViewAllLinkDto instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.p());
    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.m());
    } else if ("keyFeatureAvailable".equals(fieldName)) {
      instance.setKeyFeatureAvailable(jsonParser.m());
    } else if ("showRs".equals(fieldName)) {
      instance.setShowRs(jsonParser.m());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    }
  }

  /**
   * brandId and the three booleans are always written, even at 0 or false. text, title and url are
   * left out when null, so they read back unset.
   */
  @Override
  public void serialize(HomeData.FeedReviewViewAllLinkDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    jsonGenerator.q("brandId", object.getBrandId());
    jsonGenerator.f("defaultKey", object.isDefaultKey());
    jsonGenerator.f("keyFeatureAvailable", object.isKeyFeatureAvailable());
    jsonGenerator.f("showRs", object.isShowRs());
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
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
