/*
 * Maps the small link object nested in a feed review item to and from JSON with Jackson's
 * streaming API. parse checks for an object, then feeds each key and its value token to
 * parseField, which sets one of seven fields by exact key and ignores the rest. serialize writes
 * them back: the number and three booleans always, the three strings only when non-null.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$FeedReviewViewAllLinkDto$$JsonObjectMapper extends JsonMapper<HomeData.FeedReviewViewAllLinkDto> {

  @Override
  public HomeData.FeedReviewViewAllLinkDto parse(JsonParser jsonParser) throws IOException {
    HomeData.FeedReviewViewAllLinkDto instance = new HomeData.FeedReviewViewAllLinkDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as a JSON null under "viewAllLinkDto", returns null; skipChildren
      // leaves the parser on the end of any array or object it passes over.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array held under an unknown key, so nested keys inside it, such as a
      // "url", are never matched as this object's own.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.FeedReviewViewAllLinkDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("keyFeatureAvailable".equals(fieldName)) {
      instance.setKeyFeatureAvailable(jsonParser.getValueAsBoolean());
    } else if ("showRs".equals(fieldName)) {
      instance.setShowRs(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.FeedReviewViewAllLinkDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // brandId and the booleans have no null state, so they appear in every output even when the
    // parsed input lacked them.
    jsonGenerator.writeNumberField("brandId", object.getBrandId());
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    jsonGenerator.writeBooleanField("keyFeatureAvailable", object.isKeyFeatureAvailable());
    jsonGenerator.writeBooleanField("showRs", object.isShowRs());
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
