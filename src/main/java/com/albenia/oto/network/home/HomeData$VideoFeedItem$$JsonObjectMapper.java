/*
 * Converts JSON objects to and from HomeData.VideoFeedItem. parse walks an object's fields and
 * hands each value to parseField, which copies the seven known keys into the instance through its
 * setters and drops any other key. serialize writes those keys back and leaves out string fields
 * that are null.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$VideoFeedItem$$JsonObjectMapper extends JsonMapper<HomeData.VideoFeedItem> {
  @Override
  public HomeData.VideoFeedItem parse(JsonParser jsonParser) throws IOException {
    HomeData.VideoFeedItem instance = new HomeData.VideoFeedItem();
    // A parser fresh from a stream has no current token yet, so it is advanced once; a parser that
    // an enclosing mapper has already positioned is left as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, yields null, and skipChildren
    // consumes an array's contents so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any nested object or array that parseField did not consume, such as an unknown
      // key holding an object, so the next token read is a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.VideoFeedItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as an int, for example a JSON null or
      // the string "abc".
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.VideoFeedItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
