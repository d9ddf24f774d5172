/*
 * Reads and writes HomeData.NewsAuthor as JSON with Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse loops over the fields of one object and passes each
 * value to parseField; serialize writes the three string properties when they are non-null, plus
 * the viewer count.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$NewsAuthor$$JsonObjectMapper extends JsonMapper<HomeData.NewsAuthor> {
  @Override public HomeData.NewsAuthor parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsAuthor instance = new HomeData.NewsAuthor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and dispatches it; skipChildren then
    // passes over object or array values of keys that parseField does not handle.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(HomeData.NewsAuthor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorMediumImageUrl".equals(fieldName)) {
      instance.setAuthorMediumImageUrl(jsonParser.getValueAsString());
    }
    else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.getValueAsString());
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    }
    else if ("noOfViewers".equals(fieldName)) {
      // getValueAsInt gives 0 when the value is null or cannot be converted, for example a
      // non-numeric string.
      instance.setNoOfViewers(jsonParser.getValueAsInt());
    }
  }

  @Override public void serialize(HomeData.NewsAuthor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorMediumImageUrl() != null) {
      jsonGenerator.writeStringField("authorMediumImageUrl", object.getAuthorMediumImageUrl());
    }
    if (object.getAuthorSmallImageUrl() != null) {
      jsonGenerator.writeStringField("authorSmallImageUrl", object.getAuthorSmallImageUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // The count is a primitive, so it is written every time; an author parsed without noOfViewers
    // is written back with 0.
    jsonGenerator.writeNumberField("noOfViewers", object.getNoOfViewers());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
