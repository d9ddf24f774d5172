package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for CompareDataBean.Images. All five fields are strings keyed by their field names.
 */
public final class CompareDataBean$Images$$JsonObjectMapper extends JsonMapper<CompareDataBean.Images> {
  @Override
  public CompareDataBean.Images parse(g_2 jsonParser) throws IOException {
    CompareDataBean.Images instance = new CompareDataBean.Images();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Returns null for anything other than START_OBJECT, which is how an image list can end up
    // with null entries.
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
  public void parseField(CompareDataBean.Images instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys that match no branch are ignored.
    if ("alt".equals(fieldName)) {
      instance.setAlt(jsonParser.t());
    } else if ("caption".equals(fieldName)) {
      instance.setCaption(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    }
  }

  @Override
  public void serialize(CompareDataBean.Images object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are omitted, so they stay null when the output is parsed again.
    if (object.getAlt() != null) {
      jsonGenerator.v("alt", object.getAlt());
    }
    if (object.getCaption() != null) {
      jsonGenerator.v("caption", object.getCaption());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
