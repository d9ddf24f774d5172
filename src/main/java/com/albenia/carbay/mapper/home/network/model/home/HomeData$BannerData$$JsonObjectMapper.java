/*
 * Converts one BannerData between JSON and its four string properties: heading, imageUrl,
 * subHeading and targetUrl. parse loops over the object's keys and calls parseField for each one.
 * serialize writes each property as a string field only when it is non-null.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$BannerData$$JsonObjectMapper extends JsonMapper<HomeData.BannerData> {
  /**
   * Skips the value and returns null when the current token is not START_OBJECT. Otherwise it
   * returns a BannerData, ignores unmatched keys and leaves the parser on END_OBJECT.
   */
  @Override
  public HomeData.BannerData parse(JsonParser jsonParser) throws IOException {
    HomeData.BannerData object = new HomeData.BannerData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * getValueAsString turns a JSON null into null and a number or boolean into its text, so
   * "heading": 5 stores "5". An object or array value yields null, and parse then skips past it.
   */
  @Override
  public void parseField(HomeData.BannerData object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("heading".equals(fieldName)) {
      object.setHeading(jsonParser.getValueAsString());
    } else if ("imageUrl".equals(fieldName)) {
      object.setImageUrl(jsonParser.getValueAsString());
    } else if ("subHeading".equals(fieldName)) {
      object.setSubHeading(jsonParser.getValueAsString());
    } else if ("targetUrl".equals(fieldName)) {
      object.setTargetUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.BannerData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getHeading() != null) {
      jsonGenerator.writeStringField("heading", object.getHeading());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getSubHeading() != null) {
      jsonGenerator.writeStringField("subHeading", object.getSubHeading());
    }
    if (object.getTargetUrl() != null) {
      jsonGenerator.writeStringField("targetUrl", object.getTargetUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
