/*
 * Converts SortByModel to and from JSON with Jackson's streaming parser and generator under
 * LoganSquare. parse walks one object's keys and hands each to parseField. parseField fills one of
 * five lists (news, reviews, videos, auto zone, photos) by passing every element to the SortByInfo
 * mapper. serialize writes the same five keys back and leaves out any list that is null. The
 * parser must sit at or just before the object's opening brace.
 */
package com.albenia.framework.autonews.network.models;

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
 * Reads and writes SortByModel as JSON; unknown keys are skipped.
 */
public final class SortByModel$$JsonObjectMapper extends JsonMapper<SortByModel> {
  /**
   * The element mapper is looked up once when the class loads and is shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<SortByModel.SortByInfo> SORTBYMODEL_SORTBYINFO_MAPPER = LoganSquare.mapperFor(SortByModel.SortByInfo.class);

  @Override
  public SortByModel parse(JsonParser jsonParser) throws IOException {
    SortByModel instance = new SortByModel();
    // A fresh parser has no current token yet, so it is advanced once onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null instead of an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each step lands on a field name; the next token is that field's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key whose value is an object or array is skipped entirely here. After a known
      // array, the parser already sits on its closing bracket, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SortByModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("newsInfo".equals(fieldName)) {
      // Only an array fills the list; any other value, such as null or a string, sets the list to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection = new ArrayList<SortByModel.SortByInfo>();
        // Each element is parsed from its own first token, and the loop stops at the array's
        // closing bracket, so [] gives an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(SORTBYMODEL_SORTBYINFO_MAPPER.parse(jsonParser));
        }
        instance.setNewsInfo(collection);
      } else {
        // A key that is present but not an array clears the list to null, not to an empty list.
        instance.setNewsInfo(null);
      }
    } else if ("reviewsInfo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection = new ArrayList<SortByModel.SortByInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(SORTBYMODEL_SORTBYINFO_MAPPER.parse(jsonParser));
        }
        instance.setReviewsInfo(collection);
      } else {
        instance.setReviewsInfo(null);
      }
    } else if ("videosInfo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection = new ArrayList<SortByModel.SortByInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(SORTBYMODEL_SORTBYINFO_MAPPER.parse(jsonParser));
        }
        instance.setVideosInfo(collection);
      } else {
        instance.setVideosInfo(null);
      }
    } else if ("autoZoneInfo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection = new ArrayList<SortByModel.SortByInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(SORTBYMODEL_SORTBYINFO_MAPPER.parse(jsonParser));
        }
        instance.setAutoZoneInfo(collection);
      } else {
        instance.setAutoZoneInfo(null);
      }
    } else if ("photosInfo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SortByModel.SortByInfo> collection = new ArrayList<SortByModel.SortByInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(SORTBYMODEL_SORTBYINFO_MAPPER.parse(jsonParser));
        }
        instance.setPhotosInfo(collection);
      } else {
        instance.setPhotosInfo(null);
      }
    }
  }

  @Override
  public void serialize(SortByModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller writes the braces, so these fields can be written into an enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SortByModel.SortByInfo> newsInfoList = object.getNewsInfo();
    // A null list is left out entirely, so parsing the output leaves that list at whatever
    // SortByModel starts with.
    if (newsInfoList != null) {
      Iterator<SortByModel.SortByInfo> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "newsInfo", newsInfoList);
      while (iterator.hasNext()) {
        SortByModel.SortByInfo element = iterator.next();
        // Null elements are skipped, so the written array can be shorter than the list.
        if (element != null) {
          SORTBYMODEL_SORTBYINFO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      // Closes the array begun for this key.
      jsonGenerator.writeEndArray();
    }
    List<SortByModel.SortByInfo> reviewsInfoList = object.getReviewsInfo();
    if (reviewsInfoList != null) {
      Iterator<SortByModel.SortByInfo> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "reviewsInfo", reviewsInfoList);
      while (iterator.hasNext()) {
        SortByModel.SortByInfo element = iterator.next();
        if (element != null) {
          SORTBYMODEL_SORTBYINFO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SortByModel.SortByInfo> videosInfoList = object.getVideosInfo();
    if (videosInfoList != null) {
      Iterator<SortByModel.SortByInfo> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "videosInfo", videosInfoList);
      while (iterator.hasNext()) {
        SortByModel.SortByInfo element = iterator.next();
        if (element != null) {
          SORTBYMODEL_SORTBYINFO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SortByModel.SortByInfo> autoZoneInfoList = object.getAutoZoneInfo();
    if (autoZoneInfoList != null) {
      Iterator<SortByModel.SortByInfo> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "autoZoneInfo", autoZoneInfoList);
      while (iterator.hasNext()) {
        SortByModel.SortByInfo element = iterator.next();
        if (element != null) {
          SORTBYMODEL_SORTBYINFO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SortByModel.SortByInfo> photosInfoList = object.getPhotosInfo();
    if (photosInfoList != null) {
      Iterator<SortByModel.SortByInfo> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "photosInfo", photosInfoList);
      while (iterator.hasNext()) {
        SortByModel.SortByInfo element = iterator.next();
        if (element != null) {
          SORTBYMODEL_SORTBYINFO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
