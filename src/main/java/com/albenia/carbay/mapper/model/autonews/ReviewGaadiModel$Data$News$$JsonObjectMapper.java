/*
 * Turns one JSON object into a ReviewGaadiModel.Data.News and back. parse walks the object's keys
 * one at a time and hands each value to parseField, which fills the matching setter and ignores
 * any other key. serialize writes only the fields that are not null, so a News read from
 * {"id":7,"title":null} is written back as {"id":7}. The writeStartAndEnd flag lets a caller
 * decide whether the braces are written here or by an enclosing object.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes ReviewGaadiModel.Data.News as JSON; unknown keys are skipped.
 */
public final class ReviewGaadiModel$Data$News$$JsonObjectMapper extends JsonMapper<ReviewGaadiModel.Data.News> {

  @Override
  public ReviewGaadiModel.Data.News parse(JsonParser jsonParser) throws IOException {
    ReviewGaadiModel.Data.News instance = new ReviewGaadiModel.Data.News();
    // A fresh parser has no current token yet, so one step puts it on the first token; a parser
    // already placed by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or a number, is skipped and yields null rather
    // than an empty News.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and fills the field; the loop ends on this
    // object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not read, such as an unknown key
      // holding {...}, this skips past its closing token so the next step lands on the following
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewGaadiModel.Data.News instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // JSON null keeps id null; any other value goes through getValueAsInt, so 12 and "12" both
      // give 12 and text that is not a number gives 0.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("title".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string, the printed form of a number or
      // boolean (5 gives "5"), and null for JSON null, objects and arrays; the string fields below
      // read the same way.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReviewGaadiModel.Data.News object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the key/value pairs are written, into an object the caller
    // has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when set, so a null field is left out rather than written as
    // null.
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
