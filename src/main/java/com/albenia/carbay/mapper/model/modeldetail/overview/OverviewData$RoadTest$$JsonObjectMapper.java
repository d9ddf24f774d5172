package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * LoganSquare mapper for RoadTest. Reading and writing use the same JSON keys, and a null property
 * is left out of the output rather than written as null.
 */
public final class OverviewData$RoadTest$$JsonObjectMapper extends JsonMapper<OverviewData.RoadTest> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<OverviewData.RoadTest.Author> AUTHOR_MAPPER = LoganSquare.mapperFor(OverviewData.RoadTest.Author.class);

  @Override
  public OverviewData.RoadTest parse(g_2 jsonParser) throws IOException {
    OverviewData.RoadTest instance = new OverviewData.RoadTest();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object, including a JSON null, yields null instead of a RoadTest.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // One pass per key until the closing brace; the name is taken before parseField reads its
    // value.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.RoadTest instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys not matched below are ignored, so the matching property keeps its default.
    if ("author".equals(fieldName)) {
      instance.setAuthor(AUTHOR_MAPPER.parse(jsonParser));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.t());
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // A JSON null keeps id null instead of being read as a number; viewCount below follows the
      // same rule.
      instance.setId(jsonParser.g() != j_2.VALUE_NULL ? jsonParser.p() : null);
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.g() != j_2.VALUE_NULL ? jsonParser.p() : null);
    }
  }

  @Override
  public void serialize(OverviewData.RoadTest object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller owns the surrounding braces and only the properties are written here.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    if (object.getContent() != null) {
      jsonGenerator.v("content", object.getContent());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.v("coverImage", object.getCoverImage());
    }
    if (object.getId() != null) {
      jsonGenerator.q("id", object.getId());
    }
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.v("thumbnail", object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (object.getViewCount() != null) {
      jsonGenerator.q("viewCount", object.getViewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
