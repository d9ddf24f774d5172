package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * DefaultConfig has no fields of its own, so parsing and writing of fields are passed entirely to
 * the AdParams mapper.
 */
public final class Configuration$DfpBanner$DefaultConfig$$JsonObjectMapper extends JsonMapper<Configuration.DfpBanner.DefaultConfig> {
  private static final JsonMapper<AdParams> parentObjectMapper = LoganSquare.mapperFor(AdParams.class);
  @Override
  public Configuration.DfpBanner.DefaultConfig parse(g_2 jsonParser) throws IOException {
    // The instance is created here rather than by the parent mapper, so the result keeps the
    // DefaultConfig type.
    Configuration.DfpBanner.DefaultConfig instance = new Configuration.DfpBanner.DefaultConfig();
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
  public void parseField(Configuration.DfpBanner.DefaultConfig instance, String fieldName, g_2 jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(Configuration.DfpBanner.DefaultConfig object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // false stops the parent from writing a second start and end inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
