package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps VideoFeedItem to and from JSON. The string fields are optional, but id is always written.
 */
public final class HomeData$VideoFeedItem$$JsonObjectMapper extends JsonMapper<HomeData.VideoFeedItem> {
  @Override
  public HomeData.VideoFeedItem parse(g_2 jsonParser) throws IOException {
    HomeData.VideoFeedItem instance = new HomeData.VideoFeedItem();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Returns null rather than an empty item when the input does not begin with START_OBJECT.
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

  @Override
  public void parseField(HomeData.VideoFeedItem instance, String fieldName, g_2 jsonParser) throws IOException {
    // Any field name not listed here is ignored, and that member keeps its default.
    if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.VideoFeedItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false when the caller has already opened the enclosing object, so only the fields are
    // written here.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    // Unlike the string fields, id has no null check, so it appears in every output.
    jsonGenerator.q("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.v("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
