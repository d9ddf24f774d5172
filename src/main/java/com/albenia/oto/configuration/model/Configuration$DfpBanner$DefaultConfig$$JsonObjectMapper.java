/*
 * Converts Configuration.DfpBanner.DefaultConfig, which adds no fields to AdParams, so the
 * AdParams mapper reads and writes every key on the same instance. Its JSON therefore holds
 * exactly the AdParams keys. For example, firstPosition 2 with the other ints at 0 and type null
 * is written as {"firstPosition":2,"positionBetween":0,"positionInterval":0}.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Configuration$DfpBanner$DefaultConfig$$JsonObjectMapper extends JsonMapper<Configuration.DfpBanner.DefaultConfig> {
  private static final JsonMapper<AdParams> parentObjectMapper = LoganSquare.mapperFor(AdParams.class);
  @Override
  public Configuration.DfpBanner.DefaultConfig parse(JsonParser jsonParser) throws IOException {
    Configuration.DfpBanner.DefaultConfig instance = new Configuration.DfpBanner.DefaultConfig();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Configuration.DfpBanner.DefaultConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The whole key dispatch lives in the parent mapper, and keys it does not know are ignored.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(Configuration.DfpBanner.DefaultConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false lets this method own the object's braces while the parent writes only the
    // fields between them.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
