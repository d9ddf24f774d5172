/*
 * Converts one featured-story Data object between JSON and the object over a Jackson streaming
 * parser and generator. parse checks for an opening object and sends each key's value to
 * parseField, which matches it against the known keys. "author" and the entries of
 * "galleryImageUrl" and "relatedNews" are handed to their own mappers, which are fetched once when
 * the class loads. serialize writes the keys back in a fixed order. It always includes the two int
 * fields and leaves out any object, string or list that is null.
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
 * Reads and writes FeaturedStoryDetailGaadiModel.Data as JSON; unknown keys are skipped.
 */
public final class FeaturedStoryDetailGaadiModel$Data$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailGaadiModel.Data> {
  private static final JsonMapper<FeaturedStoryDetailGaadiModel.Data.Author> FEATUREDSTORYDETAILGAADIMODEL_DATA_AUTHOR_MAPPER = LoganSquare.mapperFor(FeaturedStoryDetailGaadiModel.Data.Author.class);
  private static final JsonMapper<GalleryImageModel> GALLERYIMAGEMODEL_MAPPER = LoganSquare.mapperFor(GalleryImageModel.class);
  private static final JsonMapper<NewsGaadiModel.Data.News> NEWSGAADIMODEL_DATA_NEWS_MAPPER = LoganSquare.mapperFor(NewsGaadiModel.Data.News.class);

  @Override
  public FeaturedStoryDetailGaadiModel.Data parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailGaadiModel.Data instance = new FeaturedStoryDetailGaadiModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or any non-object value gives null. skipChildren steps over an array, so the
      // caller's parser stays positioned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the closing token of any nested value under a key that parseField did
      // not read, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeaturedStoryDetailGaadiModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt turns JSON null or text that is not a number into 0, and a numeric string
      // such as "42" into 42. A missing or bad id therefore looks the same as 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, so "title": null clears the field.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString(null));
    } else if ("publishedDate".equals(fieldName)) {
      instance.setPublishedDate(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsInt());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("author".equals(fieldName)) {
      instance.setAuthor(FEATUREDSTORYDETAILGAADIMODEL_DATA_AUTHOR_MAPPER.parse(jsonParser));
    } else if ("galleryImageUrl".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryImageModel> collection = new ArrayList<GalleryImageModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An entry that is not an object, such as a bare string, parses to null and is kept:
          // ["a.jpg", {"url": "b.jpg"}] gives [null, image].
          collection.add(GALLERYIMAGEMODEL_MAPPER.parse(jsonParser));
        }
        instance.setGalleryImageUrl(collection);
      } else {
        // A non-array value, e.g. "galleryImageUrl": false, sets the list to null, not to an empty
        // list.
        instance.setGalleryImageUrl(null);
      }
    } else if ("relatedNews".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsGaadiModel.Data.News> collection = new ArrayList<NewsGaadiModel.Data.News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Related articles are parsed by the News mapper of the news list model, so they follow
          // that mapper's rules.
          collection.add(NEWSGAADIMODEL_DATA_NEWS_MAPPER.parse(jsonParser));
        }
        instance.setRelatedNews(collection);
      } else {
        instance.setRelatedNews(null);
      }
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailGaadiModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when 0, so a story read without an "id" is written back with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getPublishedDate() != null) {
      jsonGenerator.writeStringField("publishedDate", object.getPublishedDate());
    }
    // Like id, always written, so a missing "viewCount" comes back as 0.
    jsonGenerator.writeNumberField("viewCount", object.getViewCount());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      FEATUREDSTORYDETAILGAADIMODEL_DATA_AUTHOR_MAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    List<GalleryImageModel> galleryImageUrlList = object.getGalleryImageUrl();
    if (galleryImageUrlList != null) {
      Iterator<GalleryImageModel> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "galleryImageUrl", galleryImageUrlList);
      while (iterator.hasNext()) {
        GalleryImageModel element = iterator.next();
        // Null entries, including those parsed from non-object JSON entries, are dropped, so the
        // gallery example above is written back with one image.
        if (element != null) {
          GALLERYIMAGEMODEL_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      // Closes the array whose iterator came from JsonArrayWriter.startArrayField; relatedNews
      // below uses the same pairing.
      jsonGenerator.writeEndArray();
    }
    List<NewsGaadiModel.Data.News> relatedNewsList = object.getRelatedNews();
    if (relatedNewsList != null) {
      Iterator<NewsGaadiModel.Data.News> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "relatedNews", relatedNewsList);
      while (iterator.hasNext()) {
        NewsGaadiModel.Data.News element = iterator.next();
        if (element != null) {
          NEWSGAADIMODEL_DATA_NEWS_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
