/*
 * Reads and writes HomeData.NewsFeedItem as JSON with Jackson's streaming parser and generator
 * under LoganSquare's JsonMapper contract. parse loops over one object's fields, and parseField
 * sets four int counters and five string properties. serialize writes the counters every time and
 * the strings only when they are non-null.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$NewsFeedItem$$JsonObjectMapper extends JsonMapper<HomeData.NewsFeedItem> {
  @Override public HomeData.NewsFeedItem parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsFeedItem instance = new HomeData.NewsFeedItem();
    // A parser that has not yet been advanced has no current token, so it is moved to the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, gives null rather than an empty item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose values are objects or arrays are skipped to their end here; scalar
      // values leave nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(HomeData.NewsFeedItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("commentCount".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric values, and converts a numeric string such
      // as "12" to 12.
      instance.setCommentCount(jsonParser.getValueAsInt());
    }
    else if ("newsDescription".equals(fieldName)) {
      instance.setNewsDescription(jsonParser.getValueAsString());
    }
    else if ("newsId".equals(fieldName)) {
      instance.setNewsId(jsonParser.getValueAsInt());
    }
    else if ("newsImageUrl".equals(fieldName)) {
      instance.setNewsImageUrl(jsonParser.getValueAsString());
    }
    else if ("newsTitle".equals(fieldName)) {
      instance.setNewsTitle(jsonParser.getValueAsString());
    }
    else if ("newsUrl".equals(fieldName)) {
      instance.setNewsUrl(jsonParser.getValueAsString());
    }
    else if ("oemName".equals(fieldName)) {
      instance.setOemName(jsonParser.getValueAsString());
    }
    else if ("upVote".equals(fieldName)) {
      instance.setUpVote(jsonParser.getValueAsInt());
    }
    else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsInt());
    }
  }

  @Override public void serialize(HomeData.NewsFeedItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ints are primitives and are written unconditionally, so an item parsed from {} comes back
    // out with commentCount, newsId, upVote and viewCount all 0.
    jsonGenerator.writeNumberField("commentCount", object.getCommentCount());
    if (object.getNewsDescription() != null) {
      jsonGenerator.writeStringField("newsDescription", object.getNewsDescription());
    }
    jsonGenerator.writeNumberField("newsId", object.getNewsId());
    if (object.getNewsImageUrl() != null) {
      jsonGenerator.writeStringField("newsImageUrl", object.getNewsImageUrl());
    }
    if (object.getNewsTitle() != null) {
      jsonGenerator.writeStringField("newsTitle", object.getNewsTitle());
    }
    if (object.getNewsUrl() != null) {
      jsonGenerator.writeStringField("newsUrl", object.getNewsUrl());
    }
    if (object.getOemName() != null) {
      jsonGenerator.writeStringField("oemName", object.getOemName());
    }
    jsonGenerator.writeNumberField("upVote", object.getUpVote());
    jsonGenerator.writeNumberField("viewCount", object.getViewCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
