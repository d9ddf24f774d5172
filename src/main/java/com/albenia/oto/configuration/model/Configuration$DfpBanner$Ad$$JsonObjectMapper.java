/*
 * Converts Configuration.DfpBanner.Ad to and from JSON by handling its own key and name and
 * passing everything else to the AdParams mapper. Both directions share one JSON object. parse
 * gives unhandled keys to the parent's parseField, and serialize asks the parent to write its
 * fields without opening or closing an object. Written output therefore has key and name first,
 * followed by the AdParams fields.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Configuration$DfpBanner$Ad$$JsonObjectMapper extends JsonMapper<Configuration.DfpBanner.Ad> {
  /**
   * An Ad is an AdParams, so this mapper can fill and read the inherited fields of the same
   * instance.
   */
  private static final JsonMapper<AdParams> parentObjectMapper = LoganSquare.mapperFor(AdParams.class);
  @Override
  public Configuration.DfpBanner.Ad parse(JsonParser jsonParser) throws IOException {
    Configuration.DfpBanner.Ad instance = new Configuration.DfpBanner.Ad();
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
  public void parseField(Configuration.DfpBanner.Ad instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else {
      // Keys that match neither branch here nor any branch in AdParams fall through the parent's
      // checks and are ignored.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Configuration.DfpBanner.Ad object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // Passing false stops the parent from writing its own braces, so its fields join this object
    // instead of opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
