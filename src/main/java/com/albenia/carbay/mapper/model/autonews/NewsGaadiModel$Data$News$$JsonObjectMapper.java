/*
 * Maps one article of a list between JSON and NewsGaadiModel.Data.News, both for list pages and
 * for the related articles of a detail. parse feeds each key to parseField, which fills scalars,
 * hands "author" to the News.Author mapper and builds "images" as a string list. Unknown keys are
 * skipped. serialize writes the same keys back and leaves out null values.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes NewsGaadiModel.Data.News as JSON; unknown keys are skipped.
 */
public final class NewsGaadiModel$Data$News$$JsonObjectMapper extends JsonMapper<NewsGaadiModel.Data.News> {
  private static final JsonMapper<NewsGaadiModel.Data.News.Author> NEWSGAADIMODEL_DATA_NEWS_AUTHOR_MAPPER = LoganSquare.mapperFor(NewsGaadiModel.Data.News.Author.class);

  @Override
  public NewsGaadiModel.Data.News parse(JsonParser jsonParser) throws IOException {
    NewsGaadiModel.Data.News instance = new NewsGaadiModel.Data.News();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // An element that is JSON null or not an object gives null, which the list parsers keep as a
      // null entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips what parseField left unread, such as an object under an unknown key, keeping the
      // parser on this object's keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsGaadiModel.Data.News instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // id is an Integer: JSON null gives null rather than 0, while a non-numeric string still
      // gives 0 through getValueAsInt.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("title".equals(fieldName)) {
      // Strings come through getValueAsString(null): null stays null and a number turns into its
      // text, so 10 becomes "10".
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      // viewCount is an int, so JSON null or a non-numeric value gives 0.
      instance.setViewCount(jsonParser.getValueAsInt());
    } else if ("actionUrl".equals(fieldName)) {
      instance.setActionUrl(jsonParser.getValueAsString(null));
    } else if ("author".equals(fieldName)) {
      // A JSON null author is stored as null by the nested mapper.
      instance.setAuthor(NEWSGAADIMODEL_DATA_NEWS_AUTHOR_MAPPER.parse(jsonParser));
    } else if ("images".equals(fieldName)) {
      // A non-array value, null included, leaves images null; [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null entries are kept, so ["a", null] gives two elements.
          collection.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsString(null));
        }
        instance.setImages(collection);
      } else {
        instance.setImages(null);
      }
    }
  }

  @Override
  public void serialize(NewsGaadiModel.Data.News object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null id is left out, so an article parsed with "id": null writes back without the key.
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
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    // viewCount is written even when it is 0.
    jsonGenerator.writeNumberField("viewCount", object.getViewCount());
    if (object.getActionUrl() != null) {
      jsonGenerator.writeStringField("actionUrl", object.getActionUrl());
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      NEWSGAADIMODEL_DATA_NEWS_AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    List<String> imagesList = object.getImages();
    if (imagesList != null) {
      Iterator<String> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "images", imagesList);
      while (iterator.hasNext()) {
        String element = iterator.next();
        // Null pictures are dropped on write, so a parsed list with null entries shrinks when
        // written back.
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
