/*
 * Converts HomeData.GaadiStoreFeedData to and from JSON through Jackson's streaming parser and
 * generator, following LoganSquare's JsonMapper contract. parse walks one JSON object token by
 * token and hands each field to parseField, which fills five string properties; serialize writes
 * the same five keys back and leaves out any that are null.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$GaadiStoreFeedData$$JsonObjectMapper extends JsonMapper<HomeData.GaadiStoreFeedData> {
  @Override public HomeData.GaadiStoreFeedData parse(JsonParser jsonParser) throws IOException {
    HomeData.GaadiStoreFeedData instance = new HomeData.GaadiStoreFeedData();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, yields null; if the value is an array,
    // skipChildren consumes all of it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField ignores unknown keys, so if such a value is an object or array this skips past
      // its end and the next nextToken lands on a field name; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(HomeData.GaadiStoreFeedData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    }
    else if ("ctaUrl".equals(fieldName)) {
      instance.setCtaUrl(jsonParser.getValueAsString());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    }
    else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
  }

  @Override public void serialize(HomeData.GaadiStoreFeedData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getCtaUrl() != null) {
      jsonGenerator.writeStringField("ctaUrl", object.getCtaUrl());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
