package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes HomeData.VideoData. Every value, including id and duration, is handled as text.
 * A non-object value parses to null.
 */
public final class HomeData$VideoData$$JsonObjectMapper extends JsonMapper<HomeData.VideoData> {
  @Override
  public HomeData.VideoData parse(g_2 jsonParser) throws IOException {
    HomeData.VideoData object = new HomeData.VideoData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.VideoData object, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("channel".equals(fieldName)) {
      object.setChannel(jsonParser.t());
    } else if ("count".equals(fieldName)) {
      object.setCount(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.t());
    } else if ("duration".equals(fieldName)) {
      object.setDuration(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.t());
    } else if ("publishedAt".equals(fieldName)) {
      object.setPublishDate(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.t());
    } else if ("videoId".equals(fieldName)) {
      object.setVideoId(jsonParser.t());
    } else if ("count".equals(fieldName)) {
      object.setViewCount(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.VideoData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Fields are written only when non-null, in a fixed order independent of the input.
    if (object.getChannel() != null) {
      jsonGenerator.v("channel", object.getChannel());
    }
    if (object.getCount() != null) {
      jsonGenerator.v("count", object.getCount());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getDuration() != null) {
      jsonGenerator.v("duration", object.getDuration());
    }
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    if (object.getPublishDate() != null) {
      jsonGenerator.v("publishedAt", object.getPublishDate());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.v("videoId", object.getVideoId());
    }
    if (object.getViewCount() != null) {
      jsonGenerator.v("count", object.getViewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
