package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one ad: its own keys are handled first, and everything else goes through the AdParams
 * mapper.
 */
public final class Configuration$DfpBanner$Ad$$JsonObjectMapper extends JsonMapper<Configuration.DfpBanner.Ad> {
  private static final JsonMapper<AdParams> parentObjectMapper = LoganSquare.mapperFor(AdParams.class);
  @Override
  public Configuration.DfpBanner.Ad parse(g_2 jsonParser) throws IOException {
    Configuration.DfpBanner.Ad instance = new Configuration.DfpBanner.Ad();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(Configuration.DfpBanner.Ad instance, String fieldName, g_2 jsonParser) throws IOException {
    // key and name are checked before delegating. AdParams has neither key, so the two sets never
    // overlap.
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Configuration.DfpBanner.Ad object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getKey() != null) {
      jsonGenerator.v("key", object.getKey());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    // false means the parent writes only its fields, into the object this method already opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
