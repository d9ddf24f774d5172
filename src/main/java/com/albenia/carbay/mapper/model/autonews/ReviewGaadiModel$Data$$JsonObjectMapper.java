/*
 * Converts ReviewGaadiModel's data block to and from JSON: a "meta" object and a "list" array of
 * News items. parse ignores other keys. serialize writes meta and then list, each only when
 * non-null, and drops null entries from the list.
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
 * Reads and writes ReviewGaadiModel.Data as JSON; unknown keys are skipped.
 */
public final class ReviewGaadiModel$Data$$JsonObjectMapper extends JsonMapper<ReviewGaadiModel.Data> {
  private static final JsonMapper<ReviewGaadiModel.Data.Meta> REVIEWGAADIMODEL_DATA_META_MAPPER = LoganSquare.mapperFor(ReviewGaadiModel.Data.Meta.class);
  private static final JsonMapper<ReviewGaadiModel.Data.News> REVIEWGAADIMODEL_DATA_NEWS_MAPPER = LoganSquare.mapperFor(ReviewGaadiModel.Data.News.class);

  @Override
  public ReviewGaadiModel.Data parse(JsonParser jsonParser) throws IOException {
    ReviewGaadiModel.Data instance = new ReviewGaadiModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value such as null yields null, so ReviewGaadiModel.getData can return null
      // even when the key is present.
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
  public void parseField(ReviewGaadiModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("meta".equals(fieldName)) {
      // A non-object "meta" sets it to null, and the total count is then not available.
      instance.setMeta(REVIEWGAADIMODEL_DATA_META_MAPPER.parse(jsonParser));
    } else if ("list".equals(fieldName)) {
      // Anything but an array, including JSON null, sets list to null; [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReviewGaadiModel.Data.News> collection = new ArrayList<ReviewGaadiModel.Data.News>();
        // Each element is parsed from its first token; a null element is added as null, so [{...},
        // null] becomes a list of two.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(REVIEWGAADIMODEL_DATA_NEWS_MAPPER.parse(jsonParser));
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    }
  }

  @Override
  public void serialize(ReviewGaadiModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      REVIEWGAADIMODEL_DATA_META_MAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    List<ReviewGaadiModel.Data.News> listList = object.getList();
    if (listList != null) {
      Iterator<ReviewGaadiModel.Data.News> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "list", listList);
      while (iterator.hasNext()) {
        ReviewGaadiModel.Data.News element = iterator.next();
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element != null) {
          REVIEWGAADIMODEL_DATA_NEWS_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      // Ends the "list" array after its last element, before the object is closed.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
