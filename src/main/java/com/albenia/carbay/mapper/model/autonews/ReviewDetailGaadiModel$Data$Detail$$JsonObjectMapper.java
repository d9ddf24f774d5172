/*
 * Converts the review's own fields to and from JSON. Text fields are read as strings and written
 * only when non-null. viewCount is read as an int and written every time. "author" is passed to
 * the Author mapper in both directions. The loop in parse skips keys that parseField does not
 * list.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes ReviewDetailGaadiModel.Data.Detail as JSON; unknown keys are skipped.
 */
public final class ReviewDetailGaadiModel$Data$Detail$$JsonObjectMapper extends JsonMapper<ReviewDetailGaadiModel.Data.Detail> {
  private static final JsonMapper<ReviewDetailGaadiModel.Data.Detail.Author> REVIEWDETAILGAADIMODEL_DATA_DETAIL_AUTHOR_MAPPER = LoganSquare.mapperFor(ReviewDetailGaadiModel.Data.Detail.Author.class);

  @Override
  public ReviewDetailGaadiModel.Data.Detail parse(JsonParser jsonParser) throws IOException {
    ReviewDetailGaadiModel.Data.Detail instance = new ReviewDetailGaadiModel.Data.Detail();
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
  public void parseField(ReviewDetailGaadiModel.Data.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // getValueAsString(null) turns a number or boolean into its text and gives null for a JSON
      // null, an object or an array, so "title": 12 is stored as "12".
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      // getValueAsInt reads numbers and numeric text and falls back to 0: "42" gives 42, 4.9 gives
      // 4, true gives 1, and null or "n/a" gives 0.
      instance.setViewCount(jsonParser.getValueAsInt());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      // A numeric status such as 3 is kept as the text "3".
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("publishedDate".equals(fieldName)) {
      instance.setPublishedDate(jsonParser.getValueAsString(null));
    } else if ("author".equals(fieldName)) {
      // A non-object author, such as null, is stored as null.
      instance.setAuthor(REVIEWDETAILGAADIMODEL_DATA_DETAIL_AUTHOR_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ReviewDetailGaadiModel.Data.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    // Written even when it is 0, so a Detail read from JSON that lacked the key is written back
    // with "viewCount": 0.
    jsonGenerator.writeNumberField("viewCount", object.getViewCount());
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getPublishedDate() != null) {
      jsonGenerator.writeStringField("publishedDate", object.getPublishedDate());
    }
    // The Author mapper is called with true after the field name, so it writes its own braces.
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      REVIEWDETAILGAADIMODEL_DATA_DETAIL_AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
