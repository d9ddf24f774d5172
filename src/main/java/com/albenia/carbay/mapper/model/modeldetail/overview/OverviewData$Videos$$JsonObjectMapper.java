package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes OverviewData.Videos for LoganSquare. parse returns null for a value that does
 * not start with START_OBJECT.
 */
public final class OverviewData$Videos$$JsonObjectMapper extends JsonMapper<OverviewData.Videos> {

  @Override
  public OverviewData.Videos parse(g_2 jsonParser) throws IOException {
    OverviewData.Videos instance = new OverviewData.Videos();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // w() follows every field whether or not parseField matched its name. Unmatched keys set
    // nothing.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.Videos instance, String fieldName, g_2 jsonParser) throws IOException {
    // The JSON key "count" fills viewCount, and serialize writes the same key. Renaming only one
    // side breaks the round trip.
    if ("count".equals(fieldName)) {
      instance.setViewCount(jsonParser.t());
    }
    else if ("channel".equals(fieldName)) {
      instance.setChannel(jsonParser.t());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    }
    else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.t());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.t());
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
    else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.t());
    }
  }

  @Override
  public void serialize(OverviewData.Videos object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null properties are omitted, so a parsed object that lacked a key serializes without it.
    if (object.getViewCount() != null) {
      jsonGenerator.v("count", object.getViewCount());
    }
    if (object.getChannel() != null) {
      jsonGenerator.v("channel", object.getChannel());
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
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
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
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
