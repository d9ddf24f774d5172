/*
 * Converts one gallery picture, which holds only a "url", between JSON and the object. parse reads
 * that key. serialize writes it only when it is not null, so a picture without a url becomes {}.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes GalleryImageModel as JSON; unknown keys are skipped.
 */
public final class GalleryImageModel$$JsonObjectMapper extends JsonMapper<GalleryImageModel> {

  @Override
  public GalleryImageModel parse(JsonParser jsonParser) throws IOException {
    GalleryImageModel instance = new GalleryImageModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object entry, e.g. a bare string in the gallery array, gives null here, and the story
    // mapper keeps that null in its list.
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
  public void parseField(GalleryImageModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      // A JSON null url gives null, and a number is read as its text.
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GalleryImageModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
