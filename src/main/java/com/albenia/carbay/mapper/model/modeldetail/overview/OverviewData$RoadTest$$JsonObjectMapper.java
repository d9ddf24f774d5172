/*
 * Converts the RoadTest model to and from JSON with a streaming parser and generator. parse walks
 * one JSON object token by token and passes each key and its value to parseField, which sets the
 * matching property. The nested "author" object goes to the shared Author mapper, which follows
 * the same pattern one level down. serialize writes the properties back under the same keys and
 * leaves out any that are null, so a null property and an absent key read back the same way.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$RoadTest$$JsonObjectMapper extends JsonMapper<OverviewData.RoadTest> {
  /**
   * Resolved once and shared by every call, so each nested author reuses one mapper.
   */
  private static final JsonMapper<OverviewData.RoadTest.Author> AUTHOR_MAPPER = LoganSquare.mapperFor(OverviewData.RoadTest.Author.class);

  @Override
  public OverviewData.RoadTest parse(JsonParser jsonParser) throws IOException {
    OverviewData.RoadTest instance = new OverviewData.RoadTest();
    // A parser that has not been advanced has no current token. Stepping once lets this method run
    // on a fresh parser as well as on one already sitting at a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null under "author", yields null. skipChildren
    // steps past an array so the caller's parser stays balanced.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a key that parseField ignored. After the author
      // mapper has read a value, the parser is already on its closing token and this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.RoadTest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      instance.setAuthor(AUTHOR_MAPPER.parse(jsonParser));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString());
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // getValueAsInt returns 0 for a JSON null, so this check keeps null as null: {"id": null}
      // sets null, while {"id": 12} sets 12. viewCount below works the same way.
      instance.setId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(OverviewData.RoadTest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False when the caller has already opened the enclosing object and only wants the fields
    // appended.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // Passing true wraps the author in its own braces after the field name.
      AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getViewCount() != null) {
      jsonGenerator.writeNumberField("viewCount", object.getViewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
