/*
 * Converts WriteReviewTipsResponse.Data.Tips, which is a title plus a list of strings, to and from
 * JSON. parse loops over the object's keys, and parseField builds the list from a JSON array one
 * element at a time. serialize writes the title and then the list as an array field.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes WriteReviewTipsResponse.Data.Tips as JSON; unknown keys are skipped.
 */
public final class WriteReviewTipsResponse$Data$Tips$$JsonObjectMapper extends JsonMapper<WriteReviewTipsResponse.Data.Tips> {

  @Override
  public WriteReviewTipsResponse.Data.Tips parse(JsonParser jsonParser) throws IOException {
    WriteReviewTipsResponse.Data.Tips instance = new WriteReviewTipsResponse.Data.Tips();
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
  public void parseField(WriteReviewTipsResponse.Data.Tips instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("list".equals(fieldName)) {
      // Any "list" value that is not an array, JSON null included, sets the list to null rather
      // than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        // Each nextToken lands on one element, and the loop stops on the array's closing token, so
        // [] gives an empty ArrayList.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // JSON null elements are kept as null entries, and other scalars become their text, so
          // ["a", 2] gives ["a", "2"].
          collection.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsString(null));
        }
        instance.setList(collection);
      } else {
        instance.setList(null);
      }
    }
  }

  @Override
  public void serialize(WriteReviewTipsResponse.Data.Tips object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    List<String> listList = object.getList();
    if (listList != null) {
      // The loop walks the iterator that JsonArrayWriter.startArrayField returns, and
      // writeEndArray after the loop closes the array.
      Iterator<String> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "list", listList);
      while (iterator.hasNext()) {
        String element = iterator.next();
        // Null entries are left out, so a parsed list ["a", null] is written back as ["a"].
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
