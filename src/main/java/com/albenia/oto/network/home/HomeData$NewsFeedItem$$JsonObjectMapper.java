package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps a news item in the feed; commentCount, newsId, upVote and viewCount are numeric, the rest
 * strings.
 */
public final class HomeData$NewsFeedItem$$JsonObjectMapper extends JsonMapper<HomeData.NewsFeedItem> {
  @Override public HomeData.NewsFeedItem parse(g_2 jsonParser) throws IOException {
    HomeData.NewsFeedItem instance = new HomeData.NewsFeedItem();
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
   * Unknown keys fall through every branch and are ignored; a repeated key overwrites the earlier
   * value.
   */
  @Override public void parseField(HomeData.NewsFeedItem instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("commentCount".equals(fieldName)) {
      instance.setCommentCount(jsonParser.p());
    }
    else if ("newsDescription".equals(fieldName)) {
      instance.setNewsDescription(jsonParser.t());
    }
    else if ("newsId".equals(fieldName)) {
      instance.setNewsId(jsonParser.p());
    }
    else if ("newsImageUrl".equals(fieldName)) {
      instance.setNewsImageUrl(jsonParser.t());
    }
    else if ("newsTitle".equals(fieldName)) {
      instance.setNewsTitle(jsonParser.t());
    }
    else if ("newsUrl".equals(fieldName)) {
      instance.setNewsUrl(jsonParser.t());
    }
    else if ("oemName".equals(fieldName)) {
      instance.setOemName(jsonParser.t());
    }
    else if ("upVote".equals(fieldName)) {
      instance.setUpVote(jsonParser.p());
    }
    else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.p());
    }
  }

  @Override public void serialize(HomeData.NewsFeedItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Numeric fields have no null check and are always written, even when the parsed JSON lacked
    // them.
    jsonGenerator.q("commentCount", object.getCommentCount());
    // String fields are written only when non-null, so an absent string key stays absent after a
    // round trip.
    if (object.getNewsDescription() != null) {
      jsonGenerator.v("newsDescription", object.getNewsDescription());
    }
    jsonGenerator.q("newsId", object.getNewsId());
    if (object.getNewsImageUrl() != null) {
      jsonGenerator.v("newsImageUrl", object.getNewsImageUrl());
    }
    if (object.getNewsTitle() != null) {
      jsonGenerator.v("newsTitle", object.getNewsTitle());
    }
    if (object.getNewsUrl() != null) {
      jsonGenerator.v("newsUrl", object.getNewsUrl());
    }
    if (object.getOemName() != null) {
      jsonGenerator.v("oemName", object.getOemName());
    }
    jsonGenerator.q("upVote", object.getUpVote());
    jsonGenerator.q("viewCount", object.getViewCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
