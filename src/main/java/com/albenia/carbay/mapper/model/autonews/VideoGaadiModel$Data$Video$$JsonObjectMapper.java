/*
 * Maps one video entry between JSON and VideoGaadiModel.Data.Video: id as an Integer, and title,
 * publishedAt, duration and videoId as text. parse steps through the keys and lets parseField fill
 * the matching setter, skipping any other key and its nested content; serialize writes only the
 * fields that are set.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes VideoGaadiModel.Data.Video as JSON; unknown keys are skipped.
 */
public final class VideoGaadiModel$Data$Video$$JsonObjectMapper extends JsonMapper<VideoGaadiModel.Data.Video> {

  @Override
  public VideoGaadiModel.Data.Video parse(JsonParser jsonParser) throws IOException {
    VideoGaadiModel.Data.Video instance = new VideoGaadiModel.Data.Video();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Called once per array element, so a non-object element yields null here and the caller
    // stores that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested value, so an unknown key such as "tags":[...] does not break the
      // walk over the keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VideoGaadiModel.Data.Video instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // JSON null keeps id null; other values go through getValueAsInt, giving 0 for text that is
      // not a number.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      // Kept as text; a duration sent as the number 90 is stored as "90".
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VideoGaadiModel.Data.Video object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A field left null is omitted, so reading and writing back keeps absent keys absent.
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
