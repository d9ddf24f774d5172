/*
 * Maps the "data" object of a video answer: a meta object with paging facts and an "items" array
 * of videos. parseField hands meta and each array element to the Meta and Video mappers and builds
 * the list itself. serialize writes meta through its mapper and then the list, element by element,
 * with the same Video mapper.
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
 * Reads and writes VideoGaadiModel.Data as JSON; unknown keys are skipped.
 */
public final class VideoGaadiModel$Data$$JsonObjectMapper extends JsonMapper<VideoGaadiModel.Data> {
  /**
   * Both mappers are looked up once at class load and reused for every element and every call.
   */
  private static final JsonMapper<VideoGaadiModel.Data.Meta> VIDEOGAADIMODEL_DATA_META_MAPPER = LoganSquare.mapperFor(VideoGaadiModel.Data.Meta.class);
  private static final JsonMapper<VideoGaadiModel.Data.Video> VIDEOGAADIMODEL_DATA_VIDEO_MAPPER = LoganSquare.mapperFor(VideoGaadiModel.Data.Video.class);

  @Override
  public VideoGaadiModel.Data parse(JsonParser jsonParser) throws IOException {
    VideoGaadiModel.Data instance = new VideoGaadiModel.Data();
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
  public void parseField(VideoGaadiModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("meta".equals(fieldName)) {
      instance.setMeta(VIDEOGAADIMODEL_DATA_META_MAPPER.parse(jsonParser));
    } else if ("items".equals(fieldName)) {
      // Only a real array builds a list; JSON null or any other value sets items to null, so
      // callers see null rather than an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VideoGaadiModel.Data.Video> collection = new ArrayList<VideoGaadiModel.Data.Video>();
        // Each step lands on the next element's first token; the Video mapper reads an object
        // element through its closing brace, so the following step lands on the next element or on
        // the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is added as null, so [{...}, 3] yields a list of two
          // whose second entry is null.
          collection.add(VIDEOGAADIMODEL_DATA_VIDEO_MAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(VideoGaadiModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      VIDEOGAADIMODEL_DATA_META_MAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    // Read once so the null check and the loop work on the same list.
    List<VideoGaadiModel.Data.Video> itemsList = object.getItems();
    if (itemsList != null) {
      Iterator<VideoGaadiModel.Data.Video> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", itemsList);
      while (iterator.hasNext()) {
        VideoGaadiModel.Data.Video element = iterator.next();
        // Null entries are dropped on output, so a list of three with one null is written as an
        // array of two.
        if (element != null) {
          VIDEOGAADIMODEL_DATA_VIDEO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
