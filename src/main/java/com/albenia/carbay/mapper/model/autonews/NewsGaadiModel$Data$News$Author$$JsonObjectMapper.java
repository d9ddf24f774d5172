/*
 * Maps the writer of a list article between JSON and NewsGaadiModel.Data.News.Author. It reads and
 * writes six string keys, and parse skips any other key.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes NewsGaadiModel.Data.News.Author as JSON; unknown keys are skipped.
 */
public final class NewsGaadiModel$Data$News$Author$$JsonObjectMapper extends JsonMapper<NewsGaadiModel.Data.News.Author> {

  @Override
  public NewsGaadiModel.Data.News.Author parse(JsonParser jsonParser) throws IOException {
    NewsGaadiModel.Data.News.Author instance = new NewsGaadiModel.Data.News.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null author, or any non-object value, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unread keys so that their inner keys are not read as this
      // writer's.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsGaadiModel.Data.News.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // id is kept as text: the JSON number 12 becomes "12" and JSON null stays null, so both
      // numeric and string ids fit.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Each key with a null value is left out, so an author with all fields null writes as {} when
   * writeStartAndEnd is true.
   */
  @Override
  public void serialize(NewsGaadiModel.Data.News.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is written as a string, so an id read from the number 12 writes back as "12", not 12.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
