/*
 * Maps the writer of a detail article between JSON and NewsDetailGaadiModel.Data.Author. Only the
 * key "name" is read or written, and parse skips every other key.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes NewsDetailGaadiModel.Data.Author as JSON; unknown keys are skipped.
 */
public final class NewsDetailGaadiModel$Data$Author$$JsonObjectMapper extends JsonMapper<NewsDetailGaadiModel.Data.Author> {

  @Override
  public NewsDetailGaadiModel.Data.Author parse(JsonParser jsonParser) throws IOException {
    NewsDetailGaadiModel.Data.Author instance = new NewsDetailGaadiModel.Data.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null author gives null, which the Data mapper stores as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under unknown keys so that their inner keys cannot be read as
      // this author's name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailGaadiModel.Data.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailGaadiModel.Data.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null name is left out, so an author with no name writes as {}.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
