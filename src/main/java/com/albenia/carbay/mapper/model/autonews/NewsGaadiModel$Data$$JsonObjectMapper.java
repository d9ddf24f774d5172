/*
 * Maps one page of the article list between JSON and NewsGaadiModel.Data. "meta" goes to the Meta
 * mapper, "list" is read element by element through the News mapper, and parse skips any other
 * key. serialize writes "meta" and then "list", leaving out each one that is null.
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
 * Reads and writes NewsGaadiModel.Data as JSON; unknown keys are skipped.
 */
public final class NewsGaadiModel$Data$$JsonObjectMapper extends JsonMapper<NewsGaadiModel.Data> {
  private static final JsonMapper<NewsGaadiModel.Data.Meta> NEWSGAADIMODEL_DATA_META_MAPPER = LoganSquare.mapperFor(NewsGaadiModel.Data.Meta.class);
  private static final JsonMapper<NewsGaadiModel.Data.News> NEWSGAADIMODEL_DATA_NEWS_MAPPER = LoganSquare.mapperFor(NewsGaadiModel.Data.News.class);

  @Override
  public NewsGaadiModel.Data parse(JsonParser jsonParser) throws IOException {
    NewsGaadiModel.Data instance = new NewsGaadiModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or a non-object value here becomes null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on this object's next key after any value that parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsGaadiModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("meta".equals(fieldName)) {
      instance.setMeta(NEWSGAADIMODEL_DATA_META_MAPPER.parse(jsonParser));
    } else if ("list".equals(fieldName)) {
      // A JSON null or non-array "list" sets the list to null, while [] gives an empty list, so
      // null and empty stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsGaadiModel.Data.News> collection = new ArrayList<NewsGaadiModel.Data.News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element starts on its own opening brace; a null element becomes a null entry, so
          // [{...}, null] gives two entries.
          collection.add(NEWSGAADIMODEL_DATA_NEWS_MAPPER.parse(jsonParser));
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    }
  }

  @Override
  public void serialize(NewsGaadiModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      NEWSGAADIMODEL_DATA_META_MAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    List<NewsGaadiModel.Data.News> listList = object.getList();
    if (listList != null) {
      Iterator<NewsGaadiModel.Data.News> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "list", listList);
      while (iterator.hasNext()) {
        NewsGaadiModel.Data.News element = iterator.next();
        // Null entries are dropped on write, so a parsed list with nulls does not write back with
        // the same length.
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
