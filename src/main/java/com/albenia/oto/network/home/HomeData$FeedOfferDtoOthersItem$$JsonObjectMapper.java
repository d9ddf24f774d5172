/*
 * Converts JSON objects to and from HomeData.FeedOfferDtoOthersItem, an icon and text pair that
 * appears as an element of the "items" array in FeedOfferDtoOthers. parse returns null for any
 * element that is not an object, and that null lands in the caller's list.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$FeedOfferDtoOthersItem$$JsonObjectMapper extends JsonMapper<HomeData.FeedOfferDtoOthersItem> {
  @Override
  public HomeData.FeedOfferDtoOthersItem parse(JsonParser jsonParser) throws IOException {
    HomeData.FeedOfferDtoOthersItem instance = new HomeData.FeedOfferDtoOthersItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.FeedOfferDtoOthersItem instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Both keys are read with getValueAsString, so a number becomes its text and JSON null or a
    // nested object or array yields null. Any other key, such as "id", is dropped.
    if ("icon".equals(fieldName)) {
      instance.setIcon(jsonParser.getValueAsString());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.FeedOfferDtoOthersItem object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An item whose icon and text are both null serializes as {} when writeStartAndEnd is true,
    // which is how the FeedOfferDtoOthers mapper calls it.
    if (object.getIcon() != null) {
      jsonGenerator.writeStringField("icon", object.getIcon());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
