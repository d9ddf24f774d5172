package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes AdParams as a JSON object. Subclass mappers also call parseField and serialize
 * for the keys they do not handle themselves.
 */
public final class AdParams$$JsonObjectMapper extends JsonMapper<AdParams> {

  @Override
  public AdParams parse(g_2 jsonParser) throws IOException {
    AdParams instance = new AdParams();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not a JSON object yields null, not an empty instance.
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
  public void parseField(AdParams instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys not listed here are ignored.
    if ("firstPosition".equals(fieldName)) {
      instance.setFirstPosition(jsonParser.p());
    } else if ("positionBetween".equals(fieldName)) {
      instance.setPositionBetween(jsonParser.p());
    } else if ("positionInterval".equals(fieldName)) {
      instance.setPositionInterval(jsonParser.p());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    }
  }

  @Override
  public void serialize(AdParams object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a subclass mapper has already opened the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // The ints are always written, so an unset value goes out as 0. type is left out when null.
    jsonGenerator.q("firstPosition", object.getFirstPosition());
    jsonGenerator.q("positionBetween", object.getPositionBetween());
    jsonGenerator.q("positionInterval", object.getPositionInterval());
    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
