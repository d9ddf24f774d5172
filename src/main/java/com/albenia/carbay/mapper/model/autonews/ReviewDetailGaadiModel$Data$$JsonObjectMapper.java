/*
 * Converts the data block of a review detail to and from JSON: a "detail" object and two arrays,
 * "galleryImageUrl" and "relatedNews", whose elements each go through their own element mapper.
 * parse reads those keys into a new Data and ignores the rest. serialize writes only the non-null
 * parts, in the order detail, gallery, related news.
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
 * Reads and writes ReviewDetailGaadiModel.Data as JSON; unknown keys are skipped.
 */
public final class ReviewDetailGaadiModel$Data$$JsonObjectMapper extends JsonMapper<ReviewDetailGaadiModel.Data> {
  private static final JsonMapper<GalleryImageModel> GALLERYIMAGEMODEL_MAPPER = LoganSquare.mapperFor(GalleryImageModel.class);
  private static final JsonMapper<ReviewDetailGaadiModel.Data.Detail> REVIEWDETAILGAADIMODEL_DATA_DETAIL_MAPPER = LoganSquare.mapperFor(ReviewDetailGaadiModel.Data.Detail.class);
  /**
   * Related items reuse the News mapper of ReviewGaadiModel, so they have the same shape as the
   * entries of the review list.
   */
  private static final JsonMapper<ReviewGaadiModel.Data.News> REVIEWGAADIMODEL_DATA_NEWS_MAPPER = LoganSquare.mapperFor(ReviewGaadiModel.Data.News.class);

  @Override
  public ReviewDetailGaadiModel.Data parse(JsonParser jsonParser) throws IOException {
    ReviewDetailGaadiModel.Data instance = new ReviewDetailGaadiModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, for example "data": null, gives null rather than an empty Data.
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
  public void parseField(ReviewDetailGaadiModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detail".equals(fieldName)) {
      instance.setDetail(REVIEWDETAILGAADIMODEL_DATA_DETAIL_MAPPER.parse(jsonParser));
    } else if ("galleryImageUrl".equals(fieldName)) {
      // Only a real array becomes a list: null, a string or an object here sets the field to null,
      // and an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryImageModel> collection = new ArrayList<GalleryImageModel>();
        // Each nextToken moves onto the next element's first token, and the element mapper reads
        // up to that element's end, so the loop stops at the array's closing bracket. An element
        // that is not an object is stored as null, so [{...}, null] gives a list of size two.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(GALLERYIMAGEMODEL_MAPPER.parse(jsonParser));
        }
        instance.setGalleryImageUrl(collection);
      } else {
        instance.setGalleryImageUrl(null);
      }
    } else if ("relatedNews".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewGaadiModel.Data.News> collection = new ArrayList<ReviewGaadiModel.Data.News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(REVIEWGAADIMODEL_DATA_NEWS_MAPPER.parse(jsonParser));
        }
        instance.setRelatedNews(collection);
      } else {
        instance.setRelatedNews(null);
      }
    }
  }

  @Override
  public void serialize(ReviewDetailGaadiModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDetail() != null) {
      jsonGenerator.writeFieldName("detail");
      REVIEWDETAILGAADIMODEL_DATA_DETAIL_MAPPER.serialize(object.getDetail(), jsonGenerator, true);
    }
    List<GalleryImageModel> galleryImageUrlList = object.getGalleryImageUrl();
    if (galleryImageUrlList != null) {
      Iterator<GalleryImageModel> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "galleryImageUrl", galleryImageUrlList);
      while (iterator.hasNext()) {
        GalleryImageModel element = iterator.next();
        // Null elements are left out, so a list of two that holds one null is written as an array
        // of one.
        if (element != null) {
          GALLERYIMAGEMODEL_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      // Closes the array that the startArrayField call opened, after its last element.
      jsonGenerator.writeEndArray();
    }
    List<ReviewGaadiModel.Data.News> relatedNewsList = object.getRelatedNews();
    if (relatedNewsList != null) {
      Iterator<ReviewGaadiModel.Data.News> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "relatedNews", relatedNewsList);
      while (iterator.hasNext()) {
        ReviewGaadiModel.Data.News element = iterator.next();
        if (element != null) {
          REVIEWGAADIMODEL_DATA_NEWS_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
